// Stand-in for the SDK's HTTP client library (not served): SpiderHttp, the entry point (global config, request builders).
package cn.valnetia.http;

import cn.valnetia.http.simple.SimpleBodyRequest;

/**
 * Holds the process-wide config and starts requests against it.
 */
public class SpiderHttp {

    private static SpiderHttpConfig sConfig;

    public static void setConfig(SpiderHttpConfig config) {
        sConfig = config;
    }

    /**
     * The config set by {@link #setConfig}; a default one (no cookies, no interceptors) if none was set.
     */
    public static synchronized SpiderHttpConfig getConfig() {
        if (sConfig == null) {
            sConfig = SpiderHttpConfig.newBuilder().build();
        }
        return sConfig;
    }

    public static SimpleBodyRequest.Api post(String url) {
        return new SimpleBodyRequest.Api("POST", url);
    }
}
