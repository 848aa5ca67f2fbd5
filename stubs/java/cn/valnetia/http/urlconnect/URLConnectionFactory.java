// Stand-in for the SDK's HTTP client library (not served): URLConnectionFactory, opens the HttpURLConnection each request is sent over.
package cn.valnetia.http.urlconnect;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class URLConnectionFactory {

    private URLConnectionFactory() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public HttpURLConnection open(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Not an http(s) url: " + url);
        }
        return (HttpURLConnection) connection;
    }

    public static class Builder {

        private Builder() {
        }

        public URLConnectionFactory build() {
            return new URLConnectionFactory();
        }
    }
}
