// Stand-in for the SDK's HTTP client library (not served): Interceptor, a step a request passes through on its way out (logging, redirects, retries).
package cn.valnetia.http.connect;

import java.io.IOException;

public interface Interceptor {

    /**
     * Handles the chain's request, normally by passing it (or a changed one) on with
     * {@link Chain#proceed}, and returns the response.
     */
    Response intercept(Chain chain) throws IOException;

    interface Chain {

        Request request();

        Response proceed(Request request) throws IOException;
    }
}
