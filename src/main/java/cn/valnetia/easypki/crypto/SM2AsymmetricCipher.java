/*
 * Performs SM2 public-key encryption and decryption over input buffered by update. Encryption
 * makes an ephemeral key pair and multiplies the peer point by its scalar, while decryption
 * multiplies the ciphertext point by d, so both reach the same shared point. From that point an
 * SM3 counter KDF yields a keystream XORed with the data, and a second SM3 over x, plaintext and y
 * gives the C3 check value. init sets mode and key, update appends, and doFinal runs the
 * operation, encodes or parses an SM2Cipher structure and clears the buffer.
 */
package cn.valnetia.easypki.crypto;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.math.ec.ECPoint;
import cn.valnetia.easypki.asn1.sm2.application.SM2Cipher;
import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.security.SM2BCKeyPairGenerator;
import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;
import cn.valnetia.easypki.security.sm3.SM3Digest;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidParameterException;
import java.security.Key;
import java.util.Arrays;

/**
 * 非对称加密机制
 * @Description : 密文结构 = (x1, y1) + C3 + C2，其中C1为计算出的椭圆曲线点、C3是待加密明文数据的杂凑值、C2是待加密明文数据的密文数据
 */
public class SM2AsymmetricCipher {

    public static final int DECRYPT_MODE = 2;
    public static final int ENCRYPT_MODE = 1;

    /**
     * KDF state: counter numbers the next 32-byte block, key holds the current block, and keyOff
     * is the next unused byte in it.
     */
    private int counter = 1;
    private byte[] key = new byte[32];
    private byte keyOff = 0;
    /**
     * sm3keybase holds SM3 over x||y and is copied for each block, while sm3c3 accumulates x, the
     * plaintext and finally y.
     */
    private SM3Digest sm3keybase;
    private SM3Digest sm3c3;
    private ECPoint sharedPoint;
    private int mode = -1;
    private Key sm2Key = null;

    /**
     * Accumulated input, replaced with a new array rather than extended on each update.
     */
    private byte[] data = null;

    /**
     * 初始化模式，支持加密以及解密模式
     */
    public void init(int opmode, Key key) {

        if (key == null) {
            throw new NullPointerException("密钥不能为空！");
        }

        if (opmode != ENCRYPT_MODE && opmode != DECRYPT_MODE) {
            throw new InvalidParameterException("无效的操作模式：" + opmode);
        }

        this.mode = opmode;
        this.sm2Key = key;
    }

    /**
     * 缓存待加解密数据
     */
    public void update(byte[] input) {
        if (input == null) {
            throw new NullPointerException("数据不能为空！");
        }
        byte[] tmp = this.data;
        if (tmp == null) {
            // The first chunk is cloned because doFinal XORs the buffer in place, which leaves the
            // caller's array unchanged.
            this.data = input.clone();
        } else {
            // Later chunks go into a new array, so 3 buffered bytes plus 5 new ones give an 8-byte
            // buffer.
            tmp = new byte[this.data.length + input.length];
            System.arraycopy(this.data, 0, tmp, 0, this.data.length);
            System.arraycopy(input, 0, tmp, this.data.length, input.length);
            this.data = tmp;
        }
    }

    /**
     * 加解密运算结果输出
     * @throws CipherException
     */
    public byte[] doFinal() throws CipherException {
        if (this.mode == -1 || this.key == null) {
            throw new CipherException("请先初始化加解密模式及密钥");
        }
        byte[] resData;
        try {
            if (this.mode == ENCRYPT_MODE) {
                Key key = this.sm2Key;
                ECPoint pubPoint;
                if (key instanceof BCECPublicKey) {
                   // Both accepted public key classes expose Q, and any other key type fails the
                   // cast to SM2BCPublicKey.
                   pubPoint = this.initEncipher(((BCECPublicKey)(key)).getQ());
                } else {
                    pubPoint = this.initEncipher(((SM2BCPublicKey)(key)).getQ());
                }

                // The buffer is XORed in place, so afterwards it holds C2.
                this.encrypt(this.data);
                byte cipherData[] = this.data;
                byte[] hashData = new byte[32];
                this.doFinal(hashData);
                // The ephemeral public point is normalized to affine coordinates and stored as C1
                // together with C3 and C2.
                SM2Cipher cipher = new SM2Cipher(pubPoint.normalize().getAffineXCoord().toBigInteger(), pubPoint.normalize().getAffineYCoord().toBigInteger(), hashData, cipherData);
                resData = cipher.getEncoded();

            } else {
                // Decryption requires a BCECPrivateKey to read d.
                BCECPrivateKey key = (BCECPrivateKey) this.sm2Key;
                SM2Cipher cipher = SM2Cipher.getInstance(this.data);
                // C1 is rebuilt on the helper's curve from its positive x and y values.
                ECPoint pubPoint = ECDomainParametersHelper.getECCurve().createPoint(
                        cipher.getXCoordinate().getPositiveValue(),
                        cipher.getYCoordinate().getPositiveValue());

                this.initDecipher(key.getD(), pubPoint);
                byte[] cipherData = cipher.getCipherText().getOctets();
                this.decrypt(cipherData);
                resData = cipherData;

                byte[] realHashData = new byte[32];
                this.doFinal(realHashData);

                // C3 is recomputed over the decrypted text and must match byte for byte, otherwise
                // no plaintext is returned.
                if (!Arrays.equals(cipher.getHash().getOctets(), realHashData)) {
                    throw new CipherException("解密数据失败，原因:hash值不一致");
                }
            }
            // Clearing the buffer lets the same instance run again with the same mode and key.
            this.data = null;
            return resData;
        } catch (IOException e) {
            throw new CipherException("加密失败，原因：" + e.getMessage(), e);
        }
    }

    /**
     * @param peerPublicKeyPoint 公钥坐标点
     * @return 临时密钥对的公钥点
     */
    private ECPoint initEncipher(ECPoint peerPublicKeyPoint) {
        AsymmetricCipherKeyPair aKeyPair = SM2BCKeyPairGenerator.generateAsymmetricCipherKeyPair();
        ECPrivateKeyParameters cipherPrivateKey = (ECPrivateKeyParameters) aKeyPair.getPrivate();
        ECPublicKeyParameters cipherPublicKey = (ECPublicKeyParameters) aKeyPair.getPublic();

        BigInteger k = cipherPrivateKey.getD();
        ECPoint key = cipherPublicKey.getQ();
        // The ephemeral public key is what goes out as C1, and k is not kept after this method.
        this.sharedPoint = peerPublicKeyPoint.multiply(k);
        this.reset();
        return key;
    }

    private void initDecipher(BigInteger key, ECPoint pubPoint) {
        // d·C1 equals k·Q for the receiver, which gives the same shared point as encryption.
        this.sharedPoint = pubPoint.multiply(key);
        this.reset();
    }

    /**
     * 计算C3杂凑值
     */
    private void doFinal(byte[] output) {
        // Adding y completes C3 = SM3(x || data || y), and reset then restarts both digests and
        // the KDF.
        byte[] tmp = ByteConverter.convertTo32Bytes(this.sharedPoint.normalize().getAffineYCoord().toBigInteger());
        this.sm3c3.update(tmp, 0, tmp.length);
        this.sm3c3.doFinal(output, 0);
        this.reset();
    }

    private void reset() {
        sm3keybase = new SM3Digest();
        sm3c3 = new SM3Digest();

        byte[] x = ByteConverter.convertTo32Bytes(sharedPoint.normalize().getAffineXCoord().toBigInteger());
        sm3keybase.update(x, 0, x.length);
        sm3c3.update(x, 0, x.length);

        byte[] y = ByteConverter.convertTo32Bytes(sharedPoint.normalize().getAffineYCoord().toBigInteger());
        sm3keybase.update(y, 0, y.length);
        // The counter restarts at 1 and the first block is derived at once, so keyOff 0 points
        // into a fresh block.
        counter = 1;
        nextKey();
    }

    /**
     * 派生下一段密钥流
     */
    private void nextKey() {
        SM3Digest sm3keycur = new SM3Digest(sm3keybase);
        // The counter is appended as four big-endian bytes to a copy of the base digest, which
        // leaves sm3keybase reusable.
        sm3keycur.update((byte) (counter >> 24 & 0xff));
        sm3keycur.update((byte) (counter >> 16 & 0xff));
        sm3keycur.update((byte) (counter >> 8 & 0xff));
        sm3keycur.update((byte)(counter & 0xff));
        sm3keycur.doFinal(key, 0);

        keyOff = 0;
        counter++;
    }

    private void encrypt(byte[] data) {
        // C3 covers the plaintext, so it is hashed before the XOR here and after the XOR in
        // decrypt.
        sm3c3.update(data, 0, data.length);
        for (int i = 0; i < data.length; i++) {
            // A new block is derived only once all 32 bytes are used, so a 70-byte input uses
            // counters 1 and 2 fully and 6 bytes from counter 3.
            if (keyOff == key.length) {
                nextKey();
            }
            data[i] ^= key[keyOff++];
        }
    }


    private void decrypt(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            if (keyOff == key.length) {
                nextKey();
            }
            data[i] ^= key[keyOff++];
        }
        sm3c3.update(data, 0, data.length);
    }
}
