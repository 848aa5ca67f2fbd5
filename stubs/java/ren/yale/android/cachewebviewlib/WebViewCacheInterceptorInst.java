// Stand-in for CacheWebView (ren.yale.android.cachewebviewlib), not served by any reachable registry: only the members this app calls.
package ren.yale.android.cachewebviewlib;

import android.util.Log;

/**
 * Holds the one interceptor of the process. There is no offline cache: nothing is stored, so
 * clearing it has nothing of its own to remove.
 */
public class WebViewCacheInterceptorInst {

    private static final String TAG = "CacheWebView";
    private static volatile WebViewCacheInterceptorInst instance;

    private WebViewCacheInterceptor interceptor;

    public static WebViewCacheInterceptorInst getInstance() {
        if (instance == null) {
            synchronized (WebViewCacheInterceptorInst.class) {
                if (instance == null) {
                    instance = new WebViewCacheInterceptorInst();
                }
            }
        }
        return instance;
    }

    public void init(WebViewCacheInterceptor.Builder builder) {
        if (builder != null) {
            interceptor = builder.build();
        }
    }

    /**
     * The stand-in caches nothing, so there is nothing to clear.
     */
    public void clearCache() {
        if (interceptor != null && interceptor.isDebug()) {
            Log.d(TAG, "clearCache: no cache kept");
        }
    }
}
