/*
 * Names the two padding modes by integer code and implements that padding over 16-byte SM4 blocks.
 * PKCS5Pad appends 1 to 16 bytes, each holding the pad length. PKCS5Unpad strips as many bytes as
 * the last byte names.
 */
package cn.valnetia.gmcore.data;

import java.util.Arrays;

/**
 * @class PaddingType
 */
public enum PaddingType {

    NoPadding(0),
    PKCS5Padding(1);

    private int mType;

    PaddingType(int type) {
        mType = type;
    }

    /**
     * 获取Padding类型的整形值
     */
    public final int value() {
        return mType;
    }

    /**
     * 获取Padding类型的整形字符串
     * <p>
     * 十进制形式
     */
    public final String toString() {
        return String.valueOf(mType);
    }

    /**
     * 根据整形值获取Padding类型
     *
     * @param value Padding类型值
     * @return 返回相应的Padding类型，如果没有相应的Padding类型将返回NoPadding
     */
    public static PaddingType get(int value) {
        PaddingType type = NoPadding;

        switch (value) {
            case 0:
                type = NoPadding;
                break;
            case 1:
                type = PKCS5Padding;
                break;
            default:
                type = NoPadding;
                break;
        }

        return type;
    }

    public static byte[] PKCS5Pad(byte[] dataToBePaded) {
        if (dataToBePaded == null) {
            return null;
        }

        // Always 1 to 16, never 0. A 20-byte input gets 16 - 4 = 12 bytes of 0x0C (32 in total),
        // while a 16-byte or empty input gets a full block of sixteen 0x10 bytes.
        int paddingLen = Algorithm.SM4_BLOCK_LENGTH - dataToBePaded.length % Algorithm.SM4_BLOCK_LENGTH;
        byte[] paddedData = new byte[dataToBePaded.length + paddingLen];

        if (dataToBePaded.length > 0) {
            System.arraycopy(dataToBePaded, 0, paddedData, 0, dataToBePaded.length);
        }

        int dataToBePadedLen = dataToBePaded.length;

        Arrays.fill(paddedData, dataToBePadedLen, dataToBePadedLen + paddingLen, (byte) (paddingLen));

        return paddedData;
    }

    public static byte[] PKCS5Unpad(byte[] paddedData) {
        byte[] retData = null;

        // Returns null for null, empty or non-multiple-of-16 input, or when the last byte is
        // outside 1 to 16. Bytes are signed, so a last byte of 0x80 or above is negative and
        // rejected.
        if (!(paddedData == null || paddedData.length == 0 || ((paddedData.length % Algorithm.SM4_BLOCK_LENGTH) != 0)) && paddedData[paddedData.length - 1] > 0 && paddedData[paddedData.length - 1] <= Algorithm.SM4_BLOCK_LENGTH) {
            int extraDataLen = (int) paddedData[paddedData.length - 1];
            retData = Arrays.copyOfRange(paddedData, 0, paddedData.length - extraDataLen);
        }

        return retData;
    }

}
