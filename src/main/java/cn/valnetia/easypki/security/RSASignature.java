/*
 * A thin wrapper over a single JCA Signature chosen by algorithm name. Callers must call initSign
 * or initVerify before update, and then call sign or verify. The underlying Signature enforces
 * this order and throws otherwise.
 */
package cn.valnetia.easypki.security;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;

/**
 * RSA 签名/验签，按签名算法名（如 SHA256withRSA）交给 JCA
 */
public class RSASignature {

    private final Signature signature;

    public RSASignature(String algorithm) throws GeneralSecurityException {
        this.signature = Signature.getInstance(algorithm);
    }

    public void initSign(PrivateKey privateKey) throws GeneralSecurityException {
        signature.initSign(privateKey);
    }

    public void initVerify(PublicKey publicKey) throws GeneralSecurityException {
        signature.initVerify(publicKey);
    }

    /**
     * Only the certificate's public key is used; the certificate's validity dates and key usage
     * are not checked here.
     */
    public void initVerify(X509Certificate certificate) throws GeneralSecurityException {
        signature.initVerify(certificate.getPublicKey());
    }

    public void update(byte[] data) throws GeneralSecurityException {
        signature.update(data);
    }

    public byte[] sign() throws GeneralSecurityException {
        return signature.sign();
    }

    public boolean verify(byte[] sig) throws GeneralSecurityException {
        return signature.verify(sig);
    }
}
