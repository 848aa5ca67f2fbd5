/*
 * Shows a dialog-styled screen that the user can leave only through its single button. The button
 * starts a chain of steps. First it sends an unregister request with the push registration ID.
 * Next it sends a logout request. Then clearDataAndShowLogin wipes the local login data, opens the
 * login screen and finishes the activity stack. Each network step moves on to the next on both
 * success and failure, so a failed request never stops the chain.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;
import cn.jpush.android.api.JPushInterface;

public class LogoutDialogActivity extends BaseUIActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title window feature has to be requested before super.onCreate and
        // setContentView, because requesting it once content exists throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Taps outside the window do not close it; together with the empty onBackPressed, the
        // button is the only way out.
        setFinishOnTouchOutside(false);
        setContentView(R.layout.dialog_logout_app);
        findViewById(R.id.tv_i_kown).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_i_kown) {
            String oldVersionMessageCode = SwitchUrlWindow.getOldVersionMessageCode();
            // The JPush registration ID for this device is sent along with the code and URL from
            // SwitchUrlWindow.
            String id = JPushInterface.getRegistrationID(mContext);
            Api.getUserCenterApi().unregister(SwitchUrlWindow.getOldVersionMessageUrl(), oldVersionMessageCode, id)
                    .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                        @Override
                        public void onSuccess(AuthBaseResponse authBaseResponse) {
                            logout();
                        }

                        // A failure still goes on to logout, so a network error cannot leave the
                        // user stuck in this dialog.
                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable e) {
                            logout();
                        }
                    }));
        }
    }

    private void logout() {
        Api.getUserCenterApi().logout("APP")
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        clearDataAndShowLogin();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        clearDataAndShowLogin();
                    }
                }));
    }

    private void clearDataAndShowLogin() {
        //退出登录
        LoginUtils.logoutClearData(mContext);
        //跳转到登录页
        AccountLoginActivity.startDefault(LogoutDialogActivity.this);
        //退出界面
        ActivityManager.getAppInstance().finishAllActivity();
    }

}
