// Stand-in for the SDK's HTTP client library (not served): SimpleCallback, told the outcome of a request, on the main thread.
package cn.valnetia.http.simple;

/**
 * @param <S> type of the body of a successful response
 */
public interface SimpleCallback<S> {

    /**
     * A response arrived (successful or not: see {@link SimpleResponse#isSucceed()}).
     */
    void onResponse(SimpleResponse<S, String> response);

    /**
     * No response: the network was down, the connection failed or timed out.
     */
    void onException(Exception e);
}
