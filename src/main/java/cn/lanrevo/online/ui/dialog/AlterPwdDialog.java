/*
 * Shows a single-button tip about the password rule and forwards the button tap to an optional
 * listener.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 新密码不符合规则（8-20 位）的提示；lisenter 可为空
 */
public class AlterPwdDialog extends BaseMessageDialog {

    public AlterPwdDialog(@NonNull Context context, Lisenter lisenter) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        setContent(context.getString(R.string.ui_shared_pwd_rule));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_i_know));
        setSureAction(() -> {
            // The check runs at tap time, not in the constructor, so passing null simply skips the
            // callback.
            if (lisenter != null) {
                lisenter.onConfirm();
            }
        });
    }

    public interface Lisenter {
        void onConfirm();
    }
}
