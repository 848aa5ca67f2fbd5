/*
 * Builds PKCS#10 certification requests. A subject name, a SubjectPublicKeyInfo and an optional
 * extensionRequest attribute are assembled into a CertificationRequestInfo, and its DER encoding
 * is signed. The info, the signature algorithm identifier and the signature bits are then wrapped
 * in a CertificationRequest, optionally inside a PKCS10CertificationRequest. Keys whose algorithm
 * is RSA keep their own encoding; any other key is treated as an SM2 elliptic-curve key,
 * re-wrapped as SM2BCPublicKey with the SM2 key identifier and signed as SM3withSM2. Depending on
 * the overload, signing goes through SM2Signature, a JCA Signature or a caller-supplied
 * ContentSigner.
 */
package cn.valnetia.easypki.pkcs10;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.interfaces.ECPrivateKey;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.provider.identifier.EPAlgorithmIdentifier;
import cn.valnetia.easypki.security.SM2Signature;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.List;

/**
 * 证书申请文件生成类
 *
 */
public class PKCS10CertificateRequestBuilder {


    /**
     * 构建证书申请文件的待签名原文
     * 未签名的国密证书申请文件
     * @param subject
     * @param publicKey
     * @return
     */
    public static CertificationRequestInfo buildCertificationRequestInfo(X500Name subject, BCECPublicKey publicKey){

        // The curve point Q of the given key is re-wrapped as SM2BCPublicKey so that its encoding
        // is paired with the SM2 public key identifier. The resulting info carries no attributes
        // because null is passed for them.
        SM2BCPublicKey bcPublicKey = new SM2BCPublicKey(publicKey.getQ());

        byte[] data = bcPublicKey.getEncoded();

        SubjectPublicKeyInfo subjectPublicKeyInfo = new SubjectPublicKeyInfo(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, bcPublicKey.getEncoded());
        CertificationRequestInfo certificationRequestInfo = new CertificationRequestInfo(subject, subjectPublicKeyInfo, null);

        return certificationRequestInfo;
    }


    /**
     * 构建PKCS10证书申请文件
     * @param subject
     * @param publicKey
     * @param privateKey
     * @return
     * @throws SignatureException
     * @throws InvalidKeyException
     */
    public static PKCS10CertificationRequest buildPKCS10CertificationRequest(X500Name subject,BCECPublicKey publicKey, ECPrivateKey privateKey)
            throws SignatureException, InvalidKeyException{
        // 构建未签名的证书申请文件
        CertificationRequestInfo unsignedCsr = buildCertificationRequestInfo(subject,publicKey);
        // 获取签名后的证书申请文件对象
        CertificationRequest certificationRequest = buildCertificationRequest(unsignedCsr,publicKey,privateKey);
        // 封装为PKCS10证书申请对象
        PKCS10CertificationRequest csr = new PKCS10CertificationRequest(certificationRequest);

        // The request wrapped here is signed with SM2Signature over the DER encoding of an
        // attribute-free info built from the same public key.
        return csr;
    }

    /**
     * 从未签名的证书申请文件中获取签名后的证书申请文件
     * @param certificationRequestInfo 待签名的原文
     * @param publicKey 公钥
     * @param privateKey 私钥
     * @return 签名后的证书申请文件
     * @throws InvalidKeyException
     * @throws SignatureException
     */
    public static CertificationRequest buildCertificationRequest(
            CertificationRequestInfo certificationRequestInfo,
            org.bouncycastle.jce.interfaces.ECPublicKey publicKey,
            ECPrivateKey privateKey)
            throws InvalidKeyException, SignatureException{

        try {

            // Both keys go to initSign. The signature is computed over the DER encoding of the
            // info exactly as given, and the identifier recorded is always SM3withSM2.
            SM2BCPublicKey bcPublicKey = new SM2BCPublicKey(publicKey.getQ());
            // 用国密sm2算法包含的签名算法生成签名值
            SM2Signature sig = new SM2Signature();
            // 初始化签名器
            sig.initSign(privateKey,bcPublicKey);
            // 转换为der编码的原文
            byte[] der = certificationRequestInfo.getEncoded();
            // 载入待签名的原文
            sig.update(der);
            byte[] signatureValue = sig.sign();
            // 获取签名后的证书申请文件对象
            CertificationRequest csr = new CertificationRequest(certificationRequestInfo,
                    EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM,
                    new DERBitString(signatureValue));

            return csr;

        } catch (Exception e) {
            // Every failure is printed and rethrown as an unchecked SecurityException carrying
            // only the message, so the declared checked exceptions do not escape from this body.
            e.printStackTrace();
            throw new SecurityException("failed to build certification request. "+e.getMessage());
        }
    }

    /**
     * 生成系统使用的pkcs10证书请求
     * @param subject
     * @param publicKey
     * @param privateKey
     * @return
     * @throws InvalidKeyException
     * @throws SignatureException
     */
    public static CertificationRequest buildCertificationRequest(X500Name subject,PublicKey publicKey, java.security.PrivateKey privateKey)
            throws InvalidKeyException, SignatureException{
        // Passing null attributes selects the PrivateKey overload with no extensionRequest, so RSA
        // keys are signed with SHA1withRSA and other keys with SM2.
        return buildCertificationRequest(subject, null, publicKey, privateKey);
    }

    /**
     * 生成系统使用的pkcs10证书请求
     *
     * @param subject
     * @param attributes
     * @param publicKey
     * @param signer 签名者
     * @return
     */
    public static CertificationRequest buildCertificationRequest(X500Name subject,
                                                                 List<Extension> attributes, PublicKey publicKey, ContentSigner signer) {

        // The attribute set is built before signing because it is part of the info whose encoding
        // is signed; null means the request has no attributes.
        ASN1Set certReqAttributes = buildExtension(attributes);

        try {

            SubjectPublicKeyInfo subjectPublicKeyInfo;
            CertificationRequestInfo certificationRequestInfo;
            CertificationRequest csr;

            // The algorithm name is compared ignoring case here, so "rsa" also takes the RSA
            // branch; every other name goes to the SM2 branch.
            if ("RSA".equalsIgnoreCase(publicKey.getAlgorithm())) {
                // 生成der格式的pkcs10证书申请文件
                subjectPublicKeyInfo = SubjectPublicKeyInfo.getInstance(publicKey.getEncoded());
                certificationRequestInfo = new CertificationRequestInfo(subject, subjectPublicKeyInfo, certReqAttributes);

                // The encoding must be written before getSignature is called, because the signers
                // in this package sign and then clear whatever their buffer holds at that moment.
                signer.getOutputStream().write(certificationRequestInfo.getEncoded());

                byte[] signature = signer.getSignature();

                // The recorded signature algorithm is the one reported by the signer.
                csr = new CertificationRequest(certificationRequestInfo, signer.getAlgorithmIdentifier(),
                        new DERBitString(signature));

            } else {

                // 生成der格式的pkcs10证书申请文件
                SM2BCPublicKey sm2BCPublicKey = null;
                // An SM2BCPublicKey is used as it is. Any other key must be a BCECPublicKey,
                // otherwise the cast fails and is reported as SecurityException.
                if(publicKey instanceof SM2BCPublicKey){
                    sm2BCPublicKey = (SM2BCPublicKey)publicKey;
                }else{
                    sm2BCPublicKey = new SM2BCPublicKey(((BCECPublicKey)publicKey).getQ());
                }

                subjectPublicKeyInfo = new SubjectPublicKeyInfo(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, sm2BCPublicKey.getEncoded());
                certificationRequestInfo = new CertificationRequestInfo(subject, subjectPublicKeyInfo, certReqAttributes);

                signer.getOutputStream().write(certificationRequestInfo.getEncoded());

                byte[] signature = signer.getSignature();
                // Here the identifier is fixed to SM3withSM2 whatever the signer reports, unlike
                // the RSA branch above.
                csr = new CertificationRequest(certificationRequestInfo, EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM,
                        new DERBitString(signature));
            }

            return csr;

        } catch (Exception e) {
            throw new SecurityException("failed to build certification request. " + e.getMessage());
        }
    }

    /**
     * Wraps all given extensions into one extensionRequest attribute inside a single-element set;
     * a null or empty list gives null, which leaves the request without attributes. For example,
     * two extensions produce one attribute whose value set holds both, and DER set encoding orders
     * those elements by their encoding rather than by list order.
     */
    private static ASN1Set buildExtension(List<Extension> attributes){

        ASN1Set certReqAttributes = null;
        if (attributes != null && attributes.size() > 0) {
            Extension[] attrs = new Extension[attributes.size()];
            attributes.toArray(attrs);

            Attribute attr = new Attribute(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest, new DERSet(
                    attrs));
            ASN1EncodableVector v = new ASN1EncodableVector();
            v.add(attr);
            certReqAttributes = new DERSet(v);
        }
        return certReqAttributes;
    }

    /**
     * 生成系统使用的pkcs10证书请求
     * @param subject
     * @param attributes
     * @param publicKey
     * @param privateKey
     * @return
     * @throws InvalidKeyException
     */
    public static CertificationRequest buildCertificationRequest(X500Name subject, List<Extension> attributes,
                                                                 PublicKey publicKey, PrivateKey privateKey) throws InvalidKeyException, SignatureException {
        // 客户端生成pkcs10证书请求
        ASN1Set certReqAttributes = buildExtension(attributes);

        try {
            SubjectPublicKeyInfo subjectPublicKeyInfo;
            CertificationRequestInfo certificationRequestInfo;
            CertificationRequest csr;

            // Unlike the ContentSigner overload, the name must be exactly "RSA". RSA keys are
            // always signed with SHA1withRSA and labelled with OID 1.2.840.113549.1.1.5 and a NULL
            // parameter.
            if ("RSA".equals(publicKey.getAlgorithm())) {
                // 生成der格式的pkcs10证书申请文件
                subjectPublicKeyInfo = SubjectPublicKeyInfo.getInstance(publicKey.getEncoded());
                certificationRequestInfo = new CertificationRequestInfo(subject, subjectPublicKeyInfo, certReqAttributes);
                java.security.Signature sig = java.security.Signature.getInstance("SHA1WITHRSA");
                sig.initSign(privateKey);
                sig.update(certificationRequestInfo.getEncoded());

                byte[] signature = sig.sign();

                csr = new CertificationRequest(certificationRequestInfo, new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.840.113549.1.1.5"), DERNull.INSTANCE),
                        new DERBitString(signature));
            } else {

                // The non-RSA path casts the public key to BCECPublicKey and the private key to
                // the Bouncy Castle ECPrivateKey interface; a key of another type fails the cast
                // and becomes a SecurityException.
                SM2BCPublicKey sm2BCPublicKey = new SM2BCPublicKey(((BCECPublicKey)publicKey).getQ());
                // 生成der格式的pkcs10证书申请文件
                subjectPublicKeyInfo = new SubjectPublicKeyInfo(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, sm2BCPublicKey.getEncoded());
                certificationRequestInfo = new CertificationRequestInfo(subject, subjectPublicKeyInfo, certReqAttributes);

                SM2Signature sig = new SM2Signature();
                // The public key passed to initSign is the re-wrapped one that is also placed in
                // the SubjectPublicKeyInfo.
                sig.initSign((ECPrivateKey)privateKey,sm2BCPublicKey);
                sig.update(certificationRequestInfo.getEncoded());

                byte[] signature = sig.sign();
                csr = new CertificationRequest(certificationRequestInfo, EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM,
                        new DERBitString(signature));
            }

            return csr;
        } catch (Exception e) {
            throw new SecurityException("failed to build certification request. " + e.getMessage());
        }
    }

    /**
     * 生成系统使用的pkcs10证书请求
     *
     * @param subject
     * @param publicKey
     * @param privateKey
     * @return
     * @throws InvalidKeyException
     */
    public static PKCS10CertificationRequest buildPKCS10CertificationRequest(X500Name subject,
                                                                            PublicKey publicKey, PrivateKey privateKey) throws InvalidKeyException, SignatureException {
        // 客户端生成pkcs10证书请求
        CertificationRequest csr = buildCertificationRequest(subject, publicKey, privateKey);
        // Wraps a request built with no attributes, so it is signed with SHA1withRSA or SM3withSM2
        // depending on the key algorithm.
        PKCS10CertificationRequest crEncoder = new PKCS10CertificationRequest(csr);
        return crEncoder;
    }
}
