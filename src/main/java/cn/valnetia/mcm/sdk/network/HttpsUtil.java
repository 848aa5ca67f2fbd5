/*
 * Passes both calls unchanged to HttpUtil; whether the connection uses HTTPS depends only on the
 * scheme of the URL passed in.
 */
package cn.valnetia.mcm.sdk.network;

import java.util.Map;

/**
 * HTTPS 请求，使用系统默认的证书校验；应答约定同 HttpUtil
 */
public class HttpsUtil {

    public static String getRequest(String url, Map<String, String> params) {
        return HttpUtil.getRequest(url, params);
    }

    public static String formPostRequest(String url, Map<String, String> params) {
        return HttpUtil.formPostRequest(url, params);
    }
}
