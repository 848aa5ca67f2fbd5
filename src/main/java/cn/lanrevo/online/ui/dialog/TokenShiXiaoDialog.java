package cn.lanrevo.online.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.utils.LoginUtils;

/**
 * 登录失效：确认后清除登录数据，回到登录页
 */
public class TokenShiXiaoDialog extends BaseMessageDialog {
    /** The one showing: every failed request reports the expiry, one dialog tells the user. */
    private static TokenShiXiaoDialog sShowing;

    public TokenShiXiaoDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContent(context.getString(R.string.ui_shared_token_invalid));
        setSingleButton(true);
        setSureText(context.getString(R.string.ui_shared_login_again));
        setSureAction(() -> {
            LoginUtils.logoutClearData(context);
            AccountLoginActivity.startDefault(context);
            ActivityManager.getAppInstance().finishAllActivity();
        });
    }

    @Override
    public void show() {
        // (a dialog whose screen was closed under it no longer counts)
        if (sShowing != null && sShowing.isShowing() && sShowing.getWindow().getDecorView().getParent() != null) {
            return;
        }
        sShowing = this;
        super.show();
    }
}
