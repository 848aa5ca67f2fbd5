/*
 * Wraps a digest handle, such as one created by SecureCoreDevice.SKF_DigestInit, and forwards
 * hashing requests for it to coreLib under the coreLib class lock. Data can be hashed in one call
 * with SKF_Digest, or fed through SKF_DigestUpdate and finished with SKF_DigestFinal. Digests come
 * back as the bytes of a ByteArray holder, and failures throw SecureCoreException with the mapped
 * code. SKF_CloseHandle passes HandleType.HASH with the handle.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.cls.IHash;
import cn.valnetia.gmcore.data.ByteArray;
import cn.valnetia.gmcore.data.Handle;
import cn.valnetia.gmcore.data.HandleType;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

public class SecureCoreHash implements IHash {

  private Handle m_handle;
  private int m_nOpened;

  public SecureCoreHash(Handle handle) {
    m_handle = handle;
    m_nOpened = 0;
    if (handle.getHandle() > 0) {
      this.m_nOpened = 1;
    }
  }

  @Override
  public byte[] SKF_Digest(byte[] data) throws SecureCoreException {
    synchronized (coreLib.class) {
      ByteArray Digest = new ByteArray();
      int rv = SecureCoreDevice.getStatusDev(0).Digest(m_handle.getHandle(), data, Digest);
      if (rv != 0) {
        throw new SecureCoreException(ResultCode.fromjni(rv).value());
      } else {
        byte[] result;
        result = Digest.getByteArray();
        return result;
      }
    }
  }

  @Override
  public ResultCode SKF_DigestUpdate(byte[] data) {
    synchronized (coreLib.class) {
      // Returns a status instead of throwing, so a failed update must be caught by checking the
      // result before calling SKF_DigestFinal.
      int ret = SecureCoreDevice.getStatusDev(0).DigestUpdate(m_handle.getHandle(), data);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public byte[] SKF_DigestFinal() throws SecureCoreException {
    synchronized (coreLib.class) {
      ByteArray Digest = new ByteArray();
      int rv = SecureCoreDevice.getStatusDev(0).DigestFinal(m_handle.getHandle(), Digest);
      if (rv != 0) {
        throw new SecureCoreException(ResultCode.fromjni(rv).value());
      } else {
        byte[] result;
        result = Digest.getByteArray();
        return result;
      }

    }
  }

  @Override
  public ResultCode SKF_CloseHandle() {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).CloseHandle(HandleType.HASH.value(), m_handle.getHandle());
      return ResultCode.fromjni(ret);
    }
  }
}
