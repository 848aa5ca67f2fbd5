/*
 * Exposes one container handle's key, certificate, PIN, signing, decryption and key-agreement
 * operations. Each request goes, with the container handle value, to the shared coreLib object
 * from SecureCoreDevice.getStatusDev, always inside the coreLib class lock. Output comes back
 * through holder objects (ByteArray, Handle, blobs) that are passed to coreLib. New handles are
 * wrapped in SecureCoreSessionKey or SecureCoreSM2Agreement only when the status is 0. Failure
 * handling differs by method: some return the mapped ResultCode, some throw SecureCoreException
 * with the mapped value, and the two export methods return null. After SKF_CloseContainer
 * succeeds, every later call passes a handle value of 0.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.blob.ECCSignatureBlob;
import cn.valnetia.gmcore.blob.EnvelopedKeyBlob;
import cn.valnetia.gmcore.cls.ILocalAgreement;
import cn.valnetia.gmcore.cls.ILocalContainer;
import cn.valnetia.gmcore.cls.ISessionKey;
import cn.valnetia.gmcore.comm.ServerAuthInfo;
import cn.valnetia.gmcore.comm.ServerInfo;
import cn.valnetia.gmcore.data.Algorithm;
import cn.valnetia.gmcore.data.ByteArray;
import cn.valnetia.gmcore.data.Handle;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

import java.util.List;

class SecureCoreContainer implements ILocalContainer {

  private Handle m_conHandle;

  private int m_nOpened;

  /**
   * m_nOpened becomes 1 only for a handle value above 0; for example, a handle of 0 yields
   * isOpened() == false.
   */
  public SecureCoreContainer(Handle handle) {
    m_conHandle = handle;
    m_nOpened = 0;
    if (handle.getHandle() > 0) {
      this.m_nOpened = 1;
    }
  }

  @Override
  public ResultCode SKF_GenECCKeyPair(String keyName, Algorithm algorithm,
                                      ECCPublicKeyBlob ecPubkeyblob) {
    synchronized (coreLib.class) {
      // The algorithm enum is passed by its value(), and the resulting status is mapped and
      // returned rather than thrown.
      int ret = SecureCoreDevice.getStatusDev(0).GenECCKeyPair(
          m_conHandle.getHandle(), keyName, algorithm.value(), ecPubkeyblob);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public ResultCode SKF_GenECCKeyPair(String masterKey, Algorithm algorithm,
                                      String merName, String merKey, List serverinfo,
                                      ECCPublicKeyBlob ecPubkeyblob) throws SecureCoreException {
    synchronized (coreLib.class) {
      // The merchant name and key become the ServerAuthInfo app ID and secret, and the whole
      // server list is attached, unlike setServerAuthInfo, which reads only the first entry.
      ServerAuthInfo authinfo = new ServerAuthInfo();
      authinfo.setServerList(serverinfo);
      authinfo.setAppID(merName);
      authinfo.setAppSecret(merKey);
      int rv = SecureCoreDevice.getStatusDev(0).syn_cosignGenPub(
          m_conHandle.getHandle(), masterKey, authinfo, ecPubkeyblob);
      // Any nonzero status throws, so a ResultCode returned from this overload is always SAR_OK.
      if (rv != 0) {
        throw new SecureCoreException(ResultCode.fromjni(rv).value());
      }
      return ResultCode.SAR_OK;
    }
  }

  @Override
  public ResultCode SKF_ECCSignData(String keyName, byte[] hashData,
                                    ECCSignatureBlob eccSignblob) throws SecureCoreException {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).syn_ECCSignData(
          m_conHandle.getHandle(), keyName, hashData, eccSignblob);
      // On success the mapped value of status 0 is returned; every failure throws instead of
      // returning a code.
      if (ret == 0) {
        return ResultCode.fromjni(ret);
      } else {
        throw new SecureCoreException(ResultCode.fromjni(ret).value());
      }
    }
  }

  @Override
  public ResultCode SKF_ECCHashAndSignData(String keyName, byte[] signdata,
                                           ECCSignatureBlob eccSignblob) throws SecureCoreException {
    synchronized (coreLib.class) {
      // Uses the same success and failure split as SKF_ECCSignData, passing signdata where that
      // method passes hashData.
      int ret = SecureCoreDevice.getStatusDev(0).syn_ECCHashAndSignData(
          m_conHandle.getHandle(), keyName, signdata, eccSignblob);
      if (ret == 0) {
        return ResultCode.fromjni(ret);
      } else {
        throw new SecureCoreException(ResultCode.fromjni(ret).value());
      }
    }
  }

  @Override
  public ResultCode SKF_CloseContainer() {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).CloseContainer(
          m_conHandle.getHandle());
      // A nonzero status is reported as SAR_FAIL and leaves the handle and opened flag as they
      // were.
      if (ret != 0) {
        return ResultCode.SAR_FAIL;
      }
      m_nOpened = 0;
      // setHandle changes the Handle object given to the constructor, so any other holder of that
      // same object also sees 0 afterwards.
      m_conHandle.setHandle(0);
      return ResultCode.SAR_OK;
    }
  }

  @Override
  public ResultCode setServerAuthInfo(String merName, String merKey,
                                      List serverinfo) {
    synchronized (coreLib.class) {
      // Only the first list entry is read, and it must be a ServerInfo. An empty list throws
      // IndexOutOfBoundsException, and any other element type throws ClassCastException.
      ServerInfo info = (ServerInfo) serverinfo.get(0);
      int ret = SecureCoreDevice.getStatusDev(0).SetServerAuthInfo(
          m_conHandle.getHandle(), merName, merKey, info.getIP(),
          info.getPort());
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public byte[] SKF_ExportPublicKey(boolean signOrNot)
      throws SecureCoreException {
    synchronized (coreLib.class) {
      ByteArray sb = new ByteArray();
      int ret = SecureCoreDevice.getStatusDev(0).ExportPublicKey(
          m_conHandle.getHandle(), signOrNot, sb);
      // Failure is signalled by a null return, not an exception, so callers must check for null.
      if (ret != 0) {
        return null;
      } else {
        byte[] result = sb.getByteArray();
        return result;
      }

    }
  }

  @Override
  public ResultCode restoreSignKey(String keyId, String pinCode) {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).syn_RestoreCoSignKey(
          m_conHandle.getHandle(), keyId, pinCode);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public ResultCode SKF_ImportCertificate(boolean signcert, byte[] cert) {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).ImportCertificate(
          m_conHandle.getHandle(), signcert, cert);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public byte[] SKF_ExportCertificate(boolean signOrNot)
      throws SecureCoreException {
    synchronized (coreLib.class) {
      ByteArray cert = new ByteArray();
      int ret = SecureCoreDevice.getStatusDev(0).ExportCertificate(
          m_conHandle.getHandle(), signOrNot, cert);
      // As with SKF_ExportPublicKey, any nonzero status yields null rather than an exception.
      if (ret != 0) {
        return null;
      } else {
        byte[] result = cert.getByteArray();
        return result;
      }

    }
  }

  @Override
  public String getSignKeyID() {
    synchronized (coreLib.class) {
      // Returns coreLib's string directly; no status code is checked or mapped here.
      return SecureCoreDevice.getStatusDev(0).GetSignKeyID(
          m_conHandle.getHandle());
    }
  }

  @Override
  public ISessionKey SKF_ECCExportSessionKey(Algorithm symiAlgID,
                                             ECCPublicKeyBlob ecpublickeyblob, ECCCipherBlob eccBlob)
      throws SecureCoreException {
    ISessionKey sessionkey = null;
    synchronized (coreLib.class) {
      Handle skh = new Handle();
      // coreLib is given skh to fill. It is wrapped in a SecureCoreSessionKey only when the status
      // is 0; otherwise the mapped code is thrown.
      int ret = SecureCoreDevice.getStatusDev(0).ECCExportSessionKey(
          m_conHandle.getHandle(), symiAlgID.value(), ecpublickeyblob,
          eccBlob, skh);
      if (ret != 0) {
        throw new SecureCoreException(ResultCode.fromjni(ret).value());
      } else {
        sessionkey = new SecureCoreSessionKey(skh);
        return sessionkey;
      }
    }
  }

  @Override
  public ResultCode SKF_ImportECCKeyPair(String keyName,
                                         EnvelopedKeyBlob ekb) {
    synchronized (coreLib.class) {
      // The public key and cipher blob are read from the same EnvelopedKeyBlob and passed
      // alongside it, so a null ekb throws NullPointerException before coreLib is reached.
      int ret = SecureCoreDevice.getStatusDev(0).ImportECCKeyPairWithSessionKey(
          m_conHandle.getHandle(), keyName, ekb, ekb.getPubKey(),
          ekb.getECCCipherBlob());
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public byte[] SKF_ECCDecrypt(String keyName, ECCCipherBlob eccblob)
      throws SecureCoreException {
    synchronized (coreLib.class) {
      ByteArray data = new ByteArray();
      int ret = SecureCoreDevice.getStatusDev(0).ECCDecrypt(
          m_conHandle.getHandle(), keyName, eccblob, data);
      // Unlike the export methods, a decryption failure throws with the mapped code instead of
      // returning null.
      if (ret != 0) {
        throw new SecureCoreException(ResultCode.fromjni(ret).value());
      } else {
        byte[] result = data.getByteArray();
        return result;
      }
    }
  }

  @Override
  public ISessionKey SKF_ImportSessionKey(String keyName, Algorithm symiAlgID,
                                          ECCCipherBlob blob) throws SecureCoreException {
    synchronized (coreLib.class) {
      ISessionKey sessionkey = null;
      Handle skh = new Handle();
      // The algorithm value is passed ahead of keyName, and a session key wrapper is built from
      // skh only on status 0.
      int ret = SecureCoreDevice.getStatusDev(0).ImportSessionKey(
          m_conHandle.getHandle(), symiAlgID.value(), keyName, blob, skh);
      if (ret != 0) {
        throw new SecureCoreException(ResultCode.fromjni(ret).value());
      } else {
        sessionkey = new SecureCoreSessionKey(skh);
        return sessionkey;
      }
    }
  }

  @Override
  public ISessionKey SKF_GenerateAgreementDataAndKeyWithECC(String keyName,
                                                            Algorithm algid, ECCPublicKeyBlob senderpubkeyblob,
                                                            ECCPublicKeyBlob senderExchgPubKeyBlob,
                                                            ECCPublicKeyBlob receiverPubKeyBlob, byte[] senderID,
                                                            byte[] receiverID) throws SecureCoreException {
    synchronized (coreLib.class) {
      ISessionKey sessionkey = null;
      Handle skh = new Handle();
      // The sender key, sender exchange key, receiver key and both ID arrays go to coreLib in a
      // single call together with skh. skh becomes a SecureCoreSessionKey only on status 0.
      int ret = SecureCoreDevice.getStatusDev(0)
          .GenerateAgreementDataAndKeyWithECC(m_conHandle.getHandle(),
              algid.value(), keyName, senderpubkeyblob,
              senderExchgPubKeyBlob, receiverPubKeyBlob, receiverID,
              senderID, skh);
      if (ret != 0) {
        throw new SecureCoreException(ResultCode.fromjni(ret).value());
      } else {
        sessionkey = new SecureCoreSessionKey(skh);
        return sessionkey;
      }
    }
  }

  @Override
  public ILocalAgreement SKF_GenerateAgreementDataWithECC(Algorithm algid,
                                                          ECCPublicKeyBlob receiverPubKeyBlob, byte[] receiverID)
      throws SecureCoreException {
    synchronized (coreLib.class) {
      ILocalAgreement clsagreement = null;
      Handle agh = new Handle();
      // Yields an agreement handle in agh rather than a session key. The returned
      // SecureCoreSM2Agreement produces the session key later through SKF_GenerateKeyWithECC.
      int ret = SecureCoreDevice.getStatusDev(0)
          .GenerateAgreementDataWithECC(m_conHandle.getHandle(),
              algid.value(), receiverPubKeyBlob, receiverID, agh);
      if (ret != 0) {
        throw new SecureCoreException(ResultCode.fromjni(ret).value());
      } else {
        clsagreement = new SecureCoreSM2Agreement(agh);
        return clsagreement;
      }
    }
  }

  @Override
  public byte[] backupSignKey() throws SecureCoreException {
    synchronized (coreLib.class) {
      ByteArray BackupSignKeyData = new ByteArray();
      // The backup bytes come back through the ByteArray holder; a nonzero status throws instead
      // of returning null.
      int rv = SecureCoreDevice.getStatusDev(0).BackupSignKeyData(
          m_conHandle.getHandle(), BackupSignKeyData);
      if (rv != 0) {
        throw new SecureCoreException(ResultCode.fromjni(rv).value());
      } else {
        byte[] result;
        result = BackupSignKeyData.getByteArray();
        return result;
      }

    }
  }

  @Override
  public ResultCode restoreSignKey(String pinCode, byte[] BackupData) {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).RestoreSignKeyData(
          m_conHandle.getHandle(), pinCode, BackupData);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public ResultCode SKF_CheckKeyPairExistence(boolean sign) {
    synchronized (coreLib.class) {
      // Existence is reported only through the mapped status code, never through an exception.
      int ret = SecureCoreDevice.getStatusDev(0).CheckKeyPairExistence(
          m_conHandle.getHandle(), sign);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public ResultCode changeSignKeyPIN(String orgPin, String newPin) {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).ChangeSignKeyPIN(
          m_conHandle.getHandle(), orgPin, newPin);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public ResultCode SKF_VerifyPIN(String pinCode) {
    synchronized (coreLib.class) {
      // Despite the generic method name, this forwards to coreLib.VerifySignKeyPIN.
      int ret = SecureCoreDevice.getStatusDev(0).VerifySignKeyPIN(
          m_conHandle.getHandle(), pinCode);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public byte[] GetPINRetryNum() throws SecureCoreException {
    synchronized (coreLib.class) {
      ByteArray PINRetryNum = new ByteArray();
      // The retry count is returned as the raw bytes of the ByteArray holder; decoding them is
      // left to the caller.
      int rv = SecureCoreDevice.getStatusDev(0).GetPINRetryNum(
          m_conHandle.getHandle(), PINRetryNum);
      if (rv != 0) {
        throw new SecureCoreException(ResultCode.fromjni(rv).value());
      } else {
        byte[] result;
        result = PINRetryNum.getByteArray();
        return result;
      }

    }
  }

  @Override
  public ResultCode CheckCertificateExistence(boolean signOrNot) {
    synchronized (coreLib.class) {
      int ret = SecureCoreDevice.getStatusDev(0).CheckCertificateExistence(
          m_conHandle.getHandle(), signOrNot);
      return ResultCode.fromjni(ret);
    }
  }

  @Override
  public boolean isOpened() {
    // Reflects only the constructor check and SKF_CloseContainer; it does not query coreLib.
    return 1 == m_nOpened;
  }
}
