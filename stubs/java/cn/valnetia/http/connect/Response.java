// Stand-in for the SDK's HTTP client library (not served): Response, one HTTP response as the interceptors see it.
package cn.valnetia.http.connect;

import java.util.List;
import java.util.Map;

public class Response {

    private final Request mRequest;
    private final int mCode;
    private final String mMessage;
    private final Map<String, List<String>> mHeaders;
    private final byte[] mBody;

    public Response(Request request, int code, String message, Map<String, List<String>> headers, byte[] body) {
        mRequest = request;
        mCode = code;
        mMessage = message;
        mHeaders = headers;
        mBody = body;
    }

    /**
     * The request this answers (after any redirects, the last one sent).
     */
    public Request request() {
        return mRequest;
    }

    public int code() {
        return mCode;
    }

    public String message() {
        return mMessage;
    }

    public boolean isSuccessful() {
        return mCode >= 200 && mCode < 300;
    }

    /**
     * First value of a header, names compared without case; null if absent.
     */
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : mHeaders.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    public byte[] body() {
        return mBody;
    }
}
