/*
 * Signs and verifies with SM3withSM2. It buffers all message bytes, hashes them as SM3(Z || M),
 * where Z comes from the fixed user ID and the public key, and passes that digest to SM2. Each
 * init method sets which key is held and clears the buffer, update appends bytes, and sign or
 * verify consumes the buffer through digest. Signatures are exchanged as DER sequences of r and s
 * taken from SM2Result. Only initSign leaves a private key set, which is how sign refuses an
 * instance set up for verification.
 */
package cn.valnetia.easypki.security;

import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;
import cn.valnetia.easypki.security.sm2.SM2;
import cn.valnetia.easypki.security.sm2.SM2Result;
import cn.valnetia.easypki.security.sm3.SM3Digest;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.math.ec.ECPoint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.X509Certificate;

/**
 * SM3withSM2 签名/验签（GM/T 0003，默认用户标识 1234567812345678）：e = SM3(Z || M)，由 SM2 计算；
 * 签名值为 DER 编码的 r、s（asn1 SM2Signature）
 */
public class SM2Signature {

    private static final byte[] DEFAULT_USER_ID = "1234567812345678".getBytes(StandardCharsets.US_ASCII);

    private final SM2 sm2 = new SM2();
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    private BigInteger privateKey;
    private ECPoint publicKey;

    public void initSign(PrivateKey privateKey) throws InvalidKeyException {
        initSign(privateKey, null);
    }

    /**
     * 未给出公钥时由私钥导出（Z 值需要公钥）
     */
    public void initSign(PrivateKey privateKey, PublicKey publicKey) throws InvalidKeyException {
        // Z needs the public key even when signing. Without one, the key is derived as d·G and
        // normalized so that its affine coordinates can be read.
        this.privateKey = toD(privateKey);
        this.publicKey = publicKey != null ? toQ(publicKey)
                : ECDomainParametersHelper.getECPointG().multiply(this.privateKey).normalize();
        data.reset();
    }

    public void initVerify(PublicKey publicKey) throws InvalidKeyException {
        // Clearing the private key makes any later sign call fail until initSign runs again.
        this.privateKey = null;
        this.publicKey = toQ(publicKey);
        data.reset();
    }

    public void initVerify(X509Certificate certificate) throws InvalidKeyException {
        initVerify(certificate.getPublicKey());
    }

    public void update(byte[] input) {
        data.write(input, 0, input.length);
    }

    public byte[] sign() throws SignatureException {
        if (privateKey == null) {
            throw new SignatureException("not initialized for signing");
        }
        SM2Result result = new SM2Result();
        // digest() empties the buffer, so a second sign call with no new update signs SM3(Z) over
        // an empty message.
        sm2.sm2Sign(digest(), privateKey, result);
        try {
            return new cn.valnetia.easypki.asn1.sm2.application.SM2Signature(
                    new ASN1Integer(result.r), new ASN1Integer(result.s)).getEncoded();
        } catch (IOException e) {
            throw new SignatureException(e.getMessage(), e);
        }
    }

    /**
     * 用预设的临时密钥对（随机数 k）签名
     */
    public byte[] sign(AsymmetricCipherKeyPair temporaryKeyPair) throws SignatureException {
        // Sets the given pair on the shared SM2 instance and then signs in the usual way.
        sm2.presetTemporaryKeyPair(temporaryKeyPair);
        return sign();
    }

    public boolean verify(byte[] signature) {
        cn.valnetia.easypki.asn1.sm2.application.SM2Signature sig =
                cn.valnetia.easypki.asn1.sm2.application.SM2Signature.getInstance(signature);
        SM2Result result = new SM2Result();
        sm2.sm2Verify(digest(), publicKey, sig, result);
        // The signature is valid only when SM2 produced an R equal to the signature's r; a null R
        // counts as failure.
        return result.R != null && result.R.equals(sig.getR().getValue());
    }

    private byte[] digest() {
        // Z uses the currently held public key, so the signer and the verifier must use the same
        // key and user ID for the digests to match.
        byte[] z = sm2.sm2GetZ(DEFAULT_USER_ID, publicKey);
        byte[] m = data.toByteArray();
        // Resetting here makes each sign or verify consume the buffered message exactly once.
        data.reset();
        SM3Digest sm3 = new SM3Digest();
        sm3.update(z, 0, z.length);
        sm3.update(m, 0, m.length);
        byte[] e = new byte[sm3.getDigestSize()];
        sm3.doFinal(e, 0);
        return e;
    }

    private static BigInteger toD(PrivateKey key) throws InvalidKeyException {
        // Accepts BouncyCastle EC private keys through getD and standard JCA EC private keys
        // through getS. Any other type, or null, is rejected.
        if (key instanceof org.bouncycastle.jce.interfaces.ECPrivateKey) {
            return ((org.bouncycastle.jce.interfaces.ECPrivateKey) key).getD();
        } else if (key instanceof java.security.interfaces.ECPrivateKey) {
            return ((java.security.interfaces.ECPrivateKey) key).getS();
        }
        throw new InvalidKeyException("not an SM2 private key: " + (key == null ? null : key.getClass().getName()));
    }

    private static ECPoint toQ(PublicKey key) throws InvalidKeyException {
        if (key instanceof org.bouncycastle.jce.interfaces.ECPublicKey) {
            // importPoint moves the point onto the SM2 curve object, so that later arithmetic uses
            // the same curve instance.
            return ECDomainParametersHelper.getECCurve().importPoint(((org.bouncycastle.jce.interfaces.ECPublicKey) key).getQ()).normalize();
        }
        try {
            // SM2 公钥总在推荐曲线上：取 SubjectPublicKeyInfo 中的点编码
            byte[] point = SubjectPublicKeyInfo.getInstance(key.getEncoded()).getPublicKeyData().getBytes();
            // A key whose encoding is not a SubjectPublicKeyInfo, or whose point bytes do not
            // decode on this curve, ends up in the catch and is reported as InvalidKeyException.
            return ECDomainParametersHelper.getECCurve().decodePoint(point).normalize();
        } catch (Exception e) {
            throw new InvalidKeyException("not an SM2 public key: " + e.getMessage(), e);
        }
    }
}
