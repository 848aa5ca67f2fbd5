/*
 * Converts bytes to uppercase hex text, two characters per byte; null input gives null.
 */
package cn.valnetia.gmcore.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 字节数组转十六进制字符串
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(src.length * 2);
        for (byte b : src) {
            // Masking after the signed shift keeps the index in 0..15, so a byte of -1 gives FF.
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }
}
