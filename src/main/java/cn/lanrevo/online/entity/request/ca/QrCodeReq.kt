/*
 * Carries read-only channel and action strings; platform is "APP" unless the caller passes another
 * value.
 */
package cn.lanrevo.online.entity.request.ca

data class QrCodeReq(val channel: String,
                     val action: String,
                     val platform: String = "APP"
)
