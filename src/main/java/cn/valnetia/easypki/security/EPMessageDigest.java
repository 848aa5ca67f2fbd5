/*
 * Computes a message digest. It takes the SM3 path when the algorithm is given as SM3 by name (in
 * any case) or by OID, and otherwise delegates to a JCA MessageDigest. Exactly one of the two
 * fields is set, and update and digest branch on which one it is.
 */
package cn.valnetia.easypki.security;

import cn.valnetia.easypki.security.sm3.SM3Digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 消息摘要：SM3 由 BouncyCastle 计算，其他算法交给 JCA
 */
public class EPMessageDigest {

    private final SM3Digest sm3;
    private final MessageDigest md;

    private EPMessageDigest(SM3Digest sm3, MessageDigest md) {
        this.sm3 = sm3;
        this.md = md;
    }

    public static EPMessageDigest getInstance(String algorithm) throws NoSuchAlgorithmException {
        if ("SM3".equalsIgnoreCase(algorithm) || "1.2.156.10197.1.401".equals(algorithm)) {
            return new EPMessageDigest(new SM3Digest(), null);
        }
        // An unknown algorithm name throws NoSuchAlgorithmException from the JCA lookup.
        return new EPMessageDigest(null, MessageDigest.getInstance(algorithm));
    }

    public void update(byte[] input) {
        if (sm3 != null) {
            sm3.update(input, 0, input.length);
        } else {
            md.update(input);
        }
    }

    public byte[] digest() {
        if (sm3 != null) {
            byte[] out = new byte[sm3.getDigestSize()];
            // doFinal also resets the SM3 state, just as md.digest does, so the same instance can
            // then hash a new message.
            sm3.doFinal(out, 0);
            return out;
        }
        return md.digest();
    }
}
