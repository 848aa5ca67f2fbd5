package cn.valnetia.mcm.sdk.business;

import cn.valnetia.mcm.sdk.data.response.PkiResult;

import java.security.cert.X509Certificate;

/**
 * CertificateEntry 数字证书实体类
 *
 */

public interface CertificateEntry {

    /**
     * Gets certificate.
     */
    X509Certificate getX509Certificate();

    /**
     *  isPrivateKeyAccessible 获取私钥是否可访问
     *  true 私钥可访问
     *  false 私钥不可访问
     */
    boolean isPrivateKeyAccessible();



    /**
     * Gives access to key operations such as updatePin for this entry's container.
     */
    CryptoProvider getCryptoProvider();

    /**
     * decrypt 解密
     *
     * @param pin         密钥保护口令
     * @param cypher_text 密文数据
     * @return result.
     */
    PkiResult decrypt(String pin, String cypher_text);

    /**
     * sign 签名
     *
     * @param transaction_data 待签名数据
     * @param pin       密钥保护口令
     * @return result.
     */
    PkiResult sign(byte[] transaction_data, String pin);

    /**
     * SignatureInfo 获取签名结果信息
     *
     * @param transactionId 交易流水ID
     * @param signData      签名原数据
     * @return result.
     */
    org.bouncycastle.pkcs.PKCS10CertificationRequest getSignatureInfo(String transactionId, String signData);



    /**
     * detached selects a signature without the original data embedded.
     */
    PkiResult signData(byte[] message, boolean detached, String pin);

    /**
     * cipher is the raw, already Base64-decoded envelope bytes.
     */
    PkiResult openEnvelope(byte[] cipher, String password);

    /**
     * @return Certificate name.
     * 获取证书名称
     */
    String getCertificateName();

}
