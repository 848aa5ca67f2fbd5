/*
 * Performs blocking HTTP GET and form POST calls over HttpURLConnection. Both public methods
 * URL-encode the parameter map with encode and hand off to request. request sends an optional
 * body, rejects non-2xx statuses and reads the reply as UTF-8 text. Every failure, whether a bad
 * status or an exception, is logged and turned into null, so callers cannot tell the two apart.
 */
package cn.valnetia.mcm.sdk.network;

import cn.valnetia.mcm.sdk.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 简单 HTTP 请求（扫码取数据、回调业务系统）：成功（2xx）返回应答正文，失败返回 null
 */
public class HttpUtil {

    /**
     * In milliseconds, applied separately to connecting and to reading, so 15 seconds each.
     */
    private static final int TIMEOUT = 15000;

    /**
     * GET；params 非空时拼在查询串上
     */
    public static String getRequest(String url, Map<String, String> params) {
        String query = encode(params);
        String target = query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
        return request(target, "GET", null);
    }

    /**
     * 表单 POST（application/x-www-form-urlencoded）
     */
    public static String formPostRequest(String url, Map<String, String> params) {
        // An empty or null map still sends a POST with an empty body, because encode returns an
        // empty string rather than null.
        return request(url, "POST", encode(params));
    }

    static String request(String url, String method, String formBody) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            // GET passes a null body, so output is enabled only for POST; setDoOutput has to come
            // before getOutputStream.
            if (formBody != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(formBody.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            // Sends the request if not yet sent and waits for the status line.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                LogUtils.e("unitid_mcm_sdk", method + " " + url + " -> HTTP " + code);
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                body.write(buffer, 0, len);
            }
            in.close();
            return new String(body.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.e("unitid_mcm_sdk", method + " " + url + " failed: " + e.getMessage());
            return null;
        } finally {
            // Runs on every path, including the early null return for a non-2xx status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                try {
                    // A null value is sent as an empty value, giving key=.
                    sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    // Java guarantees UTF-8 support, so this branch is not expected to run.
                    throw new IllegalStateException(e);
                }
            }
        }
        return sb.toString();
    }
}
