package cn.valnetia.easypki.security.sm3;

/**
 * SM3 杂凑算法（GM/T 0004），由 BouncyCastle 实现
 */
public class SM3Digest extends org.bouncycastle.crypto.digests.SM3Digest {

    public SM3Digest() {
        super();
    }

    /**
     * 复制另一个摘要的当前状态
     */
    public SM3Digest(SM3Digest t) {
        super(t);
    }
}
