/*
 * Wraps a MAC handle and forwards computation on it to coreLib under the coreLib class lock,
 * following the same pattern as SecureCoreHash. Data is processed in one call with SKF_Mac, or in
 * chunks through SKF_MacUpdate followed by SKF_MacFinal. Results come back as ByteArray bytes, and
 * failures are thrown as SecureCoreException with the mapped code. SKF_CloseHandle passes
 * HandleType.MAC with the handle.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.cls.IMac;
import cn.valnetia.gmcore.data.ByteArray;
import cn.valnetia.gmcore.data.Handle;
import cn.valnetia.gmcore.data.HandleType;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

public class SecureCoreMac implements IMac
{

	private Handle m_handle;
	private int m_nOpened;
	public SecureCoreMac(Handle handle)
	{
		m_handle = handle;
		this.m_nOpened = 0;
		if (handle.getHandle() > 0 ) {
			this.m_nOpened = 1;
		}
	}
	@Override
	public byte[] SKF_Mac(byte[] data) throws SecureCoreException
	{
		synchronized (coreLib.class)
		{
			ByteArray Mac = new ByteArray();
			int rv = SecureCoreDevice.getStatusDev(0).Mac(m_handle.getHandle(), data, Mac);
			if (rv != 0)
			{
				throw new SecureCoreException(ResultCode.fromjni(rv).value());
			}
			else
			{
				byte[] result;
				result = Mac.getByteArray();
				return result;
			}

		}
	}
	@Override
	public ResultCode SKF_MacUpdate(byte[] data)
	{
		synchronized (coreLib.class)
		{
			// Update failures come back as a mapped status, not an exception, so check the status
			// before calling SKF_MacFinal.
			int ret = SecureCoreDevice.getStatusDev(0).MacUpdate(m_handle.getHandle(), data);
			return ResultCode.fromjni(ret);
		}
	}
	@Override
	public byte[] SKF_MacFinal() throws SecureCoreException
	{
		synchronized (coreLib.class)
		{
			ByteArray Mac = new ByteArray();
			int rv = SecureCoreDevice.getStatusDev(0).MacFinal(m_handle.getHandle(), Mac);
			if (rv != 0)
			{
				throw new SecureCoreException(ResultCode.fromjni(rv).value());
			}
			else
			{
				byte[] result;
				result = Mac.getByteArray();
				return result;
			}

		}
	}
	@Override
	public ResultCode SKF_CloseHandle()
	{
		synchronized (coreLib.class)
		{
			// Closing leaves m_handle unchanged, so this object still holds the released value
			// afterwards.
			int ret = SecureCoreDevice.getStatusDev(0).CloseHandle(HandleType.MAC.value(), m_handle.getHandle());
			return ResultCode.fromjni(ret);
		}
	}

}
