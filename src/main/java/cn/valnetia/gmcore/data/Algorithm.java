/*
 * Lists the SGD algorithm identifiers for SM2, SM3 and SM4, each constant carrying its integer
 * code, and gathers the fixed key, block, hash and signature lengths used to size buffers. get
 * turns a code back into a constant and toReadableString turns a code into the constant's name.
 * Both switch on the raw integer, so a constant can only be found by get, or named by
 * toReadableString, if its code also appears in that switch.
 */
package cn.valnetia.gmcore.data;

public enum Algorithm {

    Unknown(0),                                                // 未知算法
    SGD_SM4(0x00000400),                                    // SM4算法
    SGD_SM4_ECB(0x00000401),                                // SM4算法ECB模式
    SGD_SM4_CBC(0x00000402),                                // SM4算法CBC模式
    SGD_SM4_CFB(0x00000404),                                // SM4算法CFB模式
    SGD_SM4_OFB(0x00000408),                                // SM4算法OFB模式
    SGD_SM4_MAC(0x00000410),                                // SM4算法MAC运算
    SGD_SM2(0x00020100),                                    // SM2算法
    SGD_SM2_1(0x00020200),                                    // SM2签名算法
    SGD_SM2_2(0x00020400),                                    // SM2密钥交换协议
    SGD_SM2_3(0x00020800),                                    // SM2非对称加密算法
    SGD_SM3(0x00000001),                                    // SM3杂凑算法
    SGD_SM3_SM3(0x00020201);                                // 含SM3预处理计算结果的SM3杂凑算法

    /**
     * Plain int copies of the enum codes. Unlike value(), these are constant expressions, so they
     * can serve as switch case labels.
     */
    public static final int SGD_SM4_ID = 0x00000400;        // SM4算法
    public static final int SGD_SM4_ECB_ID = 0x00000401;    // SM4算法ECB模式
    public static final int SGD_SM4_CBC_ID = 0x00000402;    // SM4算法CBC模式
    public static final int SGD_SM4_CFB_ID = 0x00000404;    // SM4算法CFB模式
    public static final int SGD_SM4_OFB_ID = 0x00000408;    // SM4算法OFB模式
    public static final int SGD_SM4_MAC_ID = 0x00000410;    // SM4算法MAC运算
    public static final int SGD_SM2_ID = 0x00020100;        // SM2算法
    public static final int SGD_SM2_1_ID = 0x00020200;        // SM2签名算法
    public static final int SGD_SM2_2_ID = 0x00020400;        // SM2密钥交换协议
    public static final int SGD_SM2_3_ID = 0x00020800;        // SM2非对称加密算法
    public static final int SGD_SM3_ID = 0x00000001;        // SM3杂凑算法

    /**
     * Largest IV length in bytes, equal to the 16-byte SM4 block length.
     */
    public static final int MAX_IV_LENGTH = 16;

    public static final int SM4_KEY_LENGTH = 16;
    public static final int SM4_BLOCK_LENGTH = 16;

    /**
     * Leading byte of a public key in its prefixed form. SM2_PUB_KEY_LENGTH_WITH_PREFIX adds this
     * one byte to the 64-byte key, giving 65.
     */
    public static final byte ECC_COORDINATE_PREFIX = 0x04;    // ECC坐标
    public static final int SM2_PUB_KEY_LENGTH = 64;        // SM2公钥长度
    public static final int SM2_PRI_KEY_LENGTH = 32;        // SM2私钥长度
    public static final int SM2_SIGN_RESULT_LENGTH = 64;    // SM2签名长度
    /**
     * Halves of the 64-byte key and of the 64-byte signature, 32 bytes each.
     */
    public static final int SM2_PUB_KEY_LENGTH_HALF = SM2_PUB_KEY_LENGTH / 2;
    public static final int SM2_SIGN_RESULT_LENGTH_HALF = SM2_SIGN_RESULT_LENGTH / 2;
    public static final int SM2_PUB_KEY_LENGTH_WITH_PREFIX = SM2_PUB_KEY_LENGTH + 1;

    public static final int MIN_SM2_CIPHER_BLOB_LENGTH = 97;    // SM2加密Blob结构的最小长度
    public static final int SM3_HASH_LENGTH = 32;            // SM3摘要长度
    /**
     * The 16-byte SM4 key plus the 97-byte minimum blob, 113 bytes in all.
     */
    public static final int SM2_ENCRYPTED_SM4_KEY_LENGTH = SM4_KEY_LENGTH + MIN_SM2_CIPHER_BLOB_LENGTH;    // SM2加密的SM4密钥长度

    /**
     * Set once by the constructor; no method changes it afterwards.
     */
    private int mValue;

    Algorithm(int value) {
        mValue = value;
    }

    /**
     * 获取算法值
     */
    public final int value() {
        return mValue;
    }

    /**
     * 获取算法字符串（十六进制形式）
     */
    public final String toString() {
        // Lower-case hex with no zero padding, e.g. SGD_SM4_CBC gives "0x402" and Unknown gives
        // "0x0".
        return "0x" + Integer.toHexString(mValue);
    }

    /**
     * 获取可读的算法字符串
     * <p>
     * 比如SGD_SM4等字符串。
     */
    public final String toReadableString() {
        String retString;
        // Switches on the code rather than using name(). Any code not listed, including Unknown's
        // 0, yields "Unknown".
        switch (mValue) {
            case 0x00000400:
                retString = "SGD_SM4";            // SM4算法
                break;
            case 0x00000401:
                retString = "SGD_SM4_ECB";            // SM4算法ECB模式
                break;
            case 0x00000402:
                retString = "SGD_SM4_CBC";            // SM4算法CBC模式
                break;
            case 0x00000404:
                retString = "SGD_SM4_CFB";            // SM4算法CFB模式
                break;
            case 0x00000408:
                retString = "SGD_SM4_OFB";            // SM4算法OFB模式
                break;
            case 0x00000410:
                retString = "SGD_SM4_MAC";            // SM4算法MAC运算
                break;
            case 0x00020100:
                retString = "SGD_SM2";                // SM2算法
                break;
            case 0x00020200:
                retString = "SGD_SM2_1";                // SM2签名算法
                break;
            case 0x00020400:
                retString = "SGD_SM2_2";                // SM2密钥交换协议
                break;
            case 0x00020800:
                retString = "SGD_SM2_3";                // SM2非对称加密算法
                break;
            case 0x00000001:
                retString = "SGD_SM3";                // SM3杂凑算法
                break;
            default:
                retString = "Unknown";
                break;
        }

        return retString;
    }

    /**
     * 根据整形值获取算法
     *
     * @param value 算法
     * @return 返回相应的算法，如果没有相应的算法将返回Unknown
     */
    public static Algorithm get(int value) {
        // Starts as Unknown, which the default branch keeps, so an unlisted value such as 0x12345
        // returns Unknown rather than null or an exception.
        Algorithm algorithm = Unknown;

        switch (value) {
            // Each case uses the literal code the matching enum constant was built with, so the
            // two must stay equal.
            case 0x00000400:
                algorithm = SGD_SM4;            // SM4算法
                break;
            case 0x00000401:
                algorithm = SGD_SM4_ECB;        // SM4算法ECB模式
                break;
            case 0x00000402:
                algorithm = SGD_SM4_CBC;        // SM4算法CBC模式
                break;
            case 0x00000404:
                algorithm = SGD_SM4_CFB;        // SM4算法CFB模式
                break;
            case 0x00000408:
                algorithm = SGD_SM4_OFB;        // SM4算法OFB模式
                break;
            case 0x00000410:
                algorithm = SGD_SM4_MAC;        // SM4算法MAC运算
                break;
            case 0x00020100:
                algorithm = SGD_SM2;            // SM2算法
                break;
            case 0x00020200:
                algorithm = SGD_SM2_1;            // SM2签名算法
                break;
            case 0x00020400:
                algorithm = SGD_SM2_2;            // SM2密钥交换协议
                break;
            case 0x00020800:
                algorithm = SGD_SM2_3;            // SM2非对称加密算法
                break;
            case 0x00000001:
                algorithm = SGD_SM3;            // SM3杂凑算法
                break;
            default:
                break;
        }

        return algorithm;
    }

}
