package cn.lanrevo.online;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.AESUtil;
import cn.lanrevo.online.entity.LoginReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.blankj.utilcode.util.Utils;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Set-up shared by the tests of messages, to-dos, push and the audit centre: the backend stand-in
 * as the private server, a seeded user signed in through the app's login call (as
 * AccountLoginActivity.loginByAccount does) and the user details MainActivity.userDetails stores.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class SignedInBase {

    protected static final String ORG_ID = "1001";
    /** admin in stubs/server/seed.json */
    protected static final String ADMIN_ID = "10001";

    /** Records what reaches an observer. */
    public static class Recorder<T> extends NetObserver<T> {
        public T value;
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

    /** Records what a model hands its listener (its ViewModel in the app). */
    public static class ModelResult implements IBaseModelListener<Object> {
        public Object data;
        public String failure;

        @Override
        public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... paging) {
            this.data = data;
        }

        @Override
        public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... paging) {
            failure = msg;
        }
    }

    protected Context context;
    protected String backend;

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());
        // the app's activity stack is static: an earlier test's screens are not this one's current activity
        cn.lanrevo.base.utils.ActivityManager screens = cn.lanrevo.base.utils.ActivityManager.getAppInstance();
        while (screens.currentActivity() != null) screens.removeActivity(screens.currentActivity());
        // the environment is static too: the stored one, as the class reads it on its first use (another test class may have switched it)
        NetUrlConstant.sEvn = cn.lanrevo.base.utils.MySpUtils.getEvn(context);
        backend = BackendStandIn.start();
        NetUrlConstant.URL = backend;
        NetUrlConstant.BASE_NEW_URL = backend + "vendor-portal/";
        Api.setSwitchUrl();
        // the in-house servers the code names go to the stand-in (UrlList.dev)
        System.setProperty("lanrevo.devHost", backend);

        LoginReq req = new LoginReq();
        req.setCode("admin");
        req.setPassword(AESUtil.INSTANCE.encrypt("Admin@123"));
        req.setEncrypt(true);
        req.setOrgId(ORG_ID);
        Recorder<AuthBaseResponse<LoginByPhoneVo>> login = new Recorder<>();
        Api.getUserCenterApi().loginByAccount(req).compose(HttpController.applySchedulers(login));
        assertNull(login.error);
        LoginUtils.logoutSuccessData(context, login.value.getData(), ORG_ID);

        Map<String, Object> map = new HashMap<>();
        map.put("orgId", ORG_ID);
        Recorder<AuthBaseResponse<UserDetailsVo>> details = new Recorder<>();
        Api.getUserCenterApi().userDetails(map).compose(HttpController.applySchedulers(details));
        assertNull(details.error);
        UserDetailsUtils.setOrg(details.value.getData());
        UserDetailsUtils.setCurrentUser(details.value.getData());
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
        System.clearProperty("lanrevo.devHost");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Taps the visible view showing the text (a title bar action, a button). */
    protected static void tapText(Activity activity, String text) {
        View v = Screens.findByText(activity.getWindow().getDecorView(), text, true);
        if (v == null) throw new AssertionError("no visible '" + text + "' on " + activity.getClass().getSimpleName());
        v.performClick();
    }

    /** The activity's ViewModel, which its screen's pickers fill. */
    @SuppressWarnings("unchecked")
    protected static <T> T viewModelOf(Activity activity) {
        return (T) ((BaseMvvmActivity<?, ?, ?>) activity).viewModel;
    }

    protected static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }
}
