/*
 * Performs SM4 encryption or decryption in ECB or CBC mode through BouncyCastle buffered block
 * ciphers. The mode string fixes CBC and padding when the object is constructed. init builds a
 * fresh cipher for each key and direction and clears any buffered input, update only collects
 * bytes, and doFinal runs the whole buffered input at once. init must be called before doFinal.
 */
package cn.valnetia.easypki.crypto;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.DefaultBufferedBlockCipher;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import java.io.ByteArrayOutputStream;

/**
 * SM4 分组密码（GM/T 0002）。模式 "ECB"（不填充，用于密钥数据）、"CBC"（PKCS#7 填充，用于 CMS 内容），
 * 加 "/NoPadding" 则不填充；
 * init 的 mode 为 1 加密、2 解密（与 javax.crypto.Cipher 相同），运算由 BouncyCastle 完成
 */
public class SM4SymmetricCipher {

    private final boolean cbc;
    private final boolean padding;
    private BufferedBlockCipher cipher;
    private final ByteArrayOutputStream input = new ByteArrayOutputStream();

    public SM4SymmetricCipher(String mode) {
        // A null mode means ECB. Padding is on only for CBC without NOPADDING, so ECB never pads,
        // and its input must be a whole number of 16-byte blocks.
        String m = mode == null ? "ECB" : mode.toUpperCase();
        this.cbc = m.startsWith("CBC");
        this.padding = cbc && !m.contains("NOPADDING");
    }

    public void init(int mode, byte[] key) throws CipherException {
        init(mode, key, null);
    }

    public void init(int mode, byte[] key, byte[] iv) throws CipherException {
        // In ECB mode any IV passed in is ignored.
        if (cbc && iv == null) {
            throw new CipherException("SM4 CBC needs an IV");
        }
        // A new cipher object is built on every init, so using this instance with another key or
        // direction keeps no state from the previous run.
        cipher = padding
                ? new PaddedBufferedBlockCipher(cbc ? CBCBlockCipher.newInstance(new SM4Engine()) : new SM4Engine(), new PKCS7Padding())
                : new DefaultBufferedBlockCipher(cbc ? CBCBlockCipher.newInstance(new SM4Engine()) : new SM4Engine());
        try {
            // Mode 1 selects encryption and any other value decrypts. A key that is not 16 bytes
            // makes BouncyCastle throw IllegalArgumentException, which is rethrown as
            // CipherException.
            cipher.init(mode == 1, cbc ? new ParametersWithIV(new KeyParameter(key), iv) : new KeyParameter(key));
        } catch (IllegalArgumentException e) {
            throw new CipherException("SM4 init failed: " + e.getMessage(), e);
        }
        input.reset();
    }

    public void update(byte[] data) {
        input.write(data, 0, data.length);
    }

    public byte[] doFinal() throws CipherException {
        byte[] in = input.toByteArray();
        input.reset();
        // getOutputSize can overestimate, so the result is trimmed to len. For example, decrypting
        // 32 padded bytes reserves 32 bytes but yields 20 once the 12 padding bytes are removed.
        byte[] out = new byte[cipher.getOutputSize(in.length)];
        try {
            int len = cipher.processBytes(in, 0, in.length, out, 0);
            len += cipher.doFinal(out, len);
            if (len == out.length) {
                return out;
            }
            byte[] result = new byte[len];
            System.arraycopy(out, 0, result, 0, len);
            return result;
        } catch (Exception e) {
            throw new CipherException("SM4 failed: " + e.getMessage(), e);
        }
    }
}
