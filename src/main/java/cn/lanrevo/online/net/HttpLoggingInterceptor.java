/*
 * Logs OkHttp requests and responses as text and, in developer mode, routes calls through a
 * Chucker interceptor and uploads an AppLogReq record of each exchange. intercept builds one
 * StringBuilder and one AppLogReq per call and passes them to logForRequest before the call
 * proceeds and to logForResponse after it returns. Both helpers fill them according to the current
 * Level. logForResponse then writes the text to the log and posts the record. Text output is gated
 * by isLogEnable, while Chucker routing and the AppLogReq record are gated by the application's
 * developer mode.
 */
package cn.lanrevo.online.net;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.request.AppLogReq;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.blankj.utilcode.util.Utils;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;

/**
 * @desc  打印http log拦截器
 ***/
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * Log tag for loge; when it is null or empty, loge writes nothing at all.
     */
    private String tag;


    /**
     * NONE skips both logging helpers. BASIC runs them but records nothing from the request or
     * response. HEADERS adds the request line and headers. BODY also adds plaintext request and
     * response bodies.
     */
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    /**
     * Built once in the constructor and used only while developer mode is on; it skips the
     * log-upload path so uploads are not captured.
     */
    ChuckerInterceptor chuckerInterceptor;

    public HttpLoggingInterceptor(String tag, boolean isLogEnable) {
        this.tag = tag;
        this.isLogEnable = isLogEnable;
        // Reads BaseApplication's chuckerCollector at construction, so the application instance
        // must already exist.
        chuckerInterceptor = new ChuckerInterceptor.Builder(Utils.getApp())
                .collector(BaseApplication.getINSTANCE().chuckerCollector).skipPaths("user-center/appLog/add")
                .createShortcut(false).build();
    }

    private static final Charset UTF8 = StandardCharsets.UTF_8;

    /**
     * Defaults to NONE; volatile so a level set from another thread is seen by later calls.
     */
    private volatile Level level = Level.NONE;
    private boolean isLogEnable;

    /**
     * Decides whether a body is shown as text. "text/event-stream" gives false because the
     * event-stream check comes first. "application/json; charset=utf-8" gives true through its
     * subtype. "image/png" and a null type give false.
     */
    static boolean isPlaintext(MediaType mediaType) {
        if (mediaType == null) return false;
        if (mediaType.subtype() != null && mediaType.subtype().equals("event-stream")) {
            return false;
        }
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        String subtype = mediaType.subtype();
        if (subtype != null) {
            subtype = subtype.toLowerCase();
            return subtype.contains("x-www-form-urlencoded") ||
                    subtype.contains("json") ||
                    subtype.contains("xml") ||
                    subtype.contains("html");
        }
        return false;
    }


    /**
     * Writes long messages in chunks of at most 3072 characters, each prefixed with asterisks,
     * presumably to stay within a per-line log size limit. A message of 3072 characters or fewer
     * is written unprefixed in one call.
     */
    public void loge(String msg) {
        if (tag == null || tag.length() == 0 || msg == null || msg.length() == 0) return;
        int segmentSize = 3 * 1024;
        long length = (long) msg.length();
        if (length <= segmentSize) {
            LogUtil.w(tag, msg);
        } else {
            while (msg.length() > segmentSize) {
                String logContent = msg.substring(0, segmentSize);
                msg = msg.replace(logContent, "");
                LogUtil.w(tag, "************" + logContent);
            }
            LogUtil.w(tag, "************" + msg);
        }
    }

    public void log(String message) {
        loge(message);
    }

    /**
     * Returns this so it can be chained after construction; null is rejected in favour of
     * Level.NONE.
     */
    public HttpLoggingInterceptor setLevel(Level level) {
        if (level == null)
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response mResponse;
        // Requests whose path has a "websocket" segment, or whose URL text contains "ws" anywhere,
        // bypass all logging and Chucker.
        if (request.url().pathSegments().contains("websocket") || request.url().toString().contains("ws")) {
            return chain.proceed(request);
        }
        StringBuilder mMessage = new StringBuilder();
        AppLogReq mAppLogReq = null;
        // Stays null outside developer mode; every later use of it checks for null first.
        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
            mAppLogReq = new AppLogReq();
        }

        // Copied only for the NONE check; logForRequest and logForResponse read the field again.
        Level level = this.level;
        if (level == Level.NONE) {
            // With logging off, developer mode still sends the call through Chucker; otherwise it
            // goes straight down the chain.
            if (isLog()) {
                if (request.url().pathSegments().contains("websocket") || request.url().toString().contains("ws")) {
                    return chain.proceed(request);
                } else {
                    return chuckerInterceptor.intercept(chain);

                }
            } else {
                return chain.proceed(request);
            }
        }
        if (isLog()) {
            logForRequest(request, chain.connection(), mAppLogReq, mMessage);
        }

        // Started after request logging, so tookMs covers only the downstream call.
        long startNs = System.nanoTime();

        try {
            if (isLog()) {
                if (request.url().pathSegments().contains("websocket") || request.url().toString().contains("ws")) {
                    mResponse = chain.proceed(request);
                } else{
                    mResponse = chuckerInterceptor.intercept(chain);

                }
            } else {
                mResponse = chain.proceed(request);
            }
        } catch (Exception e) {
            // On failure, the request text built so far is logged with the exception and rethrown.
            // The AppLogReq is not uploaded.
            if (isLogEnable) {
                log(mMessage.toString());
                log("<-- HTTP FAILED: " + e);
            }
            throw e;
        }

        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        if (isLog()) {
            // The log-upload endpoint itself skips response logging and upload, so posting a
            // record does not produce another record.
            if (request.url().url().toString().contains("/user-center/appLog/add")) {
                return mResponse;
            }
            return logForResponse(mResponse, tookMs, mAppLogReq, mMessage);
        }
        return mResponse;
    }

    private boolean isLog() {
        return BaseApplication.getINSTANCE().isDeveloperMode();
    }

    /**
     * At BASIC level both flags are false, so nothing is appended or recorded.
     */
    private void logForRequest(Request request, Connection connection, AppLogReq mAppLogReq, StringBuilder mMessage) throws IOException {

        boolean logBody = level == Level.BODY;
        boolean logHeaders = level == Level.BODY || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        // Without a connection, which is the case for an application interceptor, HTTP/1.1 is
        // reported.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        if (logHeaders) {
            try {
                Headers headers = request.headers();
                if (isLogEnable) {
                    String _url = URLDecoder.decode(request.url().url().toString(), UTF8.name());
                    mMessage.append("--> request " + request.method() + " " + _url + " " + protocol);
                    mMessage.append("\n");
                    mMessage.append("Headers:");
                    mMessage.append(GsonUtil.toJson(headers));
                    mMessage.append("\n");
                }

                // Fills the AppLogReq and pushes it as device information before the call
                // proceeds. The log-upload endpoint is left out.
                if (!request.url().url().toString().contains("/user-center/appLog/add")) {
                    if (BaseApplication.getINSTANCE().isDeveloperMode() && mAppLogReq != null) {
                        mAppLogReq.setRequestTime(DateUtil.getDateTime(DateUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
                        String _url = URLDecoder.decode(request.url().url().toString(), UTF8.name());
                        mAppLogReq.setRequestUrl(_url);
                        mAppLogReq.setRequestHeader(GsonUtil.toJson(headers));
                        BaseApplication.getINSTANCE().setDeviceInformation(GsonUtil.toJson(mAppLogReq));
                    }

                }
                // The body is read only when isLogEnable is set, so the record's request parameter
                // stays unset when text logging is off.
                if (logBody && hasRequestBody && isLogEnable) {
                    if (isPlaintext(requestBody.contentType())) {
                        bodyToString(request, mAppLogReq, mMessage);
                    } else {
                        mMessage.append("\trequest body: maybe [file part] , too large too print , ignored!");
                        mMessage.append("\n");
                    }
                }
            } catch (Exception e) {
                e(e);
            }
        }
    }

    private Response logForResponse(Response response, long tookMs, AppLogReq mAppLogReq, StringBuilder mMessage) {
        Response.Builder builder = response.newBuilder();
        // The copy shares the original ResponseBody object, so reading it consumes the body the
        // caller would receive.
        Response clone = builder.build();
        ResponseBody responseBody = clone.body();

        boolean logBody = level == Level.BODY;
        boolean logHeaders = level == Level.BODY || level == Level.HEADERS;
        try {
            if (logHeaders && logBody) {
                if (HttpHeaders.hasBody(clone)) {
                    if (isPlaintext(responseBody.contentType())) {
                        // string() reads the whole body and closes it. That is why a new body is
                        // built from the text and returned in place of the original response.
                        String bodyString = responseBody.string();
                        if (isLogEnable) {
                            mMessage.append("\tresponse: " + response.code() + " body:" + bodyString);
                            mMessage.append("\n");
                        }
                        if (BaseApplication.getINSTANCE().isDeveloperMode()) {
                            if (mAppLogReq != null) {
                                mAppLogReq.setRequestResult("status:" + response.code() + "。" + bodyString);
                            }
                        }
                        responseBody = ResponseBody.create(responseBody.contentType(), bodyString);
                        return response.newBuilder().body(responseBody).build();
                    } else {
                        if (isLogEnable) {
                            mMessage.append("\tresponse body: maybe [file part] , too large too print , ignored!");
                            mMessage.append("\n");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e(e);
        } finally {
            // This block also runs before the return at the rebuilt-response line, so logging and
            // upload happen before the caller gets the response.
            try {
                if (isLogEnable) {
                    log(mMessage.toString());
                }
                // Written whenever the tag is set, even when isLogEnable is false.
                log("<-- END HTTP"+"\n");

                if (BaseApplication.getINSTANCE().isDeveloperMode()) {
                    if (mAppLogReq != null) {
                        BaseApplication.getINSTANCE().setDeviceInformation(GsonUtil.toJson(mAppLogReq));
                        // The upload runs asynchronously on HttpController's schedulers. Its
                        // success and failure are both ignored, and any exception thrown while
                        // setting it up is caught below.
                        Api.getUserCenterApi().addAppLog(mAppLogReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                            }

                            @Override
                            public void onSuccess(AuthBaseResponse result) {

                            }
                        }));
                    }
                }
            } catch (Exception e) {
                LogUtil.e(e.toString());
            }
        }
        return response;
    }

    private void bodyToString(Request request, AppLogReq mAppLogReq, StringBuilder mMessage) {
        try {
            // The copy shares the same body object, which is written into the buffer to read its
            // bytes.
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = copy.body().contentType();
            if (contentType != null) {
                // Uses the content type's charset, falling back to UTF-8 when none is given.
                charset = contentType.charset(UTF8);
            }
            // URL-decodes the text, so "a%3D1+b" becomes "a=1 b". A malformed escape throws and is
            // caught below, leaving the body out of the message.
            String _body = URLDecoder.decode(buffer.readString(charset), charset.name());
            mMessage.append("\trequest body:" + _body);

            mMessage.append("\n");
            if (BaseApplication.getINSTANCE().isDeveloperMode()) {
                if (mAppLogReq != null) {
                    mAppLogReq.setRequestParameter(_body);
                }
            }
        } catch (Exception e) {
            LogUtil.e("HttpLog","日志记录异常",e);
        }
    }

    /**
     * Swallows the throwable unless isLogEnable is set; the helpers call it in place of
     * rethrowing.
     */
    public void e(Throwable throwable) {
        if (isLogEnable) {
            LogUtil.e("HttpLog","网络日志",throwable);
        }

    }

}
