/*
 * Titled two-button confirmation whose message the caller sets. Confirm calls onUnBind on the
 * constructor's listener and cancel only closes; with a null listener, both buttons just close.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 解绑应用账号确认：确认后回调，文案由调用方 setContent 设置
 */
public class UnBindApplicationDialog extends BaseMessageDialog {

    public UnBindApplicationDialog(@NonNull Context context, Lisenter lisenter) {
        super(context);
        setTitleText(context.getString(R.string.ui_shared_tip));
        setSureAction(() -> {
            if (lisenter != null) {
                lisenter.onUnBind();
            }
        });
    }

    public interface Lisenter {
        void onUnBind();
    }
}
