package cn.valnetia.gmcore.cls;

import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

import java.util.List;

/**
 * 本地应用接口
 *
 */
public interface ILocalApplication {
    /**
     * 判断应用是否已经打开
     * @return true：已经打开
     */
    boolean isOpened();

    /**
     * 关闭应用
     * @return ResultCode对象
     */
    ResultCode SKF_CloseApplication();

    /**
     * 创建容器
     * @param containerName [in]容器名称
     * @return ILocalContainer  容器对象
     */
    ILocalContainer SKF_CreateContainer(final String containerName) throws SecureCoreException;

    /**
     * 删除容器
     * @param containerName  [in]指定删除的容器名称
     * @return ResultCode   结果码
     */
    ResultCode SKF_DeleteContainer(final String containerName);

    /**
     * 枚举容器
     * @param containerNames [out]容器名称列表
     * @return ResultCode   结果码
     */
    ResultCode SKF_EnumContainer(List containerNames);

    /**
     * 打开指定容器，并返回容器句柄 如果指定容器不存在将返回错误。
     * @param containerName 容器名称
     * @return ILocalContainer 容器对象
     */
    ILocalContainer SKF_OpenContainer(final String containerName) throws SecureCoreException;
}
