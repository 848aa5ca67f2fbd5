/*
 * Untitled two-button confirmation with the shared logout message. The listener is captured when
 * the dialog is built, and a null listener makes confirm only close the dialog.
 */
package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;

/**
 * 退出登录确认：确认后回调
 */
public class LogoutDialog extends BaseMessageDialog {

    public LogoutDialog(@NonNull Context context, Lisenter lisenter) {
        super(context);
        setContent(context.getString(R.string.ui_shared_logout_confirm));
        setSureAction(() -> {
            if (lisenter != null) {
                lisenter.logout();
            }
        });
    }

    public interface Lisenter {
        void logout();
    }
}
