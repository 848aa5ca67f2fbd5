/*
 * Seals data into a CMS EnvelopedData for one recipient certificate, and opens such envelopes with
 * a private key or an external InputDecryptor. Sealing encrypts the content with AES-128-CBC and
 * adds one key-transport recipient built from the certificate. envelopeOpen with a decryptor takes
 * the first recipient info. envelopeOpen without one needs initRecipient with a private key first,
 * and searches for the recipient whose issuer and serial number match the configured certificate.
 * Each open that finds a recipient records its issuer and serial number, which getIssuer returns.
 */
package cn.valnetia.easypki.pkcs7;

import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.KeyTransRecipientId;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.operator.InputDecryptor;
import cn.valnetia.easypki.pkcs7.envelope.EPKeyTransEnvelopedRecipient;
import cn.valnetia.easypki.pkcs7.envelope.EPKeyTransRecipientInfoGenerator;
import cn.valnetia.easypki.pkcs7.envelope.IssuerAndSerialNumber;

import java.io.IOException;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Iterator;

import javax.security.auth.x500.X500Principal;

/**
 * 数字信封生成器
 */
public class EnvelopedDataGenerator {

    /**
     * The recipient certificate is set by initRecipient and overwritten by every
     * envelopeSeal(plain, cert).
     */
    private X509Certificate recipient = null;
    /**
     * Issuer and serial number of the recipient last used to open an envelope; null until an open
     * finds one.
     */
    private IssuerAndSerialNumber issuerAndSerialNumber;
    /**
     * Needed only by envelopeOpen(byte[]); the single-argument initRecipient leaves it unchanged.
     */
    private PrivateKey recipientPrivateKey;

    /**
     * 初始化接收者信息
     *
     * @param cert 接收者证书
     */
    public void initRecipient(X509Certificate cert) {
        this.recipient = cert;
    }

    public void initRecipient(X509Certificate cert, PrivateKey recPrivateKey) {
        this.recipient = cert;
        this.recipientPrivateKey = recPrivateKey;
    }

    /**
     * 封装
     *
     * @param plain 原文
     */
    public byte[] envelopeSeal(byte[] plain) throws IOException, CMSException, CertificateEncodingException {
        // Sealing without a certificate argument requires initRecipient to have been called first.
        if (null == this.recipient) {
            throw new RuntimeException("接收者的公钥证书不能为空");
        }

        return envelopeSeal(plain, this.recipient);
    }

    /**
     * 封装
     * @param plain 原文
     * @param cert 接收者证书
     */
    public byte[] envelopeSeal(byte[] plain, X509Certificate cert) throws IOException, CMSException, CertificateEncodingException {
        // Stores cert in the field, so a later no-argument envelopeSeal or envelopeOpen uses this
        // certificate.
        this.recipient = cert;
        CMSProcessableByteArray msg = new CMSProcessableByteArray(plain);

        CMSEnvelopedDataGenerator edGen = null;
        edGen = new CMSEnvelopedDataGenerator();
        edGen.addRecipientInfoGenerator(new EPKeyTransRecipientInfoGenerator(recipient));

        // The content is encrypted with AES-128-CBC, the recipient entry comes from
        // EPKeyTransRecipientInfoGenerator, and the whole structure is returned in its encoded
        // form.
        return edGen.generate(msg, new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build()).getEncoded();
    }

    /**
     * 解封
     *
     * @param cipher 密文
     */
    public byte[] envelopeOpen(byte[] cipher, InputDecryptor decryptor) throws CMSException, IOException {
        return envelopeOpenImpl(cipher, decryptor);
    }

    /**
     * The Object parameter lets one implementation build the recipient from either a PrivateKey or
     * an InputDecryptor.
     */
    private byte[] envelopeOpenImpl(byte[] cipherBin, Object decryptor) throws CMSException, IOException {
        EPKeyTransEnvelopedRecipient ret;
        if (decryptor instanceof PrivateKey) {

            ret = new EPKeyTransEnvelopedRecipient((PrivateKey) decryptor);
        } else {
            ret = new EPKeyTransEnvelopedRecipient((InputDecryptor) decryptor);
        }
        CMSEnvelopedData cms = new CMSEnvelopedData(cipherBin);
        // 接收者信息实例
        Collection<RecipientInformation> rCollection = cms.getRecipientInfos()
                .getRecipients();
        Iterator<RecipientInformation> it = rCollection.iterator();
        byte[] plainData = null;
        RecipientInformation recipient;
        // 只处理第一个接收者
        if (it.hasNext()) {
            // Only the first recipient is tried, with no identity check. With no recipients the
            // result is null and getIssuer keeps its earlier value.
            recipient = it.next();
            // The cast assumes a key-transport recipient; any other recipient kind throws
            // ClassCastException.
            KeyTransRecipientId recipientInfo = (KeyTransRecipientId) recipient.getRID();
            org.bouncycastle.asn1.cms.IssuerAndSerialNumber recipientId = new org.bouncycastle.asn1.cms.IssuerAndSerialNumber(
                    recipientInfo.getIssuer(), recipientInfo.getSerialNumber());
            issuerAndSerialNumber = new IssuerAndSerialNumber(recipientId.getName(), recipientId.getSerialNumber().getValue());

            // 解开信封
            plainData = recipient.getContent(ret);
        }

        return plainData;
    }

    public byte[] envelopeOpen(byte[] cipher) throws CMSException, IOException {
        // Both the certificate and the private key must have been set through initRecipient(cert,
        // key).
        if (null == this.recipient) {
            throw new RuntimeException("接收者的公钥证书不能为空");
        }
        if (null == this.recipientPrivateKey) {
            throw new RuntimeException("接收者的私钥未初始化，不能为空");
        }

        CMSEnvelopedData cms = new CMSEnvelopedData(cipher);
        // 接收者信息实例
        Collection<RecipientInformation> rCollection = cms.getRecipientInfos().getRecipients();
        Iterator<RecipientInformation> it = rCollection.iterator();

        RecipientInformation recipient = null;
        byte[] plainData = null;
        boolean matchSucceed = false;

        // Recipients are searched in order for one whose serial number and issuer equal the
        // configured certificate's; the first match is decrypted and the loop stops.
        while (it.hasNext()) {
            recipient = it.next();
            KeyTransRecipientId recipientInfo = (KeyTransRecipientId) recipient.getRID();
            org.bouncycastle.asn1.cms.IssuerAndSerialNumber recipientId = new org.bouncycastle.asn1.cms.IssuerAndSerialNumber(
                    recipientInfo.getIssuer(), recipientInfo.getSerialNumber());


            /*
             * 这里只比较 issuer 和 serialNumber，未比较 subjectKeyIdentifier
             */
            BigInteger serialNumber = this.recipient.getSerialNumber();
            BigInteger recipientSerialNumber = recipientId.getSerialNumber().getValue();
            // Issuers are compared as X500Principal objects built from the encoded name, so
            // equality follows X500Principal.equals rather than raw bytes.
            X500Principal issuerDN = new X500Principal(recipientId.getName().getEncoded());
            X500Principal certIssuerDN = this.recipient.getIssuerX500Principal();

            //使用接收者证书相关信息与recipient匹配
            if (serialNumber.equals(recipientSerialNumber) && issuerDN.equals(certIssuerDN)) {
                issuerAndSerialNumber = new IssuerAndSerialNumber(recipientId.getName(), recipientId.getSerialNumber().getValue());
                matchSucceed = true;

                // 用私钥解开信封
                EPKeyTransEnvelopedRecipient ret = new EPKeyTransEnvelopedRecipient(this.recipientPrivateKey);

                plainData = recipient.getContent(ret);
                break;
            } else {
                continue;
            }
        }

        // Ending without a match, including when the envelope has no recipients, is reported as a
        // CMSException.
        if (matchSucceed == false) {
            throw new CMSException("接收者证书与数字信封不匹配，无法解包数字信封");
        }

        return plainData;
    }

    public IssuerAndSerialNumber getIssuer() {
        return issuerAndSerialNumber;
    }
}
