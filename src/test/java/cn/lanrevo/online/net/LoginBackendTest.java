/*
 * Signs in and writes data through the app's own Retrofit services against a backend that
 * BackendStandIn starts fresh for each test. setUp makes RxJava's io and main-thread schedulers
 * trampolines, so each compose call runs the request and reaches the Recorder before it returns.
 * It then points the URL constants at the backend and calls Api.setSwitchUrl. signIn builds the
 * login request the way the sign-in screen does, and on success stores tokens through LoginUtils.
 * tearDown stops the backend and resets the Rx plugins.
 */
package cn.lanrevo.online.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.AESUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.LoginReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;
import cn.lanrevo.online.ui.service.data.OptimizeSaveRequest;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.blankj.utilcode.util.Utils;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's own network classes against the backend stand-in (stubs/server): sign-in as
 * AccountLoginActivity.loginByAccount does it (Api.getUserCenterApi().loginByAccount, then
 * LoginUtils.logoutSuccessData), and a record written and read back through TeamworkApiService
 * (createCollection / detailCollection, as the question screens call them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoginBackendTest {

    /** The seed's first organisation. */
    private static final String ORG_ID = "1001";

    /** Records what reaches the observer. */
    private static class Recorder<T> extends NetObserver<T> {
        /**
         * Both stay null until a callback runs, so a null value with a non-null error marks the
         * failure path.
         */
        T value;
        ExceptionHandle.ResponeThrowable error;

        Recorder() {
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

    private Context context;

    @Before
    public void setUp() {
        // Trampoline schedulers run both subscription and delivery on the calling thread, which
        // makes every request finish inside the compose call.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        // Utils keeps the first test's application; the app's prefs reads go through it
        Utils.init(RuntimeEnvironment.getApplication());

        // The stand-in as the private server (environment 3) and as the platform, as Api.setUrl() sets them
        String backend = BackendStandIn.start();
        // Both constants are set before setSwitchUrl, so the URL switch picks up the backend's
        // address; vendor-portal/ is the platform prefix on the same backend.
        NetUrlConstant.URL = backend;
        NetUrlConstant.BASE_NEW_URL = backend + "vendor-portal/";
        Api.setSwitchUrl();
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
        // Resetting returns the default schedulers, so other test classes are not left running
        // synchronously.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** AccountLoginActivity.loginByAccount: the request, the call and what its success stores. */
    private Recorder<AuthBaseResponse<LoginByPhoneVo>> signIn(String account, String password) {
        LoginReq req = new LoginReq();
        req.setCode(account);
        req.setPassword(password);
        req.setOrgId(ORG_ID);
        // If encryption gives an empty result, the plain password stays in the request with the
        // encrypt flag unset. Otherwise the encrypted text replaces it and the flag is set.
        String enpassword = AESUtil.INSTANCE.encrypt(password);
        if (!TextUtils.isEmpty(enpassword)) {
            req.setPassword(enpassword);
            req.setEncrypt(true);
        }
        // The response is recorded first, then LoginUtils stores the tokens, organisation and
        // login status, as the tests below assert.
        Recorder<AuthBaseResponse<LoginByPhoneVo>> recorder = new Recorder<AuthBaseResponse<LoginByPhoneVo>>() {
            @Override
            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                super.onSuccess(resp);
                LoginUtils.logoutSuccessData(context, resp.getData(), ORG_ID);
            }
        };
        // applySchedulers receives the recorder itself, so nothing is subscribed after compose;
        // with trampoline schedulers the recorder holds its value or error when this returns.
        Api.getUserCenterApi().loginByAccount(req).compose(HttpController.applySchedulers(recorder));
        return recorder;
    }

    @Test
    public void seededUserSignsInAndTokensAreStored() {
        Recorder<AuthBaseResponse<LoginByPhoneVo>> login = signIn("admin", "Admin@123");

        assertNull(login.error);
        LoginByPhoneVo tokens = login.value.getData();
        assertFalse(TextUtils.isEmpty(tokens.getAccess_token()));
        assertEquals(tokens.getAccess_token(), MySpUtils.getToken(context));
        assertEquals(tokens.getRefresh_token(), MySpUtils.getRefreshToken(context));
        assertEquals(ORG_ID, MySpUtils.getOrgId(context));
        assertTrue(MySpUtils.getLoginStatus(context));
    }

    @Test
    public void wrongPasswordReachesTheCallerAsTheAppsError() {
        Recorder<AuthBaseResponse<LoginByPhoneVo>> login = signIn("admin", "Wrong@123");

        assertNull(login.value);
        assertNotNull(login.error);
        // the code AccountLoginActivity.loginFailure counts towards the login lock
        assertEquals("10202", login.error.code);
        assertEquals("Wrong user name or password", login.error.message);
        // The token is still empty because a failed sign-in stores nothing, and Robolectric gives
        // each test fresh shared preferences.
        assertTrue(TextUtils.isEmpty(MySpUtils.getToken(context)));
    }

    @Test
    public void recordWrittenThroughTheAppReadsBack() {
        // Sign-in must succeed first, so its token is stored before the record calls run.
        assertNull(signIn("doctor", "Doctor@123").error);

        OptimizeSaveRequest request = new OptimizeSaveRequest();
        request.setDescription("Ward 3 printer jams");
        Recorder<AuthBaseResponse> created = new Recorder<>();
        Api.getTeamworkApiServer().createCollection(request).compose(HttpController.applySchedulers(created));
        assertNull(created.error);
        // The create response's data has no declared type, so it is read as a Map and its id is
        // turned into a string for the detail call.
        String id = String.valueOf(((Map<?, ?>) created.value.getData()).get("id"));

        Recorder<AuthBaseResponse<HoOptimizeCollection>> read = new Recorder<>();
        Api.getTeamworkApiServer().detailCollection(id).compose(HttpController.applySchedulers(read));
        assertNull(read.error);
        assertEquals(id, read.value.getData().getId());
        assertEquals("Ward 3 printer jams", read.value.getData().getDescription());
    }
}
