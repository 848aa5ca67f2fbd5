// Stand-in for the SDK's HTTP client library (not served): SpiderHttpConfig, the client setup (connections, cookies, timeouts, network, interceptors).
package cn.valnetia.http;

import cn.valnetia.http.connect.BroadcastNetwork;
import cn.valnetia.http.connect.Interceptor;
import cn.valnetia.http.cookie.DBCookieStore;
import cn.valnetia.http.urlconnect.URLConnectionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SpiderHttpConfig {

    private static final int DEFAULT_TIMEOUT_MS = 10000;

    private final URLConnectionFactory mConnectFactory;
    private final DBCookieStore mCookieStore;
    private final int mReadTimeout;
    private final int mConnectTimeout;
    private final BroadcastNetwork mNetwork;
    private final List<Interceptor> mInterceptors;

    private SpiderHttpConfig(Builder builder) {
        mConnectFactory = builder.mConnectFactory != null
                ? builder.mConnectFactory : URLConnectionFactory.newBuilder().build();
        mCookieStore = builder.mCookieStore;
        mReadTimeout = builder.mReadTimeout;
        mConnectTimeout = builder.mConnectTimeout;
        mNetwork = builder.mNetwork;
        mInterceptors = Collections.unmodifiableList(new ArrayList<>(builder.mInterceptors));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public URLConnectionFactory getConnectFactory() {
        return mConnectFactory;
    }

    /**
     * May be null: then no cookies are sent or kept.
     */
    public DBCookieStore getCookieStore() {
        return mCookieStore;
    }

    public int getReadTimeout() {
        return mReadTimeout;
    }

    public int getConnectTimeout() {
        return mConnectTimeout;
    }

    /**
     * May be null: then the network is not checked before sending.
     */
    public BroadcastNetwork getNetwork() {
        return mNetwork;
    }

    /**
     * In the order they were added; the first added sees the request first.
     */
    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    public static class Builder {

        private URLConnectionFactory mConnectFactory;
        private DBCookieStore mCookieStore;
        private int mReadTimeout = DEFAULT_TIMEOUT_MS;
        private int mConnectTimeout = DEFAULT_TIMEOUT_MS;
        private BroadcastNetwork mNetwork;
        private final List<Interceptor> mInterceptors = new ArrayList<>();

        private Builder() {
        }

        public Builder connectFactory(URLConnectionFactory factory) {
            mConnectFactory = factory;
            return this;
        }

        public Builder cookieStore(DBCookieStore cookieStore) {
            mCookieStore = cookieStore;
            return this;
        }

        public Builder readTimeout(long time, TimeUnit unit) {
            mReadTimeout = (int) Math.min(Integer.MAX_VALUE, unit.toMillis(time));
            return this;
        }

        public Builder connectionTimeout(long time, TimeUnit unit) {
            mConnectTimeout = (int) Math.min(Integer.MAX_VALUE, unit.toMillis(time));
            return this;
        }

        public Builder network(BroadcastNetwork network) {
            mNetwork = network;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            mInterceptors.add(interceptor);
            return this;
        }

        public SpiderHttpConfig build() {
            return new SpiderHttpConfig(this);
        }
    }
}
