// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib), not served by any reachable registry: only the members this app calls.
package ren.yale.android.cachewebviewlib;

import android.content.Context;

/**
 * The cache interceptor's settings. The stand-in keeps no cache of its own, so a WebView loads
 * everything from the network as the system WebView does.
 */
public class WebViewCacheInterceptor {

    private final Context context;
    private final boolean debug;

    private WebViewCacheInterceptor(Builder builder) {
        this.context = builder.context;
        this.debug = builder.debug;
    }

    Context getContext() {
        return context;
    }

    boolean isDebug() {
        return debug;
    }

    public static class Builder {

        private final Context context;
        private boolean debug = true;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        WebViewCacheInterceptor build() {
            return new WebViewCacheInterceptor(this);
        }
    }
}
