/*
 * Hashes a byte array in one pass with EPMessageDigest, defaulting to SM3 when the algorithm is
 * null. An unknown algorithm name throws NoSuchAlgorithmException.
 */
package cn.valnetia.mcm.sdk.utils;

import cn.valnetia.easypki.security.EPMessageDigest;

import java.security.NoSuchAlgorithmException;

/**
 * 消息摘要；未指定算法时用 SM3
 */
public class MessageDigestUtil {

    public static byte[] digestToBinary(byte[] data, String algorithm) throws NoSuchAlgorithmException {
        EPMessageDigest digest = EPMessageDigest.getInstance(algorithm == null ? "SM3" : algorithm);
        digest.update(data);
        return digest.digest();
    }
}
