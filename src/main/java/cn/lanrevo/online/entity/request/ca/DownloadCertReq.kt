/*
 * Wraps one non-null realauthTarget string, which the constructor requires and which cannot change
 * afterwards.
 */
package cn.lanrevo.online.entity.request.ca

data class DownloadCertReq(
        val realauthTarget: String
)
