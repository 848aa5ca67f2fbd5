/*
 * Decodes a fixed-layout, little-endian key-protection blob into an encrypted SM2 private key, an
 * SM2 public key and an SM2Cipher holding the encrypted symmetric key. getInstance walks one
 * buffer from front to back, so the order of reads is the layout, and each fixed-size field is
 * read in full even when only its tail is kept. The private key and the coordinates sit
 * right-aligned in 64-byte fields, and the code keeps only the trailing bytes given by the stated
 * bit lengths.
 */
package cn.valnetia.easypki.asn1.sm2.application;

import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * SKF 加密密钥对保护结构 ENVELOPEDKEYBLOB（GM/T 0016，整数小端）：
 * Version(4) ulSymmAlgID(4) ulBits(4) cbEncryptedPriKey[64] PubKey{BitLen(4) X[64] Y[64]}
 * ECCCipherBlob{X[64] Y[64] HASH[32] CipherLen(4) Cipher[CipherLen]}
 */
public class EnvelopedSM2KeyBlob {

    private int version;
    private int symmAlgID;
    private int bits;
    private byte[] encryptedPrivateKey;
    private SM2BCPublicKey ecPublicKey;
    private SM2Cipher wrappedKey;

    private EnvelopedSM2KeyBlob() {
    }

    public static EnvelopedSM2KeyBlob getInstance(byte[] encoded) {
        ByteBuffer buffer = ByteBuffer.wrap(encoded).order(ByteOrder.LITTLE_ENDIAN);
        EnvelopedSM2KeyBlob blob = new EnvelopedSM2KeyBlob();
        blob.version = buffer.getInt();
        blob.symmAlgID = buffer.getInt();
        blob.bits = buffer.getInt();
        byte[] priKey = new byte[64];
        buffer.get(priKey);
        // 有效私钥密文为 64 字节字段的末尾 ulBits/8 字节
        int priLen = blob.bits / 8;
        // The bit count must give 1 to 64 bytes. For example, 256 bits gives 32 bytes, copied from
        // offset 32 of the 64-byte field. A value of 0, 7 or 1000 bits throws.
        if (priLen <= 0 || priLen > priKey.length) {
            throw new IllegalArgumentException("Invalid SM2 private key length: " + priLen);
        }
        blob.encryptedPrivateKey = new byte[priLen];
        System.arraycopy(priKey, priKey.length - priLen, blob.encryptedPrivateKey, 0, priLen);

        // The public key's bit length picks how many trailing bytes to keep, but the x and y
        // fields are still consumed as 64 bytes each. For example, 256 bits keeps the last 32
        // bytes of each field.
        int keyLen = buffer.getInt() / 8;
        if (keyLen <= 0 || keyLen > 64) {
            throw new IllegalArgumentException("Invalid SM2 public key length: " + keyLen);
        }
        byte[] x = new byte[64];
        byte[] y = new byte[64];
        buffer.get(x);
        buffer.get(y);
        // Builds an uncompressed point, 0x04 || X || Y. With keyLen 32 the array is 65 bytes,
        // which SM2BCPublicKey then decodes on the SM2 curve.
        byte[] point = new byte[1 + keyLen * 2];
        point[0] = 0x04;
        System.arraycopy(x, 64 - keyLen, point, 1, keyLen);
        System.arraycopy(y, 64 - keyLen, point, 1 + keyLen, keyLen);
        blob.ecPublicKey = new SM2BCPublicKey(point);

        byte[] cx = new byte[64];
        byte[] cy = new byte[64];
        byte[] hash = new byte[32];
        buffer.get(cx);
        buffer.get(cy);
        buffer.get(hash);
        int cipherLen = buffer.getInt();
        // Like the earlier checks, this stops a bad CipherLen from allocating a buffer that runs
        // past the end of the input.
        if (cipherLen < 0 || cipherLen > buffer.remaining()) {
            throw new IllegalArgumentException("Invalid SM2 cipher length: " + cipherLen);
        }
        byte[] cipher = new byte[cipherLen];
        buffer.get(cipher);
        // The coordinates are read as unsigned, so a leading byte of 0x80 or more does not turn
        // into a negative integer. The hash and the ciphertext are passed in as raw bytes.
        blob.wrappedKey = new SM2Cipher(new BigInteger(1, cx), new BigInteger(1, cy), hash, cipher);
        return blob;
    }

    public int getVersion() {
        return version;
    }

    public int getSymmAlgID() {
        return symmAlgID;
    }

    public int getBits() {
        return bits;
    }

    public byte[] getEncryptedPrivateKey() {
        return encryptedPrivateKey;
    }

    public SM2BCPublicKey getECPublicKey() {
        return ecPublicKey;
    }

    /**
     * 用 SM2 公钥加密的对称密钥
     */
    public SM2Cipher getWrappedKey() {
        return wrappedKey;
    }
}
