/*
 * Sorts scanned text into kinds by checking whether it contains a marker string or starts with
 * "http". Each check returns false for null or empty text. Otherwise it runs a case-sensitive
 * substring test. Because of this, one string can match several kinds, and the order in which
 * callers test the kinds decides which one wins. isCode combines every check and tells whether the
 * text is recognised at all.
 */
package cn.lanrevo.online.zxing

import android.text.TextUtils

object ScanTypeUtils {
    const val ScanType_OnlineSetting = "OnlineSetting"
    const val ScanType_AUTH_LOGIN = "AUTH_LOGIN"
    const val ScanType_changeServer = "changeServer"
    const val ScanType_openid = "openid"
    const val ScanType_jump_app = "jumpType"
    const val ScanType_bjSassDownloadCert = "bjSassDownloadCert"//北京版证书下载
    const val ScanType_bjSassSign = "bjSassSign"    //北京证书签名
    const val ScanType_hbCaLogin = "hbCaLogin"    //湖北CA登录
    const val ScanType_szmCaLogin = "szmCaLogin"    //深圳CA登录
    const val ScanType_szmv2CaLogin = "szmv2CaLogin"    //深圳2.0CA登录
    const val ScanType_jsSassSign = "jsSassSign"    //江苏证书签名
    const val ScanType_verifySign = "verifySign"    //签名核实

    @JvmStatic
    fun isCode(code: String?): Boolean {
        // The `||` chain stops at the first match. Because isWebUrl is included, any text starting
        // with "http" counts as a code even without a marker.
        return isChangeServer(code) || isAuthLogin(code) || isOpenid(code) || isBjSassDownloadCert(code) || isBjSassSign(
            code
        ) || isHbCaLogin(code) || isSzmCaLogin(code) || isSzmv2CaLogin(code) || isJsSassSign(code) || isVerifySign(
            code
        ) || isJumpApp(code) || isWebUrl(code) || isOnlineSetting(code)
    }

    @JvmStatic
    fun isChangeServer(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            // TextUtils.isEmpty is true for null, so the `!!` is reached only with a non-null,
            // non-empty string.
            text!!.contains(ScanType_changeServer)
        }
    }

    @JvmStatic
    fun isOnlineSetting(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            text!!.contains(ScanType_OnlineSetting)
        }
    }

    @JvmStatic
    fun isAuthLogin(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            // The match is case-sensitive, so text containing "auth_login" in lower case is not
            // recognised.
            text!!.contains(ScanType_AUTH_LOGIN)
        }
    }

    @JvmStatic
    fun isOpenid(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            // "openid" is short and common, so a web URL whose query contains that word passes
            // both this check and isWebUrl.
            text!!.contains(ScanType_openid)
        }
    }

    @JvmStatic
    fun isBjSassDownloadCert(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            text!!.contains(ScanType_bjSassDownloadCert)
        }
    }

    //北京证书签名
    @JvmStatic
    fun isBjSassSign(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            text!!.contains(ScanType_bjSassSign)
        }
    }

    //湖北CA登录
    @JvmStatic
    fun isHbCaLogin(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            text!!.contains(ScanType_hbCaLogin)
        }
    }

    @JvmStatic
    fun isSzmCaLogin(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            text!!.contains(ScanType_szmCaLogin)
        }
    }

    @JvmStatic
    fun isSzmv2CaLogin(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            // "szmCaLogin" is not a substring of "szmv2CaLogin", so these two checks never both
            // match on the 2.0 marker alone.
            text!!.contains(ScanType_szmv2CaLogin)
        }
    }

    @JvmStatic
    fun isJsSassSign(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            text!!.contains(ScanType_jsSassSign)
        }
    }

    @JvmStatic
    fun isVerifySign(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            text!!.contains(ScanType_verifySign)
        }
    }

    @JvmStatic
    fun isJumpApp(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            // The marker tested is "jumpType", not the wording of the function name.
            text!!.contains(ScanType_jump_app)
        }
    }

    @JvmStatic
    fun isWebUrl(text: String?): Boolean {
        return if (TextUtils.isEmpty(text)) {
            false
        } else {
            text!!.startsWith("http") || text.startsWith("https")
        }
    }
}
