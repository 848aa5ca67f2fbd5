/*
 * Computes the SM3 digest that an SM2 signature covers, e = SM3(Z || M), for a UTF-8 string and a
 * device certificate's public key, and returns it as uppercase hex. Any failure along the way is
 * rethrown as CmSdkException with the original message.
 */
package cn.valnetia.mcm.sdk.utils;

import android.content.Context;

import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.security.sm2.SM2;
import cn.valnetia.easypki.security.sm3.SM3Digest;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.exception.CmSdkException;

import java.nio.charset.StandardCharsets;

/**
 * 待签数据的摘要
 */
public class DigestUtils {

    /**
     * User id fed into Z; signer and verifier must use the same id or their digests differ.
     */
    private static final byte[] DEFAULT_USER_ID = "1234567812345678".getBytes(StandardCharsets.US_ASCII);

    /**
     * SM2 签名用的 SM3 摘要 e = SM3(Z || M)（Z 由默认用户标识与证书公钥算出），十六进制字符串
     */
    public static String getSM3DigestString(Context context, Certificate certificate, String data) throws CmSdkException {
        if (certificate == null || data == null) {
            throw new CmSdkException("certificate and data must not be null");
        }
        try {
            // Builds an SM2BCPublicKey from the encoding of the certificate key to get the point Q
            // that Z needs.
            SM2BCPublicKey publicKey = new SM2BCPublicKey(
                    certificate.getX509Certificate().getX509Certificate().getPublicKey().getEncoded());
            byte[] z = new SM2().sm2GetZ(DEFAULT_USER_ID, publicKey.getQ());
            byte[] m = data.getBytes(StandardCharsets.UTF_8);
            SM3Digest sm3 = new SM3Digest();
            sm3.update(z, 0, z.length);
            sm3.update(m, 0, m.length);
            // Sized by the digest: 32 bytes for SM3, which becomes 64 hex characters.
            byte[] e = new byte[sm3.getDigestSize()];
            sm3.doFinal(e, 0);
            return StringConverter.toHexadecimal(e);
        } catch (Exception ex) {
            throw new CmSdkException("SM3 digest failed: " + ex.getMessage());
        }
    }
}
