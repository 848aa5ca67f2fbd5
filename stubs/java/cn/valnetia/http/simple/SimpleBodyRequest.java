// Stand-in for the SDK's HTTP client library (not served): SimpleBodyRequest, a request with a form body, sent in the background with the outcome posted to the main thread.
package cn.valnetia.http.simple;

import android.os.Handler;
import android.os.Looper;

import cn.valnetia.http.Params;
import cn.valnetia.http.SpiderHttp;
import cn.valnetia.http.SpiderHttpConfig;
import cn.valnetia.http.connect.RealChain;
import cn.valnetia.http.connect.Request;
import cn.valnetia.http.connect.Response;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class SimpleBodyRequest {

    private static final Charset CHARSET = StandardCharsets.UTF_8;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "SpiderHttp");
            thread.setDaemon(true);
            return thread;
        }
    });

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String mMethod;
    private final String mUrl;
    private final Params mParams;

    private SimpleBodyRequest(Api api) {
        mMethod = api.mMethod;
        mUrl = api.mUrl;
        mParams = api.mParams;
    }

    /**
     * Sends the request on this thread and turns the reply into a SimpleResponse; throws if no
     * reply came.
     */
    private SimpleResponse<String, String> execute() throws Exception {
        SpiderHttpConfig config = SpiderHttp.getConfig();
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept", "application/json, */*");
        byte[] body = null;
        if (mParams != null) {
            headers.put("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET.name());
            body = mParams.toFormBody(CHARSET).getBytes(CHARSET);
        }
        Request request = new Request(mUrl, mMethod, headers, body);
        Response response = new RealChain(config, request).proceed(request);
        String text = new String(response.body(), CHARSET);
        if (response.isSuccessful()) {
            return new SimpleResponse<>(true, text, null);
        }
        String failed = text.isEmpty()
                ? "HTTP " + response.code() + (response.message() != null ? " " + response.message() : "")
                : text;
        return new SimpleResponse<>(false, null, failed);
    }

    public static class Api {

        private final String mMethod;
        private final String mUrl;
        private Params mParams;

        public Api(String method, String url) {
            mMethod = method;
            mUrl = url;
        }

        public Api params(Params params) {
            mParams = params;
            return this;
        }

        /**
         * Sends the request in the background; the callback is called on the main thread.
         */
        public void perform(final SimpleCallback<String> callback) {
            final SimpleBodyRequest request = new SimpleBodyRequest(this);
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        final SimpleResponse<String, String> response = request.execute();
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(response);
                            }
                        });
                    } catch (final Exception e) {
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onException(e);
                            }
                        });
                    }
                }
            });
        }
    }
}
