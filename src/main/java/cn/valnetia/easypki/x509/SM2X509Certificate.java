/*
 * Wraps a BouncyCastle certificate structure as a JCA X509Certificate. Its public key comes back
 * as an SM2BCPublicKey built from the raw subject public key bits. decode parses DER bytes into it
 * and reports malformed input as a certificate parsing error.
 */
package cn.valnetia.easypki.x509;

import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;

import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.jce.provider.X509CertificateObject;

import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

/**
 * SM2 证书：由 BouncyCastle 解析，公钥为 SM2BCPublicKey
 */
public class SM2X509Certificate extends X509CertificateObject {

    /**
     * Kept beside the superclass's copy so getPublicKey can reach the subject public key info
     * directly.
     */
    private final Certificate certificate;

    public SM2X509Certificate(Certificate certificate) throws CertificateParsingException {
        super(certificate);
        this.certificate = certificate;
    }

    public static X509Certificate decode(byte[] encoded) throws CertificateException {
        try {
            return new SM2X509Certificate(Certificate.getInstance(encoded));
        } catch (IllegalArgumentException e) {
            // Certificate.getInstance signals a bad encoding with IllegalArgumentException; it is
            // rethrown as a CertificateException subtype so callers catch one type.
            throw new CertificateParsingException("failed to parse certificate: " + e.getMessage());
        }
    }

    @Override
    public PublicKey getPublicKey() {
        return new SM2BCPublicKey(certificate.getSubjectPublicKeyInfo().getPublicKeyData().getBytes());
    }
}
