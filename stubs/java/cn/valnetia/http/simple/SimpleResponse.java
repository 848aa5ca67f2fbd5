// Stand-in for the SDK's HTTP client library (not served): SimpleResponse, the outcome of a request: success flag and the body on success or the failure text.
package cn.valnetia.http.simple;

/**
 * @param <S> the body of a successful (2xx) response
 * @param <F> what describes a failed one
 */
public class SimpleResponse<S, F> {

    private final boolean mSucceed;
    private final S mSucceedBody;
    private final F mFailedBody;

    SimpleResponse(boolean succeed, S succeedBody, F failedBody) {
        mSucceed = succeed;
        mSucceedBody = succeedBody;
        mFailedBody = failedBody;
    }

    /**
     * True for an HTTP 2xx status.
     */
    public boolean isSucceed() {
        return mSucceed;
    }

    /**
     * The body of a successful response; null for a failed one.
     */
    public S succeed() {
        return mSucceedBody;
    }

    /**
     * For a failed response, the body the server sent or, if it sent none, the HTTP status;
     * null for a successful one.
     */
    public F failed() {
        return mFailedBody;
    }
}
