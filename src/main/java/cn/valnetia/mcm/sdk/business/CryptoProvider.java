package cn.valnetia.mcm.sdk.business;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import cn.valnetia.easypki.provider.identifier.EPAlgorithmIdentifier;
import cn.valnetia.mcm.sdk.data.response.PinUpdateResult;
import cn.valnetia.mcm.sdk.data.response.PkiResult;

import java.security.cert.X509Certificate;
import java.util.List;

public interface CryptoProvider {
    /**
     * Shared algorithm identifiers for RSA and SM2 signing implementations.
     */
    AlgorithmIdentifier sha1WithRsa = EPAlgorithmIdentifier.SHA1_WITH_RSA_ENCRYPTION_ALGORITHM;
    AlgorithmIdentifier sm3WithSm2 = EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM;

    /**
     * signBytes 使用证书私钥对原始数据进行签名
     *
     * @param data 原始数据
     * @param pin  证书访问口令(pin)
     */
    PkiResult signBytes(X509Certificate certificate, byte[] data, String pin);

    /**
     * signPkcs1Digest 使用证书的私钥对原始数据进行签名
     *
     * @param data     原始数据
     * @param pin      证书访问口令(pin)
     * @return PkiResult
     */
    PkiResult signPkcs1Digest(X509Certificate certificate, byte[] data, String pin, String userName);

    /**
     * 数字信封保护
     *
     * @param data        原始数据
     * @param sessionkey  数字信封会话密钥
     * @param certificate 证书
     */
    PkiResult encryptWithCertificate(byte[] data, String sessionkey, X509Certificate certificate);

    /**
     * createPkcs7Signature 使用证书私钥创建PKCS#7签名数据
     *
     * @param data     原始数据
     * @param detached 是否原文传输
     * @param pin      证书访问口令(pin)
     * @return result.
     */
    PkiResult createPkcs7Signature(byte[] data, boolean detached, String pin, X509Certificate certificate, org.bouncycastle.operator.ContentSigner identifier, List<X509Certificate> additionalCertificates);

    /**
     * decryptData 解密密文数据
     *
     * @param base64CipherText 密文数据
     * @param pin              证书访问口令(pin)
     * @return 解密结果
     */
    PkiResult decryptData(byte[] base64CipherText, String pin, X509Certificate certificate);

    /**
     * updatePin 修改证书访问口令(pin)
     *
     * @param oldPin 旧的口令
     * @param newPin 新的口令
     */
    PinUpdateResult updatePin(String certId, String oldPin, String newPin);

}
