/*
 * Holds an agreement handle, such as the one SecureCoreContainer.SKF_GenerateAgreementDataWithECC
 * returns, and completes the exchange under the coreLib class lock. SKF_GenerateKeyWithECC passes
 * the two public key blobs and the ID bytes to coreLib with a fresh Handle. That handle is wrapped
 * as a SecureCoreSessionKey on status 0 and turned into a thrown SecureCoreException otherwise.
 * SKF_CloseHandle passes HandleType.AGREEMENT with the handle.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.cls.ILocalAgreement;
import cn.valnetia.gmcore.cls.ISessionKey;
import cn.valnetia.gmcore.data.Handle;
import cn.valnetia.gmcore.data.HandleType;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

public class SecureCoreSM2Agreement implements ILocalAgreement{

	private Handle m_handle;
	private int m_nOpened;

	public SecureCoreSM2Agreement(Handle handle)
	{
		m_handle = handle;
		this.m_nOpened = 0;
		if (handle.getHandle() > 0) {
			this.m_nOpened = 1;
		}
	}
	@Override
	public ISessionKey SKF_GenerateKeyWithECC(String keyName, ECCPublicKeyBlob ecPubKeyBlob, ECCPublicKeyBlob ecPubKeyBlob1, byte[] str)
			throws SecureCoreException
	{
		synchronized (coreLib.class)
		{
			ISessionKey sessionkey = null;
			Handle skh = new Handle();
			int ret = SecureCoreDevice.getStatusDev(0).GenerateKeyWithECC(m_handle.getHandle(),
					keyName, ecPubKeyBlob, ecPubKeyBlob1, str, skh);
			if (ret != 0) {
				throw new SecureCoreException(ResultCode.fromjni(ret).value());
			} else {
				sessionkey = new SecureCoreSessionKey(skh);
				return sessionkey;
			}
        }
	}
	@Override
	public ResultCode SKF_CloseHandle()
	{
		synchronized (coreLib.class)
		{
			// Closing leaves m_handle untouched, so this object still holds the released value
			// afterwards.
			int ret = SecureCoreDevice.getStatusDev(0).CloseHandle(HandleType.AGREEMENT.value(), m_handle.getHandle());
			return ResultCode.fromjni(ret);
		}
	}

}
