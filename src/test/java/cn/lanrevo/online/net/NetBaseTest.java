/*
 * Checks HttpController and the app's interceptors without opening a socket. Every call passes
 * through BaseApi.CommonParamsInterceptor and then FakeServer, the last interceptor, which records
 * the request and builds the reply from its path and headers. setUp stores token-1, refresh-1 and
 * app-key, sets HttpController.tokenChangedTime to 0, and points the URL constants at test hosts.
 * It also swaps Api's user-centre service for one on the same client, so token refreshes also land
 * in FakeServer; tearDown puts the saved service back. With trampoline schedulers each compose
 * call finishes before the next line, so tests read Recorder and FakeServer.requests right after
 * it.
 */
package cn.lanrevo.online.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.net.base.ModuleBaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The network rules the jobs rest on: the response envelopes' success and failure paths through
 * HttpController, the token refresh on HTTP 401 and on server code 10212, and the Domain-Name
 * switch. No socket is opened: the last interceptor of the client answers as the server would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NetBaseTest {

    /**
     * Hosts used only by this test. setUp assigns them to the platform, docs and exam constants,
     * and domainNameHeaderPicksTheHost checks that requests land on PLATFORM.
     */
    private static final String PLATFORM = "http://platform.test/vendor-portal/";
    private static final String DOCS = "http://docs.test/document_data/";
    private static final String EXAM = "http://exam.test/vendor-train/";

    /**
     * Calls made against the shared base URL, as the app's services are.
     */
    interface TestService {
        @GET("user-center/test/ping")
        Observable<AuthBaseResponse<String>> ping();

        @GET("user-center/test/ping10212")
        Observable<AuthBaseResponse<String>> ping10212();

        @GET("user-center/test/fail")
        Observable<AuthBaseResponse<String>> fail();

        /**
         * The Domain-Name header selects which domain's base replaces the shared one;
         * domainNameHeaderPicksTheHost checks that it is removed before sending.
         */
        @Headers("Domain-Name: teamworkNew")
        @GET("ho-item-manager/list?page=2")
        Observable<AuthBaseResponse<String>> teamworkNew();

        /**
         * "." resolves to the base URL itself; the teamwork domain then sends the post to PLATFORM
         * + api/baseApi, as the tests assert.
         */
        @Headers("Domain-Name: teamwork")
        @POST(".")
        Observable<ModuleBaseResponse> gateway(@Body BaseReq req);
    }

    /**
     * Answers like the backend: a refresh endpoint that swaps refresh-1 for token-2, and
     * endpoints that accept only token-2.
     */
    private static class FakeServer implements Interceptor {
        /**
         * Every request in arrival order, refresh calls included. The list is synchronised, and
         * to() copies it while holding the same lock.
         */
        final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            requests.add(request);
            String path = request.url().encodedPath();
            // Only token-2 counts as fresh, so the first call with token-1 is refused and the call
            // after a successful refresh is accepted.
            boolean fresh = "bearer token-2".equals(request.header("Authorization"));
            // The refresh succeeds only with both refresh-1 and app-key. Anything else gets code
            // 10213 in an HTTP 200, which failedRefreshHandsTheOriginalErrorOn triggers by storing
            // another refresh token.
            if (path.endsWith("/auth-app/auth/refreshToken")) {
                if ("refresh-1".equals(request.header("refreshToken"))
                        && "app-key".equals(request.header("appKey"))) {
                    return json(request, 200, "{\"code\":\"200\",\"success\":true,\"data\":"
                            + "{\"access_token\":\"token-2\",\"refresh_token\":\"refresh-2\",\"token_type\":\"bearer\"}}");
                }
                return json(request, 200, "{\"code\":\"10213\",\"success\":false,\"msg\":\"bad refresh token\"}");
            }
            // ping refuses at HTTP level with 401, while ping10212 refuses inside a 200 envelope
            // with code 10212, so both refresh triggers are exercised.
            if (path.endsWith("/user-center/test/ping")) {
                return fresh ? json(request, 200, "{\"code\":\"200\",\"success\":true,\"data\":\"pong\"}")
                        : json(request, 401, "{}");
            }
            if (path.endsWith("/user-center/test/ping10212")) {
                return fresh ? json(request, 200, "{\"code\":\"200\",\"success\":true,\"data\":\"pong\"}")
                        : json(request, 200, "{\"code\":\"10212\",\"success\":false,\"msg\":\"token expired\"}");
            }
            if (path.endsWith("/user-center/test/fail")) {
                return json(request, 200, "{\"code\":\"500\",\"success\":false,\"msg\":\"boom\"}");
            }
            if (path.endsWith("/api/baseApi")) {
                return json(request, 200, "{\"result\":\"SUCCESS\",\"resultMsg\":\"ok\"}");
            }
            // Any other path answers with its full URL as data, so a test can see which host and
            // query a request ended up with.
            return json(request, 200, "{\"code\":\"200\",\"success\":true,\"data\":\"" + request.url() + "\"}");
        }

        private static Response json(Request request, int code, String body) {
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(code)
                    .message(code == 200 ? "OK" : "Unauthorized")
                    .body(ResponseBody.create(body, MediaType.get("application/json")))
                    .build();
        }

        /**
         * Returns a copy of the matching requests in order. The encoded path excludes the query
         * string, so "/ho-item-manager/list" matches a request sent with ?page=2.
         */
        List<Request> to(String pathEnd) {
            List<Request> list = new ArrayList<>();
            synchronized (requests) {
                for (Request r : requests) {
                    if (r.url().encodedPath().endsWith(pathEnd)) {
                        list.add(r);
                    }
                }
            }
            return list;
        }
    }

    /**
     * Records what reaches the observer.
     */
    private static class Recorder<T> extends NetObserver<T> {
        /**
         * Every success is kept, so a test can tell one delivery from two.
         */
        final List<T> values = new ArrayList<>();
        ExceptionHandle.ResponeThrowable error;

        Recorder() {
            super(false);
        }

        @Override
        public void onSuccess(T t) {
            values.add(t);
        }

        @Override
        public void onFailure(ExceptionHandle.ResponeThrowable e) {
            error = e;
        }
    }

    private FakeServer server;
    private TestService service;
    /**
     * Api's user-centre service as it was before setUp replaced it; tearDown writes it back
     * because the static field outlives this test.
     */
    private Object savedUserCenterApi;
    /**
     * Base URL of BaseApi's shared Retrofit; requests without a Domain-Name header stay on its
     * host.
     */
    private HttpUrl base;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());

        Context context = RuntimeEnvironment.getApplication();
        // Utils keeps the first test's application; the app's prefs reads go through it
        Utils.init(RuntimeEnvironment.getApplication());
        // FakeServer treats token-1 as stale, and refresh-1 with app-key is the pair its refresh
        // endpoint accepts.
        MySpUtils.setToken(context, "token-1");
        MySpUtils.setRefreshToken(context, "refresh-1");
        MySpUtils.saveTokenType(context, "bearer");
        MySpUtils.setAppKey("app-key");
        // tokenChangedTime is a private static, set through reflection so each test starts from 0
        // instead of a value left by an earlier test.
        setStatic(HttpController.class, "tokenChangedTime", 0L);

        // The shared Retrofit's base is where relative service paths start; the hosts of the
        // other domains are this test's own.
        base = BaseApi.getInstance(NetUrlConstant.URL).baseUrl();
        // The global URL is set to the Retrofit base, so until a test changes it the URL switch
        // leaves requests on their own host.
        NetUrlConstant.URL = base.toString();
        NetUrlConstant.BASE_NEW_URL = PLATFORM;
        NetUrlConstant.BASE_URL = PLATFORM + "api/baseApi";
        NetUrlConstant.DOCS_URL = DOCS;
        NetUrlConstant.EXAM_HOST_URL = EXAM;
        // Called after all the constants change, so the domain switch uses these test hosts.
        Api.setSwitchUrl();

        // The app's header and domain interceptor, then the answering server.
        server = new FakeServer();
        // Order matters: CommonParamsInterceptor adds headers and rewrites the host before
        // FakeServer records the request, so the recorded requests show the final URL and headers.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseApi.CommonParamsInterceptor())
                .addInterceptor(server)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        service = retrofit.create(TestService.class);
        // The refresh runs through Api.getUserCenterApi(); it gets the same answering client.
        savedUserCenterApi = getStatic(Api.class, "sUserCenterApi");
        setStatic(Api.class, "sUserCenterApi", retrofit.create(UserCenterApi.class));
    }

    @After
    public void tearDown() throws Exception {
        setStatic(Api.class, "sUserCenterApi", savedUserCenterApi);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void envelopeSuccessReachesOnSuccess() {
        // Envelopes made in memory skip the network, so applySchedulers alone decides;
        // AuthBaseResponse(true) and ModuleBaseResponse("SUCCESS") are the success cases.
        AuthBaseResponse<String> ok = new AuthBaseResponse<>(true);
        ok.setData("x");
        Recorder<AuthBaseResponse<String>> auth = new Recorder<>();
        Observable.just(ok).compose(HttpController.applySchedulers(auth));
        assertEquals(1, auth.values.size());
        assertEquals("x", auth.values.get(0).getData());
        assertNull(auth.error);

        Recorder<ModuleBaseResponse> module = new Recorder<>();
        Observable.just(new ModuleBaseResponse("SUCCESS")).compose(HttpController.applySchedulers(module));
        assertEquals(1, module.values.size());
        assertNull(module.error);
    }

    @Test
    public void envelopeFailureBecomesServerError() {
        // AuthBaseResponse: success false, from the server.
        Recorder<AuthBaseResponse<String>> auth = new Recorder<>();
        service.fail().compose(HttpController.applySchedulers(auth));
        assertTrue(auth.values.isEmpty());
        assertNotNull(auth.error);
        assertEquals("500", auth.error.code);
        assertEquals("boom", auth.error.message);
        // The server's code and msg come through as the error's code and message, with
        // ServerException as its cause.
        assertTrue(auth.error.getCause() instanceof ExceptionHandle.ServerException);

        // Teamwork gateway: any result but SUCCESS.
        ModuleBaseResponse gateway = new ModuleBaseResponse("FAIL");
        gateway.setResultMsg("no such item");
        Recorder<ModuleBaseResponse> module = new Recorder<>();
        Observable.just(gateway).compose(HttpController.applySchedulers(module));
        assertTrue(module.values.isEmpty());
        assertEquals("FAIL", module.error.code);
        assertEquals("no such item", module.error.message);

        // Docs server: any code but "1000".
        DocumentBaseResponse<String> doc = new DocumentBaseResponse<>();
        doc.setCode("1001");
        doc.setMsg("no document");
        Recorder<DocumentBaseResponse<String>> docs = new Recorder<>();
        Observable.just(doc).compose(HttpController.applySchedulers(docs));
        assertTrue(docs.values.isEmpty());
        assertEquals("1001", docs.error.code);
        assertEquals("no document", docs.error.message);
    }

    @Test
    public void http401RefreshesTokenAndRetriesOnce() {
        Recorder<AuthBaseResponse<String>> recorder = new Recorder<>();
        // Trace: ping with token-1 gets 401. The refresh with refresh-1 returns token-2 and
        // refresh-2, which are stored. ping is resent with token-2 and gets pong, which makes two
        // pings and one refresh.
        service.ping().compose(HttpController.applySchedulers(recorder));

        assertNull(recorder.error);
        assertEquals(1, recorder.values.size());
        assertEquals("pong", recorder.values.get(0).getData());

        List<Request> pings = server.to("/user-center/test/ping");
        assertEquals(2, pings.size());
        assertEquals("bearer token-1", pings.get(0).header("Authorization"));
        assertEquals("bearer token-2", pings.get(1).header("Authorization"));
        // The resent request also carries the bare token, without the type prefix, in a header
        // named token.
        assertEquals("token-2", pings.get(1).header("token"));
        assertEquals(1, server.to("/auth-app/auth/refreshToken").size());
        // The refresh call carries no Authorization of its own.
        assertNull(server.to("/auth-app/auth/refreshToken").get(0).header("Authorization"));

        Context context = RuntimeEnvironment.getApplication();
        assertEquals("token-2", MySpUtils.getToken(context));
        assertEquals("refresh-2", MySpUtils.getRefreshToken(context));
    }

    @Test
    public void code10212RefreshesTokenAndRetriesOnce() {
        Recorder<AuthBaseResponse<String>> recorder = new Recorder<>();
        // Same flow as the 401 case, but the trigger is code 10212 inside an HTTP 200 body.
        service.ping10212().compose(HttpController.applySchedulers(recorder));

        assertNull(recorder.error);
        assertEquals(1, recorder.values.size());
        List<Request> pings = server.to("/user-center/test/ping10212");
        assertEquals(2, pings.size());
        assertEquals("bearer token-2", pings.get(1).header("Authorization"));
        assertEquals(1, server.to("/auth-app/auth/refreshToken").size());
    }

    @Test
    public void failedRefreshHandsTheOriginalErrorOn() {
        // With a refresh token FakeServer rejects, the refresh answers 10213. The original 401 is
        // handed on as an HTTP error and ping is never resent, leaving one ping recorded.
        MySpUtils.setRefreshToken(RuntimeEnvironment.getApplication(), "stale");
        Recorder<AuthBaseResponse<String>> recorder = new Recorder<>();
        service.ping().compose(HttpController.applySchedulers(recorder));

        assertTrue(recorder.values.isEmpty());
        assertNotNull(recorder.error);
        assertEquals(String.valueOf(ExceptionHandle.ERROR.HTTP_ERROR), recorder.error.code);
        assertEquals(1, server.to("/user-center/test/ping").size());
    }

    @Test
    public void a401AfterTheRefreshIsHandedOnNotResent() {
        // Each subscription to the deferred source increments this, so resends can be counted
        // without a server.
        java.util.concurrent.atomic.AtomicInteger sends = new java.util.concurrent.atomic.AtomicInteger();
        // a server that keeps refusing the account, even with the refreshed token
        Observable<AuthBaseResponse<String>> alwaysDenied = Observable.defer(() -> {
            sends.incrementAndGet();
            // An HttpException carrying a 401 response is what a Retrofit call emits for that
            // status, so the retry logic sees the same error it would from the network.
            return Observable.error(new retrofit2.HttpException(retrofit2.Response.error(401,
                    ResponseBody.create("{}", MediaType.get("application/json")))));
        });
        Recorder<AuthBaseResponse<String>> recorder = new Recorder<>();
        alwaysDenied.compose(HttpController.applySchedulers(recorder));

        assertNotNull(recorder.error);
        // one refresh, one resend with the new token, then the 401 is handed on
        assertEquals(2, sends.get());
        // The refresh still reaches FakeServer through the swapped user-centre service, and
        // refresh-1 makes it succeed.
        assertEquals(1, server.to("/auth-app/auth/refreshToken").size());
    }

    @Test
    public void domainNameHeaderPicksTheHost() {
        Recorder<AuthBaseResponse<String>> recorder = new Recorder<>();
        service.teamworkNew().compose(HttpController.applySchedulers(recorder));
        Request sent = server.to("/ho-item-manager/list").get(0);
        // The host and path prefix come from PLATFORM, and the query page=2 written on the method
        // survives the switch.
        assertEquals(PLATFORM + "ho-item-manager/list?page=2", sent.url().toString());
        // The routing header is consumed by the interceptor and never reaches the server.
        assertNull(sent.header(BaseUrlSwitch.DOMAIN_NAME));

        // The gateway posts to its own URL, ".../api/baseApi".
        Recorder<ModuleBaseResponse> gateway = new Recorder<>();
        // BaseReq's argument is the gateway action; FakeServer answers SUCCESS at api/baseApi, so
        // exactly one value arrives.
        service.gateway(new BaseReq("query/app/getItem")).compose(HttpController.applySchedulers(gateway));
        assertEquals(PLATFORM + "api/baseApi", server.to("/api/baseApi").get(0).url().toString());
        assertEquals(1, gateway.values.size());

        // Without the header the request stays on the user centre.
        service.ping().compose(HttpController.applySchedulers(new Recorder<>()));
        // A request without the header keeps the shared base's host.
        assertEquals(base.host(), server.to("/user-center/test/ping").get(0).url().host());
    }

    @Test
    public void globalDomainFollowsTheEnvironment() {
        // A private server set after the Retrofit was built (environment 3, scanned URL).
        NetUrlConstant.URL = "http://private-server.test:8088/";
        // Calling setSwitchUrl after the change moves the global domain: a request built on the
        // old Retrofit base goes to the new host and port with the same path.
        Api.setSwitchUrl();
        service.ping().compose(HttpController.applySchedulers(new Recorder<>()));
        HttpUrl sent = server.to("/user-center/test/ping").get(0).url();
        assertEquals("private-server.test", sent.host());
        assertEquals(8088, sent.port());
        assertEquals("/user-center/test/ping", sent.encodedPath());
        // The User-Host header carries host:port of the server the request was moved to.
        assertEquals("private-server.test:8088", server.requests.get(0).header("User-Host"));
    }

    @Test
    public void switchUrlKeepsOtherHostsAndQueries() {
        HttpUrl retrofitBase = HttpUrl.get("https://user.test/");
        HttpUrl target = HttpUrl.get("http://platform.test:81/vendor-train/");
        assertEquals("http://platform.test:81/vendor-train/a/b?x=1",
                BaseUrlSwitch.switchUrl(HttpUrl.get("https://user.test/a/b?x=1"), retrofitBase, target).toString());
        // A full URL of another host (an @Url call) is not moved.
        assertNull(BaseUrlSwitch.switchUrl(HttpUrl.get("https://ai.test/audio/recognition"), retrofitBase, target));
    }

    /**
     * Reads a private static field; the null target works because the field is static.
     */
    private static Object getStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Writes a private static field the same way, so setUp and tearDown can swap Api's service and
     * reset HttpController's time.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
