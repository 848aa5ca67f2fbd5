/*
 * Converts bytes to uppercase hexadecimal, two characters per byte; null input gives null.
 */
package cn.valnetia.mcm.sdk.utils;

/**
 * 字节与字符串转换
 */
public class StringConverter {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 字节数组转十六进制字符串（大写），null 返回 null
     */
    public static String toHexadecimal(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking after the shift keeps negative bytes in range, e.g. 0xA5 gives A then 5.
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }
}
