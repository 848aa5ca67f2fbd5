/*
 * Turns encoded certificates, PKCS7 certificate chains and CRLs into JCA objects and converts
 * parse failures into the checked certificate or CRL exceptions. The Base64 string overload
 * decodes its input and passes it to the byte overload. That overload reads the signature
 * algorithm with Bouncy Castle and either wraps the structure as an SM2X509Certificate or hands
 * the bytes to the stream overload, which uses the platform X.509 CertificateFactory. The path and
 * CRL builders create their own factory on each call and keep no state.
 */
package cn.valnetia.mcm.sdk.utils;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.util.encoders.Base64;
import cn.valnetia.easypki.x509.SM2X509Certificate;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRLException;
import java.security.cert.CertPath;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

public final class CertificateBuilder {

    /**
     * 由证书数据构建x509证书
     *
     * @param certificateBase64 证书数据
     * @throws CertificateException
     */
    public static X509Certificate buildCertificate(byte[]
                                                           certificateBase64) throws CertificateException {
        try {

            // The byte array is parsed here as DER, not as Base64 text, despite the parameter
            // name. Malformed bytes raise IOException, which becomes a CertificateException
            // without the original cause.
            X509CertificateHolder asn1Primitive = new X509CertificateHolder(certificateBase64);
            //判断是否是国密证书，1.2.156.10197.1.501
            if (asn1Primitive.getSignatureAlgorithm().getAlgorithm().getId().equals("1.2.156.10197.1.501")) {
                return new SM2X509Certificate(asn1Primitive.toASN1Structure());
            } else {
                return buildCertificate(new
                        ByteArrayInputStream(certificateBase64));
            }
        } catch (IOException ioException) {
            throw new CertificateException("failed to parse certificate");
        }
    }

    /**
     * Any failure, including a null stream, is reported as a CertificateException.
     */
    public static X509Certificate buildCertificate(InputStream
                                                           certificateInputStream) throws CertificateException {
        X509Certificate x509Certificate = null;
        try {
            if (null != certificateInputStream) {
                CertificateFactory
                        certificateFactory = CertificateFactory
                        .getInstance("X.509");
                x509Certificate = (X509Certificate)
                        certificateFactory
                                .generateCertificate(certificateInputStream);
            } else {
                throw new CertificateException("build Certificate failed.");
            }
        } catch (CertificateException e) {
            // A CertificateException from the factory, or the one thrown for a null stream just
            // above, is rethrown unchanged. Only other exception types are wrapped, and they keep
            // their cause.
            throw e;
        } catch (Exception e) {
            throw new CertificateException("build Certificate failed.", e);
        }
        return x509Certificate;
    }

    public static X509Certificate buildCertificate(String certificateBase64) throws CertificateException {

        // There is no catch here, so a Base64 decoding failure propagates as whatever unchecked
        // exception the decoder throws.
        return buildCertificate(Base64.decode(certificateBase64));
    }

    /**
     * 构建P7B证书
     *
     * @throws CertificateException
     */
    public static CertPath buildCertificatePath(InputStream certificateInputStream)
            throws CertificateException {
        boolean loadFinish = false;
        CertPath certPath = null;
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        try {
            if (null != certificateInputStream) {
                // Each pass reads one PKCS7 structure and overwrites certPath, so when the stream
                // holds several, only the last one is returned. loadFinish records that at least
                // one was read.
                while (certificateInputStream.available() > 0) {
                    // Parse errors surface as CertificateException straight from the factory. Only
                    // an IOException, e.g. from available() or close(), is mapped below to a
                    // CertificateException with no message.
                    certPath = certificateFactory.generateCertPath(certificateInputStream, "PKCS7");
                    loadFinish = true;
                }
                certificateInputStream.close();
            }
        } catch (IOException e) {
            throw new CertificateException();
        }

        // A null stream, or one with nothing available at the start, never sets loadFinish. Both
        // cases end in a CertificateException instead of returning null.
        if (!loadFinish) {
            throw new CertificateException();
        }
        return certPath;
    }

    /**
     * 构建P7B证书
     *
     * @throws CertificateException
     */
    public static CertPath buildCertificatePath(byte[] certificateBytes) throws CertificateException {
        CertPath certPath;
        ByteArrayInputStream inStream = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            inStream = new ByteArrayInputStream(certificateBytes);
            // Unlike the stream overload, this reads a single PKCS7 structure. Any failure becomes
            // a CertificateException without the cause, including null bytes, which make the
            // ByteArrayInputStream constructor throw.
            certPath = certificateFactory.generateCertPath(inStream, "PKCS7");
            return certPath;
        } catch (Exception e) {
            throw new CertificateException("Failed to build P7B Certificate path.");
        } finally {
            if (inStream != null) {
                try {
                    inStream.reset();
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 构建x509证书的CRL
     *
     * @throws CRLException
     */
    public static X509CRL buildX509Crl(byte[] crlBytes) throws CRLException {
        CertificateFactory certificateFactory;
        ByteArrayInputStream inStream;
        try {
            certificateFactory = CertificateFactory.getInstance("X.509");
            // Null crlBytes fail in the constructor and are reported as CRLException, the same way
            // as a failure in CertificateFactory.getInstance.
            inStream = new ByteArrayInputStream(crlBytes);
        } catch (Exception e) {
            throw new CRLException("Failed to build X.509 CRL");
        }
        try {
            // On a new ByteArrayInputStream, reset returns to position 0 and close has no effect,
            // so generateCRL below can still read every byte.
            inStream.reset();
            inStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Parse errors from generateCRL are thrown directly as CRLException.
        return (X509CRL) certificateFactory.generateCRL(inStream);
    }
}
