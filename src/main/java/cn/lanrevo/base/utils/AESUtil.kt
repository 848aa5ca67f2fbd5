package cn.lanrevo.base.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * <p>
 * 密码 AES 加密（AES/ECB/PKCS5Padding，密钥 16 字节，结果 Base64）
 * </p>
 * Requests carrying an encrypted password set isEncrypt=true, so the server decrypts with the same
 * key. encrypt returns "" on failure; callers then send the plain text without the flag.
 */
object AESUtil {
    private const val KEY = "LanrevoOnline@16"
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    @JvmStatic
    fun encrypt(content: String?): String {
        if (content.isNullOrEmpty()) return ""
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
            Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            LogUtil.e("AESUtil", "encrypt failed", e)
            ""
        }
    }
}
