package cn.valnetia.gmcore.cls;

import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

/**
 * 消息鉴别码算法接口 此接口可以进行MAC计算
 *
 */
public interface IMac {
    /**
     * 关闭安全客户端创建的消息鉴别码句柄
     * @return  ResultCode
     */
    ResultCode SKF_CloseHandle();

    /**
     * 消息鉴别码多包运算
     * @param pbData 待计算Mac数据
     * @return  ResultCode
     */
    ResultCode SKF_MacUpdate( byte[] pbData);

    /**
     * 消息鉴别码多包运算结束
     * @return  Mac值
     */
    byte[] SKF_MacFinal() throws SecureCoreException;

    /**
     * 消息鉴别码单包运算
     * @param pbData    [in]待计算Mac的数据
     * @return  Mac值
     */
    byte[] SKF_Mac(byte[] pbData) throws SecureCoreException;

}
