/*
 * Holds the SDK's process-wide connection settings in a single, eagerly created instance. init and
 * initWithMode store the values and then call Bootstrap.start with the context and appId; other
 * classes read them through getters such as getBaseUrl. Until init runs, the strings are empty and
 * mode is -1. init leaves mode unchanged, so only initWithMode sets it.
 */
package cn.valnetia.mcm.sdk.api;

import android.content.Context;

import cn.valnetia.mcm.sdk.bootstrap.Bootstrap;

public class McmConfig {

    private static final McmConfig instance = new McmConfig();
    private String appId = "";
    private int mode = -1;
    private String secret = "";
    private String token = "";
    private String baseUrl = "";
    private String agentId = "";
    private String tenant = "";

    private McmConfig() {
    }

    public static McmConfig getInstance() {
        return instance;
    }

    /**
     * The prefix check is case-sensitive, so a null, empty or upper-case "HTTPS" URL returns
     * false.
     */
    public boolean isHttps() {
        return baseUrl != null && baseUrl.startsWith("https");
    }

    /**
     * Synchronized, so two init calls cannot interleave their field writes. A null context throws
     * before any field changes; the other arguments are stored without checks. The fields are
     * assigned before Bootstrap.start, so the getters already return the new values while startup
     * runs.
     */
    protected synchronized void init(Context context, String baseUrl, String agentId, String tenant, String appId, String secret, String token)
            throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.secret = secret;
        this.token = token;
        this.agentId = agentId;
        this.tenant = tenant;
        Bootstrap.start(context, appId);
    }

    /**
     * Same as init, but also records mode, which otherwise stays at -1.
     */
    protected synchronized void initWithMode(Context context, String baseUrl, String agentId, String tenant, String appId, int mode, String secret, String token)
            throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        this.mode = mode;
        this.baseUrl = baseUrl;
        this.appId = appId;
        this.secret = secret;
        this.token = token;
        this.agentId = agentId;
        this.tenant = tenant;
        Bootstrap.start(context, appId);
    }

    public int getMode() {
        return mode;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public String getToken() {
        return token;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getTenant() {
        return tenant;
    }
}
