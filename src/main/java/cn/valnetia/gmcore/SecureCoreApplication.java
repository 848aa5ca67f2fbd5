/*
 * Wraps one application handle and turns container create, open, delete and enumerate requests
 * into calls on the shared coreLib object from SecureCoreDevice.getStatusDev. Each call runs while
 * holding the coreLib class lock, so it is serialised with the other wrappers in this package that
 * lock the same class. Create and open fill a fresh Handle and wrap it in a SecureCoreContainer
 * only when the returned status is 0; a nonzero status becomes a SecureCoreException carrying the
 * mapped ResultCode value. A successful close sets the handle value to 0 and clears the opened
 * flag, so isOpened then reports false.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.cls.ILocalApplication;
import cn.valnetia.gmcore.cls.ILocalContainer;
import cn.valnetia.gmcore.data.Handle;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

import java.util.ArrayList;
import java.util.List;

class SecureCoreApplication implements ILocalApplication {

  private Handle m_appHandle;

  private List appList = new ArrayList();
  private int m_nOpened = 0;

  /**
   * A handle value above 0 marks the application as opened; a value of 0 or below leaves m_nOpened
   * at 0, so isOpened() returns false from the start.
   */
  public SecureCoreApplication(Handle handle) {
    m_appHandle = handle;
    if (handle.getHandle() > 0) {
      this.m_nOpened = 1;
    }
  }

  @Override
  public ILocalContainer SKF_CreateContainer(String containerName)
      throws SecureCoreException {
    synchronized (coreLib.class) {
      ILocalContainer container = null;
      Handle conHandle = new Handle();
      int rv = SecureCoreDevice.getStatusDev(0).CreateContainer(
              m_appHandle.getHandle(), containerName, conHandle);
      if (rv != 0) {
        throw new SecureCoreException(ResultCode.fromjni(rv).value());
      } else {
        container = new SecureCoreContainer(conHandle);
        return container;
      }

    }
  }

  @Override
  public ResultCode SKF_DeleteContainer(String containerName) {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).DeleteContainer(
              m_appHandle.getHandle(), containerName);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public ResultCode SKF_EnumContainer(List containerList) {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).EnumContainers(
              m_appHandle.getHandle(), containerList);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public ILocalContainer SKF_OpenContainer(String containerName)
      throws SecureCoreException {
    synchronized (coreLib.class) {
      ILocalContainer container = null;
      Handle conHandle = new Handle();
      int ret = SecureCoreDevice.getStatusDev(0).OpenContainer(
              m_appHandle.getHandle(), containerName, conHandle);
      if (ret != 0) {
        throw new SecureCoreException(ResultCode.fromjni(ret).value());
      } else {
        container = new SecureCoreContainer(conHandle);
        return container;
      }

    }
  }

  @Override
  public ResultCode SKF_CloseApplication() {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).CloseApplication(
              m_appHandle.getHandle());
      // Any nonzero status becomes SAR_FAIL rather than its mapped code. The handle and opened
      // flag are left unchanged, so the close can be retried.
      if (ret != 0) {
        return ResultCode.SAR_FAIL;
      }
      m_nOpened = 0;
      m_appHandle.setHandle(0);
      return ResultCode.SAR_OK;
    }
  }

  @Override
  public boolean isOpened() {
    return 1 == this.m_nOpened;
  }
}
