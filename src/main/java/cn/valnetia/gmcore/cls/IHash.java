package cn.valnetia.gmcore.cls;

import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

/**
 * 支持 Hash 运算的接口 此接口可以进行多包运算
 *
 */
public interface IHash {

    /**
     * 关闭 Hash 运算句柄 本句柄将不可再使用。
     * <p> 使用情况
     * <ul>
     *     <li>本句柄由ILocalDevice中的SKF_DigestInit()方法创建。
     * </ul>
     * @return ResultCode对象
     */
    ResultCode SKF_CloseHandle();


    /**
     * 多包杂凑运算
     * @param message       [in]待杂凑的数据
     * @return ResultCode   运算结果
     */
    ResultCode SKF_DigestUpdate(final byte[] message);

    /**
     * 杂凑运算结束，完成单包或多包的Hash运算
     * @return  Hash运算的结果
     */
    byte[] SKF_DigestFinal() throws SecureCoreException;

    /**
     * 单包杂凑运算
     * @param message   [in]待杂凑数据
     * @return  杂凑值
     */
    byte[] SKF_Digest(final byte[] message) throws SecureCoreException;
}
