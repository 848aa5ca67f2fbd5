// Stand-in for the SDK's HTTP client library (not served): RedirectInterceptor, follows HTTP redirects.
package cn.valnetia.http.connect.http;

import cn.valnetia.http.connect.Interceptor;
import cn.valnetia.http.connect.Request;
import cn.valnetia.http.connect.Response;

import java.io.IOException;
import java.net.URL;

/**
 * Follows 301/302/303/307/308 to their Location, at most {@value #MAX_REDIRECTS} times. 307 and
 * 308 resend the same method and body; the others turn a POST into a GET without a body.
 */
public class RedirectInterceptor implements Interceptor {

    private static final int MAX_REDIRECTS = 10;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int redirects = 0;
        while (isRedirect(response.code())) {
            String location = response.header("Location");
            if (location == null) {
                return response;
            }
            if (++redirects > MAX_REDIRECTS) {
                throw new IOException("Too many redirects: " + redirects);
            }
            String target = new URL(new URL(request.url()), location).toString();
            int code = response.code();
            if (code == 307 || code == 308) {
                request = request.newRequest(target, request.method(), request.body());
            } else {
                String method = "HEAD".equals(request.method()) ? "HEAD" : "GET";
                request = request.newRequest(target, method, null);
            }
            response = chain.proceed(request);
        }
        return response;
    }

    private static boolean isRedirect(int code) {
        return code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
    }
}
