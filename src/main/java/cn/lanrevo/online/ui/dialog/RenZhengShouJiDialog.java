/*
 * Titled two-button prompt with the shared certify-phone message. Confirm calls onCertify on the
 * listener passed to the constructor, a null listener makes confirm only close, and cancel never
 * reports.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 未认证手机号的提示：确认后回调（去绑定手机号）
 */
public class RenZhengShouJiDialog extends BaseMessageDialog {

    public RenZhengShouJiDialog(@NonNull Context context, Lisenter lisenter) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        setContent(context.getString(R.string.ui_shared_certify_phone));
        setSureText(context.getString(R.string.ui_shared_go_certify));
        setSureAction(() -> {
            if (lisenter != null) {
                lisenter.onCertify();
            }
        });
    }

    public interface Lisenter {
        void onCertify();
    }
}
