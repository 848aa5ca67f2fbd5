/*
 * Turns a certificate's subject or issuer into BouncyCastle X500Name text. It reads the
 * DER-encoded principal so the RDNs keep certificate order. The Base64 overload parses the
 * certificate first.
 */
package cn.valnetia.mcm.sdk.utils;

import cn.valnetia.easypki.util.CertificateConverter;

import org.bouncycastle.asn1.x500.X500Name;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * 证书主题、颁发者的标准字符串形式（"CN=...,O=...,C=CN"，按证书中的顺序）
 */
public class CertificateStandardizedUtil {

    public static String getSubject(X509Certificate certificate) throws CertificateEncodingException {
        return X500Name.getInstance(certificate.getSubjectX500Principal().getEncoded()).toString();
    }

    public static String getIssuer(X509Certificate certificate) throws CertificateEncodingException {
        return X500Name.getInstance(certificate.getIssuerX500Principal().getEncoded()).toString();
    }

    /**
     * @param base64Certificate Base64 编码的证书
     */
    public static String getSubject(String base64Certificate) throws CertificateEncodingException {
        // The CertificateEncodingException catch must come first because that type is a subclass
        // of CertificateException. It lets that type pass through unchanged. Any other parse
        // failure is narrowed to CertificateEncodingException carrying only its message, so the
        // cause is dropped.
        try {
            return getSubject(CertificateConverter.fromBase64(base64Certificate));
        } catch (CertificateEncodingException e) {
            throw e;
        } catch (CertificateException e) {
            throw new CertificateEncodingException(e.getMessage());
        }
    }
}
