/*
 * Builds the single OkHttp client and the single Retrofit instance behind every API service, and
 * adds common headers to outgoing requests. httpClient runs CommonParamsInterceptor and then a
 * body-level logger, with 15-second timeouts. getInstance lazily wraps that client in one Retrofit
 * with Gson and RxJava2 adapters. The getXxx factories create service proxies from it, logging and
 * returning null when creation throws. Apart from websocket calls, the interceptor adds auth, org,
 * session, language, platform and device headers, then passes the request through BaseUrlSwitch
 * and UrlList.dev to rewrite hosts before sending.
 */
package cn.lanrevo.online.net;

import android.text.TextUtils;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.utils.LocalManageUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Constant;
import cn.lanrevo.online.app.BaseApplication;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApi {

    private final static String TAG = "zuobiaoHttp";

    public static final int TIMEOUT = 15; //超时时间，单位秒

    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully built
     * Retrofit.
     */
    private volatile static Retrofit sRetrofit;

    public static final int FLAG_FACTORY_GSON = 0;
    public static final int FLAG_FACTORY_STRING = 1;

    /**
     * Interceptors run in the order added, so the logger sees the headers and rewritten URL
     * produced by CommonParamsInterceptor.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .addInterceptor(new CommonParamsInterceptor())
            .addInterceptor(getLoggerInterceptor())
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build();

    protected static RetrofitService getRetrofitService(String baseURL) {
        // Stores the requested base URL in BaseUrlSwitch.tmpUrl before the proxy is built.
        BaseUrlSwitch.tmpUrl = baseURL;
        return getRetrofitService(baseURL, FLAG_FACTORY_GSON);
    }

    protected static RetrofitService getRetrofitService(String baseURL, int flagFactory) {
        if (!baseURL.startsWith("")) {
            baseURL = "" + baseURL;
        }
        RetrofitService retrofitService = null;
        // Any exception from create is logged and null is returned; Api's getters then keep null
        // and retry on their next call.
        try {
            retrofitService = getInstance(baseURL).create(RetrofitService.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "创建RetrofitService失败", e);
        }
        return retrofitService;
    }

    protected static TeamworkApiService getTeamworkApiService(String baseURL) {
        if (!baseURL.startsWith("")) {
            baseURL = "" + baseURL;
        }
        TeamworkApiService retrofitService = null;
        try {
            retrofitService = getInstance(baseURL).create(TeamworkApiService.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "创建TeamworkApiService失败", e);
        }
        return retrofitService;
    }

    protected static ExamApiService getExamApiService(String baseURL) {
        if (!baseURL.startsWith("")) {
            baseURL = "" + baseURL;
        }
        ExamApiService retrofitService = null;
        try {
            retrofitService = getInstance(baseURL).create(ExamApiService.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "创建ExamApiService失败", e);
        }
        return retrofitService;
    }

    protected static UserCenterApi getUserCenterApi(String baseURL) {
        BaseUrlSwitch.tmpUrl = baseURL;
        if (!baseURL.startsWith("")) {
            baseURL = "" + baseURL;
        }
        UserCenterApi retrofitService = null;
        try {
            retrofitService = getInstance(baseURL).create(UserCenterApi.class);
        } catch (Exception e) {
            LogUtil.e(TAG, "创建UserCenterApi失败", e);
        }
        return retrofitService;
    }

    /**
     * Only the first call's baseURL is used. Once sRetrofit exists, later calls return it whatever
     * the argument, so every service shares that base URL.
     */
    public static Retrofit getInstance(String baseURL) {
        if (sRetrofit == null) {
            synchronized (BaseApi.class) {
                if (sRetrofit == null) {
                    OkHttpClient client = httpClient;
                    // Raises the per-host concurrent request limit of the shared client's
                    // dispatcher from OkHttp's default of 5 to 7.
                    client.dispatcher().setMaxRequestsPerHost(7);
                    sRetrofit = new Retrofit.Builder()
                            .baseUrl(baseURL)
                            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .client(client)
                            .build();
                }
            }
        }
        return sRetrofit;
    }

    /**
     * Logger tagged zuobiaoHttp, set to BODY level.
     */
    public static HttpLoggingInterceptor getLoggerInterceptor() {
        HttpLoggingInterceptor logging =
                new HttpLoggingInterceptor(TAG, false);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    public static class CommonParamsInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Websocket requests go through unchanged, with no extra headers and no URL rewriting.
            if (request.url().pathSegments().contains("websocket") || request.url().toString().contains("mc/appWebSocket")) {
                return chain.proceed(request);
            }
            String userHost = NetUrlConstant.URL.replace("http://", "").replace("https://", "").replace("/", "");
            // Passing request.method() and request.body() keeps the original verb and body on the
            // rebuilt request.
            Request.Builder builder = request.newBuilder()
                    .addHeader("Content-Type", "application/json; charset=UTF-8")
                    .addHeader("user-agent", "HealthOne/" + AppUtils.getAppVersionName() + " Android")
                    .addHeader("User-Host", userHost)
                    .method(request.method(), request.body());
            // keep-alive is added to every URL except those ending in flow/ws/speech.
            if (!request.url().toString().endsWith("flow/ws/speech")) {
                builder.addHeader("Connection", "keep-alive");
            }
            String token = MySpUtils.getToken(BaseApplication.getINSTANCE());
            String headerToken = request.header("access_token");
            // If the caller already set access_token, neither access_token nor orgId is added
            // here. Otherwise each is added only when the stored value is non-empty, and orgId
            // only when the request lacks it.
            if (TextUtils.isEmpty(headerToken)) {
                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("access_token", token);
                }

                String headerOrgId = request.header("orgId");
                if (TextUtils.isEmpty(headerOrgId)) {
                    if (!TextUtils.isEmpty(MySpUtils.getOrgId(BaseApplication.getINSTANCE())))
                        builder.addHeader("orgId", MySpUtils.getOrgId(BaseApplication.getINSTANCE()));
                }
            }
            // Added whether or not the access_token branch above ran.
            builder.addHeader("token", token);

            if (!TextUtils.isEmpty(MySpUtils.getSysLoginSessionId(BaseApplication.getINSTANCE()))) {
                builder.addHeader("sysLoginSessionId", "" + MySpUtils.getSysLoginSessionId(BaseApplication.getINSTANCE()));
            }
            builder.addHeader("language", LocalManageUtil.getSetLanguageLocale(BaseApplication.getINSTANCE()));

            if (!TextUtils.isEmpty(MySpUtils.getAccess_Token(BaseApplication.getINSTANCE()))) {
                builder.addHeader("Access-Token", MySpUtils.getAccess_Token(BaseApplication.getINSTANCE()));
            }
            String headerAuthorization = request.header("Authorization");
            // No Authorization is added for the refresh-token path or when the caller set one.
            // Constant.tmpToken wins over the stored token, and the value is token type, a space
            // and the token; for example type Bearer and token abc give "Bearer abc".
            if (!"/auth-app/auth/refreshToken".equals(request.url().url().getPath()) && TextUtils.isEmpty(headerAuthorization)) {
                if (!TextUtils.isEmpty(Constant.tmpToken)) {
                    builder.addHeader("Authorization", MySpUtils.getTokenType(BaseApplication.getINSTANCE()) + " " + Constant.tmpToken);
                } else if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("Authorization", MySpUtils.getTokenType(BaseApplication.getINSTANCE()) + " " + token);
                }
            }

            builder.addHeader("appPlatform", "android");
            builder.addHeader("appVersion", "3.14.6");

            builder.addHeader("deviceId", JPushInterface.getRegistrationID(BaseApplication.getINSTANCE()));

            request = builder.build();
            // Host rewriting runs only after all headers are set: BaseUrlSwitch first, then
            // UrlList.dev on its output.
            request = BaseUrlSwitch.getInstance().processRequest(request);
            // Full URLs of fixed hosts (the chat hosts of UserCenterApi): the stand-in when the setting names one.
            request = request.newBuilder().url(UrlList.dev(request.url().toString())).build();
            return chain.proceed(request);
        }
    }
}
