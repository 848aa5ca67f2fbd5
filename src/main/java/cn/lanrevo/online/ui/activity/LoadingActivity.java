/*
 * Startup screen that applies the server settings, obtains privacy consent, loads system and
 * organisation login configuration, then routes to the main screen, an offline app, one-click
 * login or account login. onCreate applies the saved environment and server URL, optionally
 * upgrades the WebView and, after an optional network check, calls checkFirstUse. checkFirstUse
 * shows the privacy dialog on first run and then calls getOrgConfig, which chooses between
 * getConfig and getAllConfig. Each of those starts a two-second timer alongside its config
 * requests; whichever finishes first calls login, and the loginStarted flag lets it run only once.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.ambulance.datastore.AmbuSp;
import cn.lanrevo.online.ambulance.view.OfflineAppActivity;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.app.CmicLogin;
import cn.lanrevo.online.entity.bean.SwitchUrlEntity;
import cn.lanrevo.online.helper.NetworkSwitchHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.ui.dialog.UserServiceUserPrivacyDialog;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.utils.OrgConfigUtils;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;
import cn.jiguang.api.utils.JCollectionAuth;

import com.blankj.utilcode.util.MapUtils;
import com.cmic.sso.sdk.auth.TokenListener;
import com.google.gson.reflect.TypeToken;
import com.norman.webviewup.lib.WebViewUpgrade;
import com.norman.webviewup.lib.source.UpgradePackageSource;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class LoadingActivity extends BaseUIActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The environment and, for a switched server, the saved user-centre URL in slot 3 must be
        // set before Api.setUrl so that requests go to that server.
        NetUrlConstant.sEvn = MySpUtils.getEvn(mContext);
        if (SwitchUrlWindow.isChangeServer()) {
            UrlList.userCenterArr[3] = MySpUtils.getServiceUrl(mContext);
        }
        Api.setUrl();

        MySpUtils.setCaLogin(false);
        MySpUtils.setCaConfirmation(false);

        // The WebView upgrade runs only when the saved flag equals 1, using the saved package
        // name.
        if (MySpUtils.getWebViewUpgrade(mContext) == 1) {
            WebViewUpgrade.upgrade(
                    new UpgradePackageSource(BaseApplication.getINSTANCE(),
                            MySpUtils.getWebViewUpgradeName(mContext)));
        }

        // With automatic server selection, startup waits for the network check callback; its
        // result is not used here.
        if (SwitchUrlWindow.isAutomaticServer()) {
            NetworkSwitchHelper.INSTANCE.networkSituation(false,
                    autoSwitch -> checkFirstUse());
        } else {
            checkFirstUse();
        }
    }

    private void checkFirstUse() {
        // JCollectionAuth authorization stays off until the user agrees. Refusing exits the app,
        // and agreeing clears the first-use flag so the dialog only appears on the first run.
        if (MySpUtils.isFirstUse(this)) {
            JCollectionAuth.setAuth(mContext, false);
            new UserServiceUserPrivacyDialog(this, new UserServiceUserPrivacyDialog.Lisenter() {
                @Override
                public void agree() {
                    MySpUtils.setFirstUse(
                            mContext,
                            false);
                    JCollectionAuth.setAuth(mContext, true);
                    getOrgConfig();
                }

                @Override
                public void refused() {
                    ActivityManager.getAppInstance().AppExit(mContext);
                }
            }).show();
        } else {
            JCollectionAuth.setAuth(mContext, true);
            getOrgConfig();
        }
    }

    private void getOrgConfig() {
        // Application init happens only here, after consent has been given or was given on an
        // earlier run.
        BaseApplication.getINSTANCE().init();
        String orgId = MySpUtils.getScanOrgId(mContext);
        String serverUrl = MySpUtils.getServiceUrl(mContext);
        // For a switched server, the saved organisation and server settings are converted through
        // JSON into a string map and reported as a launch analytics event; a conversion failure is
        // only logged and startup continues.
        if (SwitchUrlWindow.isChangeServer()) {
            SwitchUrlEntity bean = new SwitchUrlEntity();
            bean.setOrgId(MySpUtils.getScanOrgId(mContext));
            bean.setOrgCode(MySpUtils.getScanOrgCode(mContext));
            bean.setOrgName(MySpUtils.getScanOrgName(mContext));
            bean.setIhoVersion(MySpUtils.getIhoVersion(mContext));
            bean.setSd1(MySpUtils.getSd1(mContext));
            bean.setSd2(MySpUtils.getSd2(mContext));
            bean.setSd3(MySpUtils.getSd3(mContext));
            bean.setChangeVersion(MySpUtils.getServiceVersion(mContext));
            bean.setChangeType(MySpUtils.getServiceType(mContext));
            bean.setServerName(MySpUtils.getServiceName(mContext));
            bean.setType("changeServer");
            bean.setServerUrl(MySpUtils.getServiceUrl(mContext));
            try {
                Type dataType = new TypeToken<Map<String, String>>() {
                }.getType();
                Map<String, String> mapEntity = GsonUtil.getGson().fromJson(GsonUtil.toJson(bean), dataType);
                if (MapUtils.isNotEmpty(mapEntity)) {
                    mapEntity.put("eventType", "launch");
                    MobclickAgent.onEvent(mContext, "Login_ChangeServer", mapEntity);
                }
            } catch (Exception e) {
                LogUtil.e(e.getLocalizedMessage());
            }

        }

        // Offline login mode skips all configuration and login and opens the offline app instead.
        if ("1".equals(AmbuSp.getLoginOffline())) {
            OfflineAppActivity.start(mContext);
            finish();
            return;
        }

        OrgConfigUtils.getVersion(this);
        // Organisation config is fetched only with the new version flag, a switched server and a
        // scanned org id, unless the server URL matches one of the two listed hosts, which use the
        // default login way and the system config alone. Every other case uses the system config
        // and clears the login way.
        if (SwitchUrlWindow.getIhoVersionNew() && SwitchUrlWindow.isChangeServer() && !TextUtils.isEmpty(orgId)) {
            if (!TextUtils.isEmpty(serverUrl) && (serverUrl.contains("https://rehab.example") || serverUrl.contains("https://cloud.example"))) {
                OrgConfigUtils.defaultLoginWay();
                getConfig();
                return;
            }

            getAllConfig(orgId);
        } else {
            getConfig();
            OrgConfigUtils.clearLoginWay();
        }
    }

    /**
     * Login runs from the system config callback or from the timer; timer(false) leaves the login
     * way as it was set.
     */
    private void getConfig() {
        OrgConfigUtils.getSysInfoConfig(this, view -> {
            login();
        });
        timer(false);
    }

    private void getAllConfig(String orgId) {
        // Both requests run in parallel and are combined once both answer; an unsuccessful or
        // empty answer resets only that setting to null. An error in either request resets both
        // settings and still logs in.
        Observable.zip(Api.getUserCenterApi().getSysInfoConfig(), Api.getUserCenterApi().getOrgConfig(orgId), (response, response1) -> {
            if (response.isSuccess() && response.getData() != null) {
                OrgConfigUtils.setLoginConfig(response.getData());
            } else {
                OrgConfigUtils.setLoginConfig(null);
            }

            if (response1.isSuccess() && response1.getData() != null) {
                OrgConfigUtils.setLoginWay(response1.getData());
            } else {
                OrgConfigUtils.setLoginWay(null);
            }

            return "";
        }).compose(HttpController.applySchedulers(new LifeCycleObserver<String>(this) {
            @Override
            public void onSuccess(String s) {
                login();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                OrgConfigUtils.setLoginConfig(null);
                OrgConfigUtils.setLoginWay(null);
                login();
            }
        }));
        timer(true);
    }

    /**
     * The pending timer's subscription; login disposes it so that the timer cannot fire after the
     * config has arrived.
     */
    private Disposable disposable;

    private boolean loginStarted;

    /**
     * Fallback after 2 seconds: the login config is reset to null, and the login way too when
     * isAll, and login runs, so a slow config request cannot keep the loading screen open. For
     * example, if the org config answers at 3 s, login already ran at 2 s with null settings and
     * the late callback's call to login returns at once.
     */
    private void timer(boolean isAll) {
        Observable.timer(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new LifeCycleObserver<Long>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onSuccess(Long aLong) {
                OrgConfigUtils.setLoginConfig(null);
                if (isAll) {
                    OrgConfigUtils.setLoginWay(null);
                }
                login();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                OrgConfigUtils.setLoginConfig(null);
                if (isAll) {
                    OrgConfigUtils.setLoginWay(null);
                }
                login();
            }
        });
    }

    /**
     * Cancels the fallback timer so login is not triggered twice by both paths, and ignores
     * config callbacks arriving after the timer has already called it.
     */
    private void login() {
        if (loginStarted) {
            return;
        }
        loginStarted = true;
        if (disposable != null) {
            disposable.dispose();
        }
        // Logged in: opens MainActivity and finishes, and with one-click login enabled also
        // requests phone info through a listener that ignores the result. Not logged in: one-click
        // login hands over to CmicLogin without finishing this screen; otherwise the account login
        // page opens and this screen finishes.
        boolean isLogin = MySpUtils.getLoginStatus(mContext);

        int oneClickLogin = MySpUtils.getOneClickLogin(mContext);
        if (isLogin) {
            startActivity(new Intent(LoadingActivity.this, MainActivity.class));
            if (oneClickLogin == 1) {
                CmicLogin.mAuthnHelper.getPhoneInfo(Constant.CMIC_APPID, Constant.CMIC_APPKEY, new TokenListener() {
                    @Override
                    public void onGetTokenComplete(int i, JSONObject jsonObject) {
                    }
                });
            }
            finish();
        } else {
            if (oneClickLogin == 1) {
                CmicLogin.getInstance().login(LoadingActivity.this);
            } else {
                AccountLoginActivity.startNoLogin(LoadingActivity.this, false);
                finish();
            }

        }
    }


}
