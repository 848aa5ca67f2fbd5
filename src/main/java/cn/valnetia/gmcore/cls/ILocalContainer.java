package cn.valnetia.gmcore.cls;

import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.blob.ECCSignatureBlob;
import cn.valnetia.gmcore.blob.EnvelopedKeyBlob;
import cn.valnetia.gmcore.data.Algorithm;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

import java.util.List;

/**
 * 本地容器接口
 *
 */
public interface ILocalContainer {
    /**
     * 判断容器是否打开
     * @return true:已经打开
     */
    boolean isOpened();
    /**
     * 关闭容器句柄 本句柄将不可再使用
     * @return ResultCode对象
     */
    ResultCode SKF_CloseContainer();

    /**
     * 校验PIN码
     * @param pin 用户PIN码
     * @return ResultCode对象
     */
    ResultCode SKF_VerifyPIN(final String pin);

    /**
     * 修改用户PIN
     * @param oldPin    [in]旧的用户PIN
     * @param newPin    [in]新的用户PIN
     * @return ResultCode对象
     */
    ResultCode changeSignKeyPIN(final String oldPin,final String newPin);

    /**
     * 备份签名密钥对
     * @return 签名密钥对的备份数据
     */
    byte[] backupSignKey() throws SecureCoreException;

    /**
     * 使用备份数据还原签名密钥对
     * @param pin   pin密码
     * @param backup   密钥备份
     * @return  成功或失败
     */
    ResultCode restoreSignKey(final String pin,final byte[] backup);

    /**
     * 还原签名密钥对
     * @param pin   [in]用户PIN
     * @param keyId [in]备份密钥的key id
     * @return 判断成功或失败
     */
    ResultCode restoreSignKey(final String pin,final String keyId);

    /**
     * 获取PIN码剩余的重试次数
     * @return 返回剩余的重试次数。
     */
    byte[] GetPINRetryNum() throws SecureCoreException;

    /**
     * 导入证书成功之后会更新签名密钥对的key id
     * @see #SKF_ImportCertificate(boolean, byte[])
     * @return 签名密钥对的key id
     */
    String getSignKeyID();

    /**
     * 导出公钥
     * @param isSignature  参数false：导出加密密钥对的公钥；参数true：导出签名密钥对的公钥
     * @return                  字节数组格式的ECC公钥数据。
     */
    byte[] SKF_ExportPublicKey(boolean isSignature) throws SecureCoreException;

    /**
     * 导入与容器中密钥对相对应的公钥证书
     * @param isSignature  [in]参数false：导入加密密钥对的公钥证书；参数true：导入签名密钥对的公钥证书。
     * @param certificate     [in]待导入的用户证书
     */
    ResultCode SKF_ImportCertificate(boolean isSignature, byte[] certificate);

    /**
     * 导出与容器中密钥对相对应的公钥证书
     * @param isSignature  [in]参数false：导出加密密钥对的公钥证书；参数true：导出签名密钥对的公钥证书。
     * @return           导出的证书数据
     */
    byte[] SKF_ExportCertificate(boolean isSignature) throws SecureCoreException;

    /**
     * 用于判断程序中是否已生成密钥对
     * @param isSignature  [in]参数为false时，判断是否已生成加密密钥对；为true时，判断是否已生成签名密钥对
     * @return  ResultCode的success表示已经存在密钥对。其余表示不存在密钥对或出错。
     */
    ResultCode SKF_CheckKeyPairExistence(boolean isSignature);

    /**
     * 用于判断程序中是否已导入证书
     * @param isSignature  [in]参数为false时，判断加密证书；为true时，判断签名证书
     * @return  ResultCode的success表示已经存在证书。其余表示不存在证书或出错。
     */
    ResultCode CheckCertificateExistence(boolean isSignature);

    /**
     * 创建密钥协商（包含临时密钥对） 本函数创建密钥协商数据，输出临时ECC密钥对，用于计算协商密钥。
     * @param ulAlgId              [in]会话密钥的算法标识
     * @param sponsorPubKey     [in]发起方的ECC公钥
     * @param sponsorId            [in]发起方ID
     * @return   密钥协商对象
     */
    ILocalAgreement SKF_GenerateAgreementDataWithECC(Algorithm ulAlgId,
                                                     ECCPublicKeyBlob sponsorPubKey,
                                                     byte[] sponsorId)
            throws SecureCoreException;

    /**
     * 产生协商数据并计算会话密钥 本函数用于计算协商密钥。
     * @param sponsorId            [in]协商的发起方ID
     * @param ulAlgId              [in]会话密钥的算法标识
     * @param sponsorPubKey     [in]协商发起方的ECC公钥
     * @param sponsorTmpPubKey  [in]协商发起方的临时ECC公钥
     * @param responsePubKey    [in]响应方的ECC公钥
     * @param sponsorTmpSecKey  [in]协商发起方的临时密钥数据
     * @param responseId        [in]响应方ID
     * @return    返回的密钥句柄
     */
    ISessionKey SKF_GenerateAgreementDataAndKeyWithECC(final String sponsorId,
                                                       Algorithm ulAlgId,
                                                       ECCPublicKeyBlob sponsorPubKey,
                                                       ECCPublicKeyBlob sponsorTmpPubKey,
                                                       ECCPublicKeyBlob responsePubKey,
                                                       byte[] sponsorTmpSecKey,
                                                       byte[] responseId) throws SecureCoreException;

    /**
     * 导入会话密钥，并在设备内打开一个表示此密钥的句柄。
     * @param keyID                 [in]密钥标识
     * @param ulAlgId               [in]对称算法标识
     * @param encryptedSessionKey   [in]加密的对称密钥密文
     * @return     会话密钥对象
     */
    ISessionKey SKF_ImportSessionKey(String keyID, Algorithm ulAlgId, ECCCipherBlob encryptedSessionKey)
            throws SecureCoreException;

    /**
     * 生成密钥对 本调用将在应用程序当前的容器内生成ECC非对称密钥对。
     * @param pin             [in]用户PIN
     * @param ulAlgId         [in]算法标识
     * @param ecpublickeyBlob [out]生成的ECC公钥
     * @return    ResultCode对象
     */
    ResultCode SKF_GenECCKeyPair(final String pin, Algorithm ulAlgId, ECCPublicKeyBlob ecpublickeyBlob);

    /**
     * 生成密钥对 本调用将在应用程序当前的容器内生成ECC非对称密钥对，同时带上服务端认证信息。
     * @param pin             [in]用户PIN
     * @param ulAlgId         [in]算法标识
     * @param challenge       [in]挑战值
     * @param serverSign      [in]服务端签名
     * @param certInfo        [in]证书信息
     * @param ecpublickeyBlob [out]生成的ECC公钥
     * @return    ResultCode对象
     */
    ResultCode SKF_GenECCKeyPair(final String pin, Algorithm ulAlgId, final String challenge,
                                 final String serverSign, final List certInfo,
                                 ECCPublicKeyBlob ecpublickeyBlob) throws SecureCoreException;

    /**
     * 导入ECC密钥对
     * @param pin         [in]用户PIN
     * @param envelopedKey [in]ECC数字信封
     * @return    ResultCode对象
     */
    ResultCode SKF_ImportECCKeyPair(final String pin, EnvelopedKeyBlob envelopedKey);

    /**
     * 设置服务端认证信息
     * @param challenge     [in]挑战值
     * @param serverSign    [in]服务端签名
     * @param certInfo      [in]证书信息
     * @return    ResultCode对象
     */
    ResultCode setServerAuthInfo(final String challenge,final String serverSign, final List certInfo);

    /**
     * 生成会话密钥 该函数生成会话密钥并且导出，使用该密钥加密传输的数据。
     * @param algorithm          [in]会话密钥的算法标识
     * @param publicKey          [in]收信方ECC公钥
     * @param encPubkeyBlob      [out]用收信方公钥加密的会话密钥密文
     * @return                   返回密钥句柄
     */
    ISessionKey SKF_ECCExportSessionKey(Algorithm algorithm,
                                        ECCPublicKeyBlob publicKey,
                                        ECCCipherBlob encPubkeyBlob) throws SecureCoreException;

    /**
     * 解密
     * @param pin                     [in]用户PIN
     * @param pbEncryptedData         [in]待解密的数据
     * @return                        解密后的数据
     */
    byte[] SKF_ECCDecrypt(String pin,ECCCipherBlob pbEncryptedData) throws SecureCoreException;

    /**
     * ECC数字签名
     * @param pin               [in]用户PIN
     * @param pbData            [in]待签名数据
     * @param pbSignature       [out]ECC数字签名值
     * @return                  签名运行结果
     */
     ResultCode SKF_ECCSignData(String pin,byte[] pbData,ECCSignatureBlob pbSignature) throws SecureCoreException;

    /**
     * 对原文先进行杂凑再进行ECC数字签名
     * @param pin               [in]用户PIN
     * @param pbSrc             [in]待生成签名值的原文数据
     * @param pSignature        [out]ECC数字签名结构
     * @return                  签名运行结果
     */
    ResultCode SKF_ECCHashAndSignData(String pin,byte[] pbSrc,ECCSignatureBlob pSignature) throws SecureCoreException;
}
