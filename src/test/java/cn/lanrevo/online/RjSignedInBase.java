package cn.lanrevo.online;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.AESUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.LoginReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.blankj.utilcode.util.Utils;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Set-up shared by part rj's screen tests: the backend stand-in as the private server, the seed's
 * admin signed in through the app's login call (as LoginBackendTest does) and the user details
 * stored as MainActivity stores them (UserDetailsUtils). Rx runs on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class RjSignedInBase {

    /**
     * Sent as the org of every login and passed on to LoginUtils with the login data.
     */
    protected static final String ORG_ID = "1001";

    protected Context context;

    /** Records what reaches the observer. */
    public static class Recorder<T> extends NetObserver<T> {
        public T value;
        /**
         * Stays null unless onFailure ran; the sign-in assertion relies on that.
         */
        public ExceptionHandle.ResponeThrowable error;

        public Recorder() {
            super(false);
        }

        @Override
        public void onSuccess(T t) {
            value = t;
        }

        @Override
        public void onFailure(ExceptionHandle.ResponeThrowable e) {
            error = e;
        }
    }

    @Before
    public void signIn() {
        // Trampoline makes each call finish inside compose, so Recorder fields are already set on
        // the next line; without it details.value would still be null below.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());
        String backend = BackendStandIn.start();
        NetUrlConstant.URL = backend;
        NetUrlConstant.BASE_NEW_URL = backend + "vendor-portal/";
        Api.setSwitchUrl();

        // Passes whenever no error was recorded, even if no success arrived either.
        assertTrue(login("admin", "Admin@123").error == null);
        Recorder<AuthBaseResponse<UserDetailsVo>> details = new Recorder<>();
        Api.getUserCenterApi().userDetails(new HashMap<>()).compose(HttpController.applySchedulers(details));
        // A failed details call leaves value null, so this throws a NullPointerException rather
        // than an assertion failure.
        UserDetailsUtils.setOrg(details.value.getData());
        UserDetailsUtils.setCurrentUser(details.value.getData());
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
        // Reset after stopping so later tests get the default schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** AccountLoginActivity.loginByAccount: the request, the call and what its success stores. */
    protected Recorder<AuthBaseResponse<LoginByPhoneVo>> login(String account, String password) {
        LoginReq req = new LoginReq();
        req.setCode(account);
        req.setOrgId(ORG_ID);
        req.setPassword(AESUtil.INSTANCE.encrypt(password));
        req.setEncrypt(true);
        Recorder<AuthBaseResponse<LoginByPhoneVo>> recorder = new Recorder<AuthBaseResponse<LoginByPhoneVo>>() {
            @Override
            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                // super first so value is recorded before the login data is stored.
                super.onSuccess(resp);
                LoginUtils.logoutSuccessData(context, resp.getData(), ORG_ID);
            }
        };
        Api.getUserCenterApi().loginByAccount(req).compose(HttpController.applySchedulers(recorder));
        // Already filled on return, as the call ran synchronously.
        return recorder;
    }

    protected static boolean empty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }
}
