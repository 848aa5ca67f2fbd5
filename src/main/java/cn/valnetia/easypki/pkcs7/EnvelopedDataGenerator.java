package cn.valnetia.easypki.pkcs7;

import cn.valnetia.a.a.a.a.d.m;
import cn.valnetia.a.a.a.c.a.f;
import cn.valnetia.a.a.a.c.ao;
import cn.valnetia.a.a.a.c.b;
import cn.valnetia.a.a.a.c.bb;
import cn.valnetia.a.a.a.c.h;
import cn.valnetia.a.a.a.c.i;
import cn.valnetia.a.a.a.c.l;
import cn.valnetia.a.a.a.c.n;
import cn.valnetia.a.a.a.h.o;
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

    private X509Certificate recipient = null;
    private IssuerAndSerialNumber issuerAndSerialNumber;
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
    public byte[] envelopeSeal(byte[] plain) throws IOException, l, CertificateEncodingException {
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
    public byte[] envelopeSeal(byte[] plain, X509Certificate cert) throws IOException, l, CertificateEncodingException {
        this.recipient = cert;
        n msg = new n(plain);

        h edGen = null;
        edGen = new h();
        edGen.a(new EPKeyTransRecipientInfoGenerator(recipient));

        return edGen.a(msg, new f(b.f).a()).getEncoded();
    }

    /**
     * 解封
     *
     * @param cipher 密文
     */
    public byte[] envelopeOpen(byte[] cipher, o decryptor) throws l, IOException {
        return envelopeOpenImpl(cipher, decryptor);
    }

    private byte[] envelopeOpenImpl(byte[] cipherBin, Object decryptor) throws l, IOException {
        EPKeyTransEnvelopedRecipient ret;
        if (decryptor instanceof PrivateKey) {

            ret = new EPKeyTransEnvelopedRecipient((PrivateKey) decryptor);
        } else {
            ret = new EPKeyTransEnvelopedRecipient((o) decryptor);
        }
        i cms = new i(cipherBin);
        // 接收者信息实例
        Collection<bb> rCollection = cms.a()
                .a();
        Iterator<bb> it = rCollection.iterator();
        byte[] plainData = null;
        bb recipient;
        // 只处理第一个接收者
        if (it.hasNext()) {
            recipient = it.next();
            ao recipientInfo = (ao) recipient.b();
            m recipientId = new m(
                    recipientInfo.a(), recipientInfo.b());
            issuerAndSerialNumber = new IssuerAndSerialNumber(recipientId.a(), recipientId.b().d());

            // 解开信封
            plainData = recipient.b(ret);
        }

        return plainData;
    }

    public byte[] envelopeOpen(byte[] cipher) throws l, IOException {
        if (null == this.recipient) {
            throw new RuntimeException("接收者的公钥证书不能为空");
        }
        if (null == this.recipientPrivateKey) {
            throw new RuntimeException("接收者的私钥未初始化，不能为空");
        }

        i cms = new i(cipher);
        // 接收者信息实例
        Collection<bb> rCollection = cms.a().a();
        Iterator<bb> it = rCollection.iterator();

        bb recipient = null;
        byte[] plainData = null;
        boolean matchSucceed = false;

        while (it.hasNext()) {
            recipient = it.next();
            ao recipientInfo = (ao) recipient.b();
            m recipientId = new m(
                    recipientInfo.a(), recipientInfo.b());


            /*
             * 这里只比较 issuer 和 serialNumber，未比较 subjectKeyIdentifier
             */
            BigInteger serialNumber = this.recipient.getSerialNumber();
            BigInteger recipientSerialNumber = recipientId.b().d();
            X500Principal issuerDN = new X500Principal(recipientId.a().getEncoded());
            X500Principal certIssuerDN = this.recipient.getIssuerX500Principal();

            //使用接收者证书相关信息与recipient匹配
            if (serialNumber.equals(recipientSerialNumber) && issuerDN.equals(certIssuerDN)) {
                issuerAndSerialNumber = new IssuerAndSerialNumber(recipientId.a(), recipientId.b().d());
                matchSucceed = true;

                // 用私钥解开信封
                EPKeyTransEnvelopedRecipient ret = new EPKeyTransEnvelopedRecipient(this.recipientPrivateKey);

                plainData = recipient.b(ret);
                break;
            } else {
                continue;
            }
        }

        if (matchSucceed == false) {
            throw new l("接收者证书与数字信封不匹配，无法解包数字信封");
        }

        return plainData;
    }

    public IssuerAndSerialNumber getIssuer() {
        return issuerAndSerialNumber;
    }
}
