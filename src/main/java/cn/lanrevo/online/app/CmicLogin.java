/*
 * Drives a one-tap phone-number login through the AuthnHelper SDK, falling back to the account
 * login screen when it cannot be used. getPhoneInfo builds a custom view for the authorization
 * page, configures the page on the shared helper, and starts a number prefetch. sTokenListener
 * receives both SDK results and tells them apart by request code: a prefetch with "103000"
 * triggers loginAuth, and an authorization with "103000" and a token is exchanged with the server
 * before MainActivity starts. Other results report to the stored Listener, which login() supplies.
 * The context and helper are static and shared across instances; listener, dialog and popup belong
 * to each instance.
 */
package cn.lanrevo.online.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.LoadingDialog;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.request.OnekeyLoginReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.login.FaceLoginActivity;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.ui.login.PhoneLoginActivity;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.mine.SecurityVerificationActivity;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.LoginClickListener;
import com.cmic.sso.sdk.auth.TokenListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import org.json.JSONObject;

public class CmicLogin {
    /**
     * Starts as the application instance and is overwritten in onLoginClickStart. Being static,
     * every instance sees the latest value, which is the context for toasts and for starting
     * MainActivity.
     */
    public static Context sContext = BaseApplication.getINSTANCE();
    //用于登录获取token及本机号码信息
    public static AuthnHelper mAuthnHelper = AuthnHelper.getInstance(BaseApplication.getINSTANCE());

    /**
     * Stays null until the SDK login button is tapped, which is why hide() checks for null.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * The custom content view for the authorization page, rebuilt on each getPhoneInfo call and
     * handed to the SDK in init().
     */
    private View sInflate;

    public static CmicLogin getInstance() {
        // Returns a fresh object on every call, so each caller gets its own listener, dialog and
        // popup state while sharing the static helper and context.
        return new CmicLogin();
    }

    private static final int CMCC_SDK_REQUEST_GET_PHONE_INFO_CODE = 1111;//获取手机号码SDK回调code
    private static final int READ_PHONE_STATE_DISPLAY_LOGIN = 3000;//免密登录获取token SDK回调code

    /**
     * Token-exchange failures can arrive before any button tap, when no dialog exists yet.
     */
    private void hide() {
        if (mLoadingDialog != null) {
            mLoadingDialog.hide();
        }
    }
    /**
     * Remembered so that a second tap on the URL label closes the open popup instead of stacking
     * another.
     */
    private BasePopupView switchUrlPopupView;

    /**
     * Steps run in a fixed order: inflate the view, store the listener, configure the helper, then
     * request. init() reads sInflate, and a failed prefetch dereferences sListener without a null
     * check.
     */
    public void getPhoneInfo(Listener listener, Context context) {
        RelativeLayout layout = new RelativeLayout(sContext);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The RelativeLayout only supplies layout params; with attachToRoot false the inflated
        // view is returned unattached so the SDK can host it.
        sInflate = LayoutInflater.from(sContext).inflate(R.layout.activity_login_auth_cmic, layout, false);

        sInflate.findViewById(R.id.other_tv).setOnClickListener(view -> {
            // Leaves one-tap login for the account screen and closes the SDK authorization page.
            AccountLoginActivity.startNoLogin(context, true);
            mAuthnHelper.quitAuthActivity();
        });
        sInflate.findViewById(R.id.tv_forget_pwd).setOnClickListener(view -> {
            SecurityVerificationActivity.start(context);
        });

        TextView view = sInflate.findViewById(R.id.tv_url);
        view.setOnClickListener(view2 -> {
            // The popup is anchored to whatever activity ActivityManager reports as current, not
            // to the context passed in.
            Activity activity = ActivityManager.getAppInstance().currentActivity();
            if (null != switchUrlPopupView && switchUrlPopupView.isShow()) {
                switchUrlPopupView.dismiss();
            } else {
                SwitchUrlWindow switchUrlWindow = new SwitchUrlWindow(activity, view1 -> {
                    // Refreshes the label after a choice is made in the switch window.
                    SwitchUrlWindow.setText(view.getContext(), view);
                });
                switchUrlPopupView = new XPopup.Builder(activity)
                        .hasShadowBg(true)
                        .isClickThrough(true)
                        .hasStatusBar(true)
                        .isLightStatusBar(true)
                        .atView(view)
                        .isCenterHorizontal(true)
                        .animationDuration(0)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(switchUrlWindow)
                        .show();
            }
        });
        // Fills the label once when the view is built, before any switch is made.
        SwitchUrlWindow.setText(context, view);

        sListener = listener;
        init(listener);
        // Request code 1111 marks this as the prefetch; its result arrives in sTokenListener,
        // which on success calls loginAuth itself.
        mAuthnHelper.getPhoneInfo(Constant.CMIC_APPID, Constant.CMIC_APPKEY, sTokenListener, CMCC_SDK_REQUEST_GET_PHONE_INFO_CODE);
    }

    /**
     * Registers the page-in listener and theme on the static helper, so each call replaces the
     * configuration set by earlier instances.
     */
    private void init(Listener listener) {
        mAuthnHelper.setPageInListener((resultCode, object) -> {
            // resultCode 为200087时表示授权页拉起成功
            if (TextUtils.equals("200087", resultCode)) {
                // Any code other than "200087" is reported as a failure, including codes that are
                // not errors of the network.
                listener.onLoginPageSuccess(resultCode, object);
            } else {
                listener.onLoginPageFail(resultCode, object);
            }
        });


        //设置授权页面
        mAuthnHelper.setAuthThemeConfig(new AuthThemeConfig.Builder()
                //设置状态栏颜色,黑色字体
                .setStatusBar(ContextCompat.getColor(sContext, android.R.color.white), true)
                //设置掩码的字体大小和加粗
                .setNumberSize(20, true)
                //掩码的Y轴位移
                .setNumFieldOffsetY(250)
                //设置掩码的字体颜色
                .setNumberColor(ContextCompat.getColor(sContext, android.R.color.black))
                //设置协议选中图标的路径
                .setCheckedImgPath("radio_active")
                //设置协议未选中图标的路径
                .setUncheckedImgPath("radio_normal")
                //设置协议勾选框图标及大小
                .setCheckBoxImgPath("radio_active", "radio_normal", 15, 15)
                //设置隐私协议状态,默认状态为没选中
                .setPrivacyState(false)
                .setLogBtnClickListener(new LoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        // The context handed in by the SDK is used only for the loading dialog.
                        // Toasts and MainActivity starts use its application context.
                        sContext = context.getApplicationContext();
                        mLoadingDialog = new LoadingDialog(context);
                        // The dialog stays up until hide() runs from a server result, a
                        // login-utils failure or a missing token.
                        mLoadingDialog.show();
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        // Only logs; the dialog and the login itself are handled by the token
                        // callback.
                        LogUtil.e("onLoginClickComplete" + jsonObject.toString());
                    }
                })
                //设置登录按钮宽度及高度
                .setLogBtn(ViewGroup.LayoutParams.MATCH_PARENT, 50)
                .setLogBtnImgPath("shap_cmic_login_bg")
                .setLogBtnText(null, ContextCompat.getColor(sContext, android.R.color.white), 18, false)

                //设置登录按钮左右边距
                .setLogBtnMargin(16, 16)
                //设置登录按钮Y轴偏移量
                .setLogBtnOffsetY(310)
                .setCheckTipText("")
                .setPrivacyOffsetY_B(50)
                .setAuthContentView(sInflate)
                //设置隐私协议的字体大小和颜色
                .setPrivacyText(12,
                        -8157037,
                        -14387969, false, false)
                //设置隐私运营商名字是否显示《》
                .setPrivacyBookSymbol(false)

                //隐私条款相对于授权页面底部的偏移
                .setPrivacyOffsetY_B(100)
                //设置隐私栏居中：通过设置左右间距，使其居中(默认居左上角)
                .setPrivacyMargin(27, 27)
                //这里就是授权页设置协议文字时的那些文案
                .setPrivacyAlignment(
                        sContext.getString(cn.lanrevo.base.R.string.code_200_2_87) + "$$运营商条款$$",
                        sContext.getString(cn.lanrevo.base.R.string.code_200_5_9_7),
                        "https://app.example/server.html",
                        sContext.getString(cn.lanrevo.base.R.string.code_200_5_9_8),
                        "https://app.example/privacy.html",
                        null, null, null, null)
                .build());
    }

    /**
     * 在调用getPhoneInfo获取预取号成功 再动态调用loginAuth方法拉起授权页
     */
    public void loginAuth() {
        // Request code 3000 sends the result into the token-exchange branch of sTokenListener.
        mAuthnHelper.loginAuth(Constant.CMIC_APPID, Constant.CMIC_APPKEY, sTokenListener, READ_PHONE_STATE_DISPLAY_LOGIN);
    }

    /**
     * Uses one-tap login only when the stored flag equals 1; any other value goes to the plain
     * account screen.
     */
    public void login(Activity activity) {
        if (MySpUtils.getOneClickLogin(activity) == 1) {
            CmicLogin.getInstance().getPhoneInfo(new Listener() {
                @Override
                public void onLoginPageSuccess(String resultCode, JSONObject object) {
                    // Once the authorization page is up, it replaces the calling activity, which
                    // is finished.
                    activity.finish();
                }

                @Override
                public void onLoginPageFail(String resultCode, JSONObject object) {
                    // The account screen always starts. The caller is finished only if it is not a
                    // sign-in screen: from MainActivity both happen, while PhoneLoginActivity is
                    // left open under the new screen.
                    AccountLoginActivity.startNoLogin(activity, false);
                    if (!(activity instanceof AccountLoginActivity) && !
                            (activity instanceof JobIdLoginActivity) && !
                            (activity instanceof PhoneLoginActivity)) {
                        activity.finish();
                    }
                }

                @Override
                public void onGetTokenComplete(int i, JSONObject jsonObject) {
                    // Only closes the auth page: the token exchange's own callback has already
                    // started MainActivity with the login extras.
                    mAuthnHelper.quitAuthActivity();
                }
            }, activity);
        } else if (!(activity instanceof AccountLoginActivity) && !(activity instanceof JobIdLoginActivity)
                && !(activity instanceof PhoneLoginActivity) && !(activity instanceof FaceLoginActivity)) {
            // A sign-in screen stays as it is; another caller opens one.
            AccountLoginActivity.startNoLogin(activity, false);
        }
    }

    public interface Listener {
        void onLoginPageSuccess(String resultCode, JSONObject object);

        void onLoginPageFail(String resultCode, JSONObject object);

        void onGetTokenComplete(int i, JSONObject jsonObject);
    }

    private Listener sListener;

    /**
     * One listener serves both the prefetch (1111) and the authorization (3000) requests, so the
     * request code alone decides the branch. A null result is ignored.
     */
    public TokenListener sTokenListener = new TokenListener() {
        @Override
        public void onGetTokenComplete(int SDKRequestCode, JSONObject jObj) {
            if (jObj != null) {
                LogUtil.e(jObj.toString() + SDKRequestCode);
                try {
                    if (jObj.has("resultCode")) {
                        String resultCode = jObj.optString("resultCode");
                        if (TextUtils.equals("103000", resultCode)) {
                            // A successful prefetch chains straight into the authorization page,
                            // so callers of getPhoneInfo never call loginAuth themselves.
                            if (SDKRequestCode == CMCC_SDK_REQUEST_GET_PHONE_INFO_CODE) {
                                loginAuth();
                            } else if (SDKRequestCode == READ_PHONE_STATE_DISPLAY_LOGIN) {
                                // A success code without a usable token is treated as a failed
                                // login: a toast is shown and the dialog is closed.
                                if (jObj.has("token")) {
                                    String token = jObj.optString("token");
                                    if (!TextUtils.isEmpty(token)) {
                                        //移动一键登录
                                        OnekeyLoginReq onekeyLoginReq = new OnekeyLoginReq(Constant.CMIC_APPID,
                                                Constant.CMIC_APPKEY, Constant.CMIC_APPSECRET);
                                        onekeyLoginReq.setToken(token);
                                        // Exchanges the SDK token, together with app id, key and
                                        // secret, for the app's own login data.
                                        Api.getUserCenterApi().onekeyLogin(onekeyLoginReq)
                                                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {
                                                    @Override
                                                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
                                                        hide();
                                                        // Server success alone is not enough;
                                                        // LoginUtils.login must also succeed before
                                                        // MainActivity opens.
                                                        LoginUtils.login(sContext, response.getData(), new LoginUtils.LoginListener() {
                                                            @Override
                                                            public void onSuccess(String orgCode) {
                                                                Intent intent = new Intent(sContext, MainActivity.class);
                                                                // sContext holds an application context, and Android
                                                                // needs FLAG_ACTIVITY_NEW_TASK to start an activity
                                                                // from a non-activity context.
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                intent.putExtra("isFromLogin", "is");
                                                                // Example: orgCode "5545" gives false; any other
                                                                // value, null included, gives true.
                                                                intent.putExtra("SHOWSERVICEFRAGMENT", !"5545".equals(orgCode));
                                                                intent.putExtra("login", "is");
                                                                sContext.startActivity(intent);
                                                                // In login() this callback closes the authorization
                                                                // page; it runs only after MainActivity has been
                                                                // started.
                                                                if (sListener != null) {
                                                                    sListener.onGetTokenComplete(SDKRequestCode, jObj);//操作成功后执行的回调
                                                                }
                                                            }

                                                            @Override
                                                            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                                                                hide();
                                                                ToastManager.showShortToast(sContext, TextUtil.isEmptyReturn(throwable.message, "登录失败"));
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                                                        // The server failure message is shown as given,
                                                        // unlike the LoginUtils branch, which substitutes
                                                        // "登录失败" when the message is empty.
                                                        ToastManager.showShortToast(sContext, throwable.message);
                                                        hide();
                                                    }
                                                }));
                                    } else {
                                        ToastManager.showShortToast(sContext, "登录失败");
                                        hide();
                                    }
                                } else {
                                    ToastManager.showShortToast(sContext, "登录失败");
                                    hide();
                                }
                            }
                        } else {
                            // 获取手机号码失败，走其他登录方式
                            if (SDKRequestCode == CMCC_SDK_REQUEST_GET_PHONE_INFO_CODE) {
                                // A failed prefetch reports a page failure with null arguments, so
                                // listeners must not rely on resultCode or object here.
                                sListener.onLoginPageFail(null, null);
                            } else if (SDKRequestCode == READ_PHONE_STATE_DISPLAY_LOGIN) {
                                // Example: resultCode "200020" on request 3000 does nothing, while
                                // any other non-success code sends the user to the fallback login.
                                if (!TextUtils.equals("200020", resultCode)) {
                                    //可以采用其他方式
                                    sListener.onLoginPageFail(null, null);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the result are only logged; no toast is
                    // shown and the dialog is not closed here.
                    LogUtil.e("CmicLogin", "Error during login", e);
                }
            }
        }
    };

    public interface UserOrgsListener {
        void onLoginPageSuccess();

        void onLoginPageFail();
    }
}
