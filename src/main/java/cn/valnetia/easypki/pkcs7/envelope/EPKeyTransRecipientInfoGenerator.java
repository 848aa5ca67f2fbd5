/*
 * Builds CMS KeyTransRecipientInfo entries whose encrypted key comes from EPAsymmetricKeyWrapper.
 * The certificate constructor identifies the recipient by the issuer and serial number in the
 * certificate's encoding and wraps under its public key. The protected constructors accept any
 * identifier and wrapper.
 */
package cn.valnetia.easypki.pkcs7.envelope;

import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.KeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.AsymmetricKeyWrapper;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class EPKeyTransRecipientInfoGenerator
        extends KeyTransRecipientInfoGenerator {
    /**
     * Throws CertificateEncodingException if the certificate cannot be encoded for the holder.
     */
    public EPKeyTransRecipientInfoGenerator(X509Certificate certificate) throws CertificateEncodingException {
        super(new IssuerAndSerialNumber((new JcaX509CertificateHolder(certificate)).toASN1Structure()), new EPAsymmetricKeyWrapper(certificate));
    }


    protected EPKeyTransRecipientInfoGenerator(IssuerAndSerialNumber recipID, AsymmetricKeyWrapper wrapper) {
        super(recipID, wrapper);
    }


    protected EPKeyTransRecipientInfoGenerator(byte[] subjectKeyIdentifier, AsymmetricKeyWrapper wrapper) {
        super(subjectKeyIdentifier, wrapper);
    }
}
