// Stand-in for the SDK's HTTP client library (not served): Params, the request parameters the SDK builds (RequestParameterUtil), sent as a form body.
package cn.valnetia.http;

import cn.valnetia.http.util.ListMap;
import cn.valnetia.http.util.UrlUtils;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ordered request parameters; a key added twice is sent twice. Null values are not sent, as the
 * signature content leaves them out too.
 */
public class Params {

    private final ListMap<String, String> mMap;

    private Params(Builder builder) {
        mMap = builder.mMap;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The parameters as application/x-www-form-urlencoded text.
     */
    public String toFormBody(Charset charset) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> entry : mMap.entrySet()) {
            for (String value : entry.getValue()) {
                if (value == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(UrlUtils.urlEncode(entry.getKey(), charset)).append('=')
                        .append(UrlUtils.urlEncode(value, charset));
            }
        }
        return sb.toString();
    }

    public static class Builder {

        private final ListMap<String, String> mMap = new ListMap<>(new LinkedHashMap<String, List<String>>());

        private Builder() {
        }

        public Builder add(String key, String value) {
            mMap.add(key, value);
            return this;
        }

        /**
         * Sent as its decimal text, e.g. 30 as "30".
         */
        public Builder add(String key, int value) {
            mMap.add(key, Integer.toString(value));
            return this;
        }

        public Params build() {
            return new Params(this);
        }
    }
}
