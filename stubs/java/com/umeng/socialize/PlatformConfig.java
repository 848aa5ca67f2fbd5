// Stand-in for Umeng share (com.umeng.socialize), not served by any reachable registry: only the members this app calls.
package com.umeng.socialize;

/**
 * Keeps the platform keys the app sets; no platform SDK is reached with them.
 */
public class PlatformConfig {
    public static String weixinAppId;
    public static String weixinAppSecret;
    public static String weixinFileProvider;
    public static String wxWorkAppId;
    public static String wxWorkSecret;
    public static String wxWorkAgentId;
    public static String wxWorkSchema;
    public static String wxWorkFileProvider;
    public static String dingAppId;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }

    public static void setWXWork(String appId, String secret, String agentId, String schema) {
        wxWorkAppId = appId;
        wxWorkSecret = secret;
        wxWorkAgentId = agentId;
        wxWorkSchema = schema;
    }

    public static void setWXWorkFileProvider(String authority) {
        wxWorkFileProvider = authority;
    }

    public static void setDing(String appId) {
        dingAppId = appId;
    }
}
