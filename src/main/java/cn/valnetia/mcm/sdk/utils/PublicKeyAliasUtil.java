/*
 * Derives a certificate alias as the uppercase hex SM3 digest of its encoded public key; any
 * failure is logged and gives null.
 */
package cn.valnetia.mcm.sdk.utils;

import java.security.cert.X509Certificate;

/**
 * 证书别名：公钥的摘要（十六进制），主题中没有唯一标识时用作证书 id / 容器名
 */
public class PublicKeyAliasUtil {

    public static String getAlias(X509Certificate certificate) {
        try {
            // Passing null as the algorithm selects the SM3 default in MessageDigestUtil.
            return StringConverter.toHexadecimal(MessageDigestUtil.digestToBinary(certificate.getPublicKey().getEncoded(), null));
        } catch (Exception e) {
            LogUtils.e("unitid_mcm_sdk", "getAlias: " + e.getMessage());
            return null;
        }
    }
}
