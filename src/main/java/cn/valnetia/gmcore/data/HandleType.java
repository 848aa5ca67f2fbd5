package cn.valnetia.gmcore.data;

/**
 * @class Handle类型
 */
public enum HandleType {

    SESSION(0x01),            // 会话句柄
    MAC(0x02),                // MAC计算句柄
    AGREEMENT(0x03),        // 密钥协商句柄
    HASH(0x04);                // 杂凑运算句柄

    private int mType;

    HandleType(int type) {
        mType = type;
    }

    /**
     * 获取Handle类型的整形值
     */
    public final int value() {
        return mType;
    }

    /**
     * 获取Handle类型的整形字符串
     * <p>
     * 十进制形式
     */
    public final String toString() {
        // Decimal, so HASH prints as "4".
        return String.valueOf(mType);
    }

    /**
     * 根据整形值获取Handle类型
     *
     * @param value Handle类型值
     * @return 值为1至4时返回对应类型，其他值均返回MAC
     */
    public static HandleType get(int value) {
        // 1 to 4 map to their own types; any unknown value comes back as MAC.
        HandleType type = MAC;

        switch (value) {
            case 0x01:
                type = SESSION;
                break;
            case 0x02:
                type = MAC;
                break;
            case 0x03:
                type = AGREEMENT;
                break;
            case 0x04:
                type = HASH;
                break;
            default:
                type = MAC;
                break;
        }

        return type;
    }

}
