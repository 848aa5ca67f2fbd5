// Stand-in for the SDK's HTTP client library (not served): LoggerInterceptor, logs each request and its response when enabled.
package cn.valnetia.http.connect.http;

import android.util.Log;

import cn.valnetia.http.connect.Interceptor;
import cn.valnetia.http.connect.Request;
import cn.valnetia.http.connect.Response;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LoggerInterceptor implements Interceptor {

    private final String mTag;
    private final boolean mEnable;

    public LoggerInterceptor(String tag, boolean enable) {
        mTag = tag;
        mEnable = enable;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!mEnable) {
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url());
        if (request.body() != null) {
            sb.append('\n').append(new String(request.body(), StandardCharsets.UTF_8));
        }
        Log.i(mTag, sb.toString());
        long start = System.currentTimeMillis();
        try {
            Response response = chain.proceed(request);
            Log.i(mTag, "<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url()
                    + " (" + (System.currentTimeMillis() - start) + "ms)\n"
                    + new String(response.body(), StandardCharsets.UTF_8));
            return response;
        } catch (IOException e) {
            Log.w(mTag, "<-- failed " + request.url() + ": " + e.getMessage());
            throw e;
        }
    }
}
