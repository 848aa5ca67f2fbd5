package cn.valnetia.easypki.pkcs10;

import cn.valnetia.a.a.a.a.av;
import cn.valnetia.a.a.a.a.bc;
import cn.valnetia.a.a.a.a.bl;
import cn.valnetia.a.a.a.a.g_2;
import cn.valnetia.a.a.a.a.q.d;
import cn.valnetia.a.a.a.a.q.e;
import cn.valnetia.a.a.a.a.q.j;
import cn.valnetia.a.a.a.a.q_2;
import cn.valnetia.a.a.a.a.v.c;
import cn.valnetia.a.a.a.a.w.l;
import cn.valnetia.a.a.a.a.w.v;
import cn.valnetia.a.a.a.a.y;
import cn.valnetia.a.a.a.e.b.a.a.b;
import cn.valnetia.a.a.a.f.a.a;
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
    public static e buildCertificationRequestInfo(c subject, b publicKey){

        // The request info is built with null attributes and an SM2 key rebuilt from the point Q.
        SM2BCPublicKey bcPublicKey = new SM2BCPublicKey(publicKey.getQ());

        byte[] data = bcPublicKey.getEncoded();

        v subjectPublicKeyInfo = new v(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, bcPublicKey.getEncoded());
        e certificationRequestInfo = new e(subject, subjectPublicKeyInfo, null);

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
    public static cn.valnetia.a.a.a.i.b buildPKCS10CertificationRequest(c subject,b publicKey, a privateKey)
            throws SignatureException, InvalidKeyException{
        // 构建未签名的证书申请文件
        e unsignedCsr = buildCertificationRequestInfo(subject,publicKey);
        // 获取签名后的证书申请文件对象
        d certificationRequest = buildCertificationRequest(unsignedCsr,publicKey,privateKey);
        // 封装为PKCS10证书申请对象
        cn.valnetia.a.a.a.i.b csr = new cn.valnetia.a.a.a.i.b(certificationRequest);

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
    public static d buildCertificationRequest(
            e certificationRequestInfo,
            cn.valnetia.a.a.a.f.a.b publicKey,
            a privateKey)
            throws InvalidKeyException, SignatureException{

        try {

            // The public key goes to initSign together with the private key, and the signature is
            // labelled SM3 with SM2.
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
            d csr = new d(certificationRequestInfo,
                    EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM,
                    new av(signatureValue));

            return csr;

        } catch (Exception e) {
            // Only the message is kept in the SecurityException. The original exception is printed
            // here and is not attached as the cause.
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
    public static d buildCertificationRequest(c subject,PublicKey publicKey, java.security.PrivateKey privateKey)
            throws InvalidKeyException, SignatureException{
        // Delegates with null attributes, so the request has no attribute set.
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
    public static d buildCertificationRequest(c subject,
                                                                 List<l> attributes, PublicKey publicKey, cn.valnetia.a.a.a.h.d signer) {

        y certReqAttributes = buildExtension(attributes);

        try {

            v subjectPublicKeyInfo;
            e certificationRequestInfo;
            d csr;

            // This overload compares the algorithm name ignoring case. The PrivateKey overload
            // accepts only the exact string "RSA".
            if ("RSA".equalsIgnoreCase(publicKey.getAlgorithm())) {
                // 生成der格式的pkcs10证书申请文件
                subjectPublicKeyInfo = v.a(publicKey.getEncoded());
                certificationRequestInfo = new e(subject, subjectPublicKeyInfo, certReqAttributes);

                // The DER of the request info is written into the signer's stream before
                // getSignature. The signature covers everything already in that stream, so the
                // signer must not have been written to before.
                signer.getOutputStream().write(certificationRequestInfo.getEncoded());

                byte[] signature = signer.getSignature();

                // The recorded signature algorithm is always OID 1.2.840.113549.1.1.5 with a NULL
                // parameter, whatever algorithm the signer uses.
                csr = new d(certificationRequestInfo, new cn.valnetia.a.a.a.a.w.a(new q_2("1.2.840.113549.1.1.5"), bc.a),
                        new av(signature));

            } else {

                // 生成der格式的pkcs10证书申请文件
                SM2BCPublicKey sm2BCPublicKey = null;
                // An SM2BCPublicKey is used as is. Any other non-RSA key must be of type b, and a
                // failing cast ends up as the SecurityException below.
                if(publicKey instanceof SM2BCPublicKey){
                    sm2BCPublicKey = (SM2BCPublicKey)publicKey;
                }else{
                    sm2BCPublicKey = new SM2BCPublicKey(((b)publicKey).getQ());
                }

                subjectPublicKeyInfo = new v(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, sm2BCPublicKey.getEncoded());
                certificationRequestInfo = new e(subject, subjectPublicKeyInfo, certReqAttributes);

                signer.getOutputStream().write(certificationRequestInfo.getEncoded());

                byte[] signature = signer.getSignature();
                csr = new d(certificationRequestInfo, EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM,
                        new av(signature));
            }

            return csr;

        } catch (Exception e) {
            // Every failure, including a bad cast or a rejected algorithm, becomes a
            // SecurityException that carries only the message.
            throw new SecurityException("failed to build certification request. " + e.getMessage());
        }
    }

    /**
     * A null or empty list gives null, so the request has no attributes. Otherwise all entries are
     * wrapped as a set in one attribute of type j.ah.
     */
    private static y buildExtension(List<l> attributes){

        y certReqAttributes = null;
        if (attributes != null && attributes.size() > 0) {
            l[] attrs = new l[attributes.size()];
            attributes.toArray(attrs);

            cn.valnetia.a.a.a.a.q.a attr = new cn.valnetia.a.a.a.a.q.a(j.ah, new bl(
                    attrs));
            g_2 v = new g_2();
            v.a(attr);
            certReqAttributes = new bl(v);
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
    public static d buildCertificationRequest(c subject, List<l> attributes,
                                                                 PublicKey publicKey, PrivateKey privateKey) throws InvalidKeyException, SignatureException {
        // 客户端生成pkcs10证书请求
        y certReqAttributes = buildExtension(attributes);

        try {
            v subjectPublicKeyInfo;
            e certificationRequestInfo;
            d csr;

            // Only the exact name "RSA" takes this branch. Every other key is treated as SM2.
            if ("RSA".equals(publicKey.getAlgorithm())) {
                // 生成der格式的pkcs10证书申请文件
                subjectPublicKeyInfo = v.a(publicKey.getEncoded());
                certificationRequestInfo = new e(subject, subjectPublicKeyInfo, certReqAttributes);
                // SHA1withRSA here matches the OID 1.2.840.113549.1.1.5 recorded in the request.
                java.security.Signature sig = java.security.Signature.getInstance("SHA1WITHRSA");
                sig.initSign(privateKey);
                sig.update(certificationRequestInfo.getEncoded());

                byte[] signature = sig.sign();

                csr = new d(certificationRequestInfo, new cn.valnetia.a.a.a.a.w.a(new q_2("1.2.840.113549.1.1.5"), bc.a),
                        new av(signature));
            } else {

                // Any non-RSA public key must be of type b, and the private key of type a.
                // Otherwise the cast fails and is rethrown as a SecurityException.
                SM2BCPublicKey sm2BCPublicKey = new SM2BCPublicKey(((b)publicKey).getQ());
                // 生成der格式的pkcs10证书申请文件
                subjectPublicKeyInfo = new v(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, sm2BCPublicKey.getEncoded());
                certificationRequestInfo = new e(subject, subjectPublicKeyInfo, certReqAttributes);

                SM2Signature sig = new SM2Signature();
                sig.initSign((a)privateKey,sm2BCPublicKey);
                sig.update(certificationRequestInfo.getEncoded());

                byte[] signature = sig.sign();
                csr = new d(certificationRequestInfo, EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM,
                        new av(signature));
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
    public static cn.valnetia.a.a.a.i.b buildPKCS10CertificationRequest(c subject,
                                                                            PublicKey publicKey, PrivateKey privateKey) throws InvalidKeyException, SignatureException {
        // 客户端生成pkcs10证书请求
        d csr = buildCertificationRequest(subject, publicKey, privateKey);
        cn.valnetia.a.a.a.i.b crEncoder = new cn.valnetia.a.a.a.i.b(csr);
        return crEncoder;
    }
}
