// Stand-in for the SDK's HTTP client library (not served): RetryInterceptor, sends a request again when it fails with an I/O error.
package cn.valnetia.http.connect.http;

import cn.valnetia.http.connect.Interceptor;
import cn.valnetia.http.connect.Request;
import cn.valnetia.http.connect.Response;

import java.io.IOException;

/**
 * Retries up to the given count after the first try; an HTTP error status is a response, not a
 * failure, and is not retried.
 */
public class RetryInterceptor implements Interceptor {

    private final int mCount;

    public RetryInterceptor(int count) {
        mCount = count;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException last = null;
        for (int i = 0; i <= mCount; i++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }
}
