/*
 * Rejects a null hostname or session outright; otherwise it hands the check to the platform's
 * default HttpsURLConnection hostname verifier and returns that verdict.
 */
package cn.lanrevo.online.net

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/**
 * 使用平台默认的主机名校验
 */
class NoOpHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        if (hostname == null || session == null) {
            return false
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
