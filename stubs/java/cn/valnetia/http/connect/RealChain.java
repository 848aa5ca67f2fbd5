// Stand-in for the SDK's HTTP client library (not served): RealChain, runs a request through the configured interceptors and then over the connection.
package cn.valnetia.http.connect;

import cn.valnetia.http.SpiderHttpConfig;
import cn.valnetia.http.cookie.DBCookieStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealChain implements Interceptor.Chain {

    private final SpiderHttpConfig mConfig;
    private final int mIndex;
    private final Request mRequest;

    public RealChain(SpiderHttpConfig config, Request request) {
        this(config, 0, request);
    }

    private RealChain(SpiderHttpConfig config, int index, Request request) {
        mConfig = config;
        mIndex = index;
        mRequest = request;
    }

    @Override
    public Request request() {
        return mRequest;
    }

    @Override
    public Response proceed(Request request) throws IOException {
        List<Interceptor> interceptors = mConfig.getInterceptors();
        if (mIndex < interceptors.size()) {
            return interceptors.get(mIndex).intercept(new RealChain(mConfig, mIndex + 1, request));
        }
        return send(request);
    }

    private Response send(Request request) throws IOException {
        BroadcastNetwork network = mConfig.getNetwork();
        if (network != null && !network.isAvailable()) {
            throw new IOException("The network is not available");
        }
        URI uri = URI.create(request.url());
        DBCookieStore cookieStore = mConfig.getCookieStore();
        CookieManager cookies = cookieStore == null ? null : new CookieManager(cookieStore, CookiePolicy.ACCEPT_ORIGINAL_SERVER);

        HttpURLConnection connection = mConfig.getConnectFactory().open(new URL(request.url()));
        try {
            connection.setRequestMethod(request.method());
            connection.setConnectTimeout(mConfig.getConnectTimeout());
            connection.setReadTimeout(mConfig.getReadTimeout());
            // Redirects are followed (or not) by RedirectInterceptor.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : request.headers().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (cookies != null) {
                Map<String, List<String>> cookieHeaders = cookies.get(uri, Collections.<String, List<String>>emptyMap());
                for (Map.Entry<String, List<String>> entry : cookieHeaders.entrySet()) {
                    if (!entry.getValue().isEmpty()) {
                        connection.setRequestProperty(entry.getKey(), join(entry.getValue()));
                    }
                }
            }
            byte[] body = request.body();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(body.length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            Map<String, List<String>> headers = new HashMap<>(connection.getHeaderFields());
            if (cookies != null) {
                cookies.put(uri, headers);
            }
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new Response(request, code, connection.getResponseMessage(), headers, readAll(in));
        } finally {
            connection.disconnect();
        }
    }

    private static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(value);
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
