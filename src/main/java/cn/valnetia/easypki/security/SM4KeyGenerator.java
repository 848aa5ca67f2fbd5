package cn.valnetia.easypki.security;

import org.bouncycastle.util.encoders.Base64;

import java.security.SecureRandom;

/**
 * 生成随机 SM4 密钥（每个 16 字节）
 */
public class SM4KeyGenerator {

    private static final int SM4_KEY_LENGTH = 16;

    /**
     * @param count 密钥个数
     * @return 连续的 count 个随机密钥，Base64 编码
     */
    public static String generate(int count) {
        byte[] key = new byte[SM4_KEY_LENGTH * count];
        new SecureRandom().nextBytes(key);
        return Base64.toBase64String(key);
    }
}
