/*
 * Represents an SM2 public key as a BouncyCastle EC public key bound to the SM2 curve parameters
 * from ECDomainParametersHelper. One constructor takes a curve point; the other decodes point
 * bytes on that curve and delegates to it. getEncoded and getFormat are overridden so the key
 * reports itself as raw point bytes.
 */
package cn.valnetia.easypki.provider.asymmetric.sm2;

import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;

import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;
import org.bouncycastle.math.ec.ECPoint;

/**
 * SM2 公钥：SM2 推荐曲线（sm2p256v1，1.2.156.10197.1.301）上的点，由 BouncyCastle 的 EC 公钥承载；
 * 编码为裸点（证书、CSR 中的 SubjectPublicKeyInfo 由调用方以 SM2 算法标识组装）
 */
public class SM2BCPublicKey extends BCECPublicKey {

    /**
     * Built once when the class loads and shared by every instance as the named-curve spec passed
     * to the parent.
     */
    private static final ECNamedCurveParameterSpec SM2_SPEC = new ECNamedCurveParameterSpec("sm2p256v1",
            ECDomainParametersHelper.getECCurve(), ECDomainParametersHelper.getECPointG(), ECDomainParametersHelper.ecc_n);

    public SM2BCPublicKey(ECPoint q) {
        super("SM2", new ECPublicKeyParameters(q, ECDomainParametersHelper.getECDomainParameters()), SM2_SPEC,
                BouncyCastleProvider.CONFIGURATION);
    }

    /**
     * @param encodedPoint 点编码，如非压缩形式 0x04 || X || Y
     */
    public SM2BCPublicKey(byte[] encodedPoint) {
        // Bytes that are not a valid point encoding on this curve make decodePoint throw
        // IllegalArgumentException.
        this(ECDomainParametersHelper.getECCurve().decodePoint(encodedPoint));
    }

    /**
     * 公钥编码为非压缩点 0x04 || X(32) || Y(32)，不是 SubjectPublicKeyInfo
     */
    @Override
    public byte[] getEncoded() {
        // Passing false selects the uncompressed form, even when the key was built from a
        // compressed encoding.
        return getQ().getEncoded(false);
    }

    @Override
    public String getFormat() {
        return "RAW";
    }
}
