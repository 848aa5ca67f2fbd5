package cn.valnetia.gmcore.cls;

import cn.valnetia.gmcore.blob.BlockCipherParam;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

/**
 * 会话密钥接口 此接口可以进行对称密钥的加解密及创建消息鉴别码的生成。
 *
 */
public interface ISessionKey {
    /**
     * 关闭当前会话密钥的句柄 本句柄将不可再使用。
     * <p> 使用情况
     * <ul>
     *     <li>本句柄由ILocalAgreement中的SKF_GenerateKeyWithECC()方法创建。
     *     <li>本句柄由ILocalContainer中的SKF_ImportSessionKey()方法创建。
     * </ul>
     * @return ResultCode对象
     */
    ResultCode SKF_CloseHandle();

    /**
     *  首先调用该方法，初始化分组密码运算的环境，为运算作准备
     * @param encryptParam 分组密码参数
     * @return ResultCode对象
     */
    ResultCode SKF_EncryptInit(BlockCipherParam encryptParam);

    /**
     * 采用分组算法对指定的明文数据进行加密运算。如果采用同步方式，需要进行初始化向量的设置
     * @param input   [in]待加密的数据
     * @return  密文数据
     */
    byte[] SKF_Encrypt(byte[] input) throws SecureCoreException;

    /**
     * 采用分组密码算法对指定的明文数据进行一部分的加密运算，如果采用同步方式，需要进行初始化向量的设置。
     * @param input   [in]待加密的明文数据
     * @return    密文数据
     */
    byte[] SKF_EncryptUpdate(byte[] input) throws SecureCoreException;

    /**
     * 多包加密运算结束
     * @return  剩余密文数据
     */
    byte[] SKF_EncryptFinal() throws SecureCoreException;

    /**
     * 首先调用该方法，初始化SKF_Decrypt/SKF_DecryptUpdate/SKF_DecryptFinal中需要用到的运算环境，为其作准备
     * @param encryptParam 分组密码参数
     * @return ResultCode对象
     */
    ResultCode SKF_DecryptInit(BlockCipherParam encryptParam);

    /**
     * 采用分组密码算法对指定的密文数据进行解密运算。如果采用同步方式，需要进行初始化向量的设置。
     * @param input    加密的密文数据
     * @return          解密后的明文数据
     */
    byte[] SKF_Decrypt(byte[] input) throws SecureCoreException;

    /**
     * 采用分组密码算法对指定的密文数据进行多包解密运算。如果采用同步方式，需要进行初始化向量的设置。
     * @param input    加密的密文数据
     * @return          解密后的明文数据
     */
    byte[] SKF_DecryptUpdate(byte[] input) throws SecureCoreException;

    /**
     * 多包解密运算结束
     * 此函数主要用于填充模式下的分组加密算法的最后一块明文分组的处理，该函数将返回最后一部分解密明文
     * @return  解密后的明文数据
     */
    byte[] SKF_DecryptFinal() throws SecureCoreException;

    /**
     * 初始化消息鉴别码运算
     * @param param 运算参数 分组密码参数
     * @return 消息鉴别码对象
     */
    IMac SKF_MacInit(BlockCipherParam param) throws SecureCoreException;

}
