package cn.valnetia.gmcore.cls;

import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

/**
 * 密钥协商接口 此接口可以生成密钥协商
 *
 */
public interface ILocalAgreement {

    /**
     * 关闭密钥协商句柄 本句柄将不可再使用。
     * <p> 使用情况
     * <ul>
     *     <li>本句柄由ILocalContainer中的SKF_GenerateAgreementDataWithECC()方法创建。
     * </ul>
     * @return ResultCode对象
     */
    ResultCode SKF_CloseHandle();

    /**
     *产生协商数据并计算会话密钥
     * @param sponsorId     [in]协商发起方的ID值
     * @param sponsorPubKey [in]协商发起方的ECC公钥
     * @param respondPubKey [in]协商响应方的ECC公钥
     * @param respondTmpPubKey  [in]协商响应方的临时ECC公钥
     * @return ISessionKey  密钥对象
     */
    ISessionKey SKF_GenerateKeyWithECC(final String sponsorId,
                                       final ECCPublicKeyBlob sponsorPubKey,
                                       final ECCPublicKeyBlob respondPubKey,
                                       final byte[] respondTmpPubKey)  throws SecureCoreException;
}
