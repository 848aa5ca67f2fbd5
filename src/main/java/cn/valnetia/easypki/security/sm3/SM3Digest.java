/*
 * Extends BouncyCastle's SM3 digest with a copy constructor and addId. addId feeds the SM2 Z
 * value, computed from a public key and a user ID, into the digest ahead of the message. It must
 * be called first, on a fresh or reset digest, because Z has to come before the message bytes.
 */
package cn.valnetia.easypki.security.sm3;

import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;
import cn.valnetia.easypki.security.sm2.SM2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * SM3 杂凑算法（GM/T 0004），由 BouncyCastle 实现
 */
public class SM3Digest extends org.bouncycastle.crypto.digests.SM3Digest {

    private static final byte[] DEFAULT_USER_ID = "1234567812345678".getBytes(StandardCharsets.US_ASCII);

    public SM3Digest() {
        super();
    }

    /**
     * 复制另一个摘要的当前状态
     */
    public SM3Digest(SM3Digest t) {
        super(t);
    }

    /**
     * SM2 签名预处理：以默认用户标识和公钥 (x, y) 算出 Z 并先行输入，之后输入的消息得到 e = SM3(Z || M)
     */
    public void addId(BigInteger x, BigInteger y) {
        addId(x, y, DEFAULT_USER_ID);
    }

    /**
     * 同上，用给定的用户标识
     */
    public void addId(BigInteger x, BigInteger y, byte[] userId) {
        // Z depends on both coordinates and on the user ID, so the same message hashes differently
        // under a different public key or user ID.
        byte[] z = new SM2().sm2GetZ(userId, ECDomainParametersHelper.getECCurve().createPoint(x, y));
        update(z, 0, z.length);
    }
}
