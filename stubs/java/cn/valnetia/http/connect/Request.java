// Stand-in for the SDK's HTTP client library (not served): Request, one HTTP request as the interceptors see it.
package cn.valnetia.http.connect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Immutable: url, method, headers and body (null for none).
 */
public class Request {

    private final String mUrl;
    private final String mMethod;
    private final Map<String, String> mHeaders;
    private final byte[] mBody;

    public Request(String url, String method, Map<String, String> headers, byte[] body) {
        mUrl = url;
        mMethod = method;
        mHeaders = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
        mBody = body;
    }

    public String url() {
        return mUrl;
    }

    public String method() {
        return mMethod;
    }

    public Map<String, String> headers() {
        return mHeaders;
    }

    public byte[] body() {
        return mBody;
    }

    /**
     * The same request sent to another url, e.g. a redirect target; a null body drops the body
     * and its Content-Type.
     */
    public Request newRequest(String url, String method, byte[] body) {
        Map<String, String> headers = new LinkedHashMap<>(mHeaders);
        if (body == null) {
            headers.remove("Content-Type");
        }
        return new Request(url, method, headers, body);
    }
}
