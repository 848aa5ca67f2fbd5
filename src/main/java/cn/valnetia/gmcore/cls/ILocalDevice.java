package cn.valnetia.gmcore.cls;

import android.content.Context;

import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.blob.ECCSignatureBlob;
import cn.valnetia.gmcore.data.Algorithm;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

import java.util.List;

/**
 * 本地设备接口类
 *
 */
public interface ILocalDevice {
    /**
     * 本地设备初始化
     * @param context   Context 对象
     * @return ResultCode对象
     */
    ResultCode Initialize(Context context);

    /**
     * 创建APP
     * @param adminPin      [in]用于创建应用的管理员PIN码
     * @return ILocalApplication 应用对象
     */
    ILocalApplication SKF_CreateApplication(final String adminPin) throws SecureCoreException;

    /**
     * 删除指定应用
     * @param appName   [in]指定删除的应用名称
     * @return ResultCode结果对象
     */
    ResultCode SKF_DeleteApplication(final String appName);

    /**
     * 枚举应用 获取存在的应用列表
     * @param appNames    [Out]应用名称列表，以list表示。
     * @return ResultCode结果对象
     */
    ResultCode SKF_EnumApplication(List<String> appNames);

    /**
     * 使用此方法获取应用对象
     * @param appName    [in]应用名称
     * @return ILocalApplication 本地应用对象
     */
    ILocalApplication SKF_OpenApplication(final String appName) throws SecureCoreException;

    /**
     * 生成HASH计算句柄
     * @param algorithm 算法标识
     * @param publicKey ECC公钥指针
     * @param signId 签名者ID
     * @return  HASH计算句柄
     */
    IHash SKF_DigestInit(
            Algorithm algorithm,
            ECCPublicKeyBlob publicKey,
            byte[] signId) throws SecureCoreException;


    /**
     * 验证ECC数字签名 此方法是对原文先进行HASH计算再验证。
     * @param publicKey     [in]签名公钥
     * @param originData    [in]原文数据
     * @param signature     [in]待验证的ECC数字签名值
     * @return ResultCode   签名校验结果
     */
    ResultCode SKF_ECCHashAndVerify(ECCPublicKeyBlob publicKey,byte[] originData,ECCSignatureBlob signature);

    /**
     * 验证ECC数字签名 此方法是要先进行HASH计算，建议SKF_ECCHashAndVerify()
     * @param publicKey  [in]签名公钥
     * @param originData   [in]消息HASH值
     * @param signature [in]待验证的HASH签名值
     * @return ResultCode结果对象
     */
    ResultCode SKF_ECCVerify( ECCPublicKeyBlob publicKey,byte[] originData,ECCSignatureBlob signature);

    /**
     * 非对称密钥加密外部数据
     * @param publicKey  [in]加密公钥
     * @param originData   [in]待加密的明文数据
     * @param encryptedData [out]编码的密文数据结构
     * @return ResultCode结果对象
     */
    ResultCode SKF_ExtECCEncrypt(ECCPublicKeyBlob publicKey,byte[] originData,ECCCipherBlob encryptedData);

}
