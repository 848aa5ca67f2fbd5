package cn.valnetia.easypki.security.sm2;

import java.math.BigInteger;

/**
 * SM2 运算结果：签名的 r、s，验签计算出的 R
 */
public class SM2Result {

    // 签名 r
    public BigInteger r;
    // 签名 s
    public BigInteger s;
    // 验签 R，与 r 相等则验证通过
    public BigInteger R;

    public SM2Result() {
    }
}
