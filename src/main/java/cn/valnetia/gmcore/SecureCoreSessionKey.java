/*
 * Wraps a native session-key handle and forwards block-cipher and MAC calls to the device returned
 * by SecureCoreDevice.getStatusDev(0). Each method holds the lock on coreLib.class, so these calls
 * reach the native library one at a time across every instance of this class. Init calls return a
 * ResultCode. Data calls turn a nonzero native status into a SecureCoreException; otherwise they
 * return the bytes the native side wrote into a fresh ByteArray.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.blob.BlockCipherParam;
import cn.valnetia.gmcore.cls.IMac;
import cn.valnetia.gmcore.cls.ISessionKey;
import cn.valnetia.gmcore.data.ByteArray;
import cn.valnetia.gmcore.data.Handle;
import cn.valnetia.gmcore.data.HandleType;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

public class SecureCoreSessionKey implements ISessionKey {
    /**
     * Native key handle passed to every device call; only the constructor assigns it.
     */
    private Handle m_handle;
    /**
     * Set to 1 when the handle value was positive at construction, else 0; a handle of 0 or -5
     * leaves it 0.
     */
    private int m_nOpened;

    public SecureCoreSessionKey(Handle handle) {
        this.m_handle = handle;
        this.m_nOpened = 0;
        if (this.m_handle.getHandle() > 0) {
            this.m_nOpened = 1;
        }
    }

    /**
     * Sets up encryption state on the key handle. The later Encrypt, EncryptUpdate and
     * EncryptFinal calls take no cipher parameters and depend on that state. A failure comes back
     * as the returned ResultCode, not as an exception.
     */
    public ResultCode SKF_EncryptInit(BlockCipherParam encryptParam) {
        synchronized (coreLib.class) {
            return ResultCode.fromjni(SecureCoreDevice.getStatusDev(0).EncryptInit(this.m_handle.getHandle(),encryptParam));
        }
    }

    public byte[] SKF_Encrypt(byte[] plainText) throws SecureCoreException {
        synchronized (coreLib.class) {
            coreLib dev = SecureCoreDevice.getStatusDev(0);
            ByteArray cipherBuffer = new ByteArray();
            int rv = dev.Encrypt(this.m_handle.getHandle(), plainText, cipherBuffer);
            // A nonzero status, mapped through ResultCode.fromjni, becomes the exception's code,
            // so no ciphertext is returned on failure.
            if (rv != 0) throw new SecureCoreException(ResultCode.fromjni(rv).value());
            return cipherBuffer.getByteArray();
        }
    }

    /**
     * Feeds one chunk of a multi-part encryption on the same handle and returns whatever
     * ciphertext the native call wrote for that chunk.
     */
    public byte[] SKF_EncryptUpdate(byte[] plainText) throws SecureCoreException {
        synchronized (coreLib.class) {
            coreLib dev = SecureCoreDevice.getStatusDev(0);
            ByteArray cipherBuffer = new ByteArray();
            int rv = dev.EncryptUpdate(this.m_handle.getHandle(), plainText, cipherBuffer);
            if (rv != 0) throw new SecureCoreException(ResultCode.fromjni(rv).value());
            return cipherBuffer.getByteArray();
        }
    }

    /**
     * Ends the multi-part encryption and returns the last bytes the native call wrote.
     */
    public byte[] SKF_EncryptFinal() throws SecureCoreException {
        synchronized (coreLib.class) {
            coreLib dev = SecureCoreDevice.getStatusDev(0);
            ByteArray cipherBuffer = new ByteArray();
            int rv = dev.EncryptFinal(this.m_handle.getHandle(), cipherBuffer);
            if (rv != 0) throw new SecureCoreException(ResultCode.fromjni(rv).value());
            return cipherBuffer.getByteArray();
        }
    }

    /**
     * Decryption counterpart of SKF_EncryptInit; it also reports failure through the returned
     * ResultCode instead of throwing.
     */
    public ResultCode SKF_DecryptInit(BlockCipherParam encryptParam) {
        synchronized (coreLib.class) {
            return ResultCode.fromjni(SecureCoreDevice.getStatusDev(0).DecryptInit(this.m_handle.getHandle(),encryptParam));
        }
    }

    public byte[] SKF_Decrypt(byte[] cipherText) throws SecureCoreException {
        synchronized (coreLib.class) {
            coreLib dev = SecureCoreDevice.getStatusDev(0);
            ByteArray plainBuffer = new ByteArray();
            int rv = dev.Decrypt(this.m_handle.getHandle(), cipherText,plainBuffer );
            if (rv != 0) throw new SecureCoreException(ResultCode.fromjni(rv).value());
            return plainBuffer.getByteArray();
        }
    }

    /**
     * Decrypts one chunk on the handle prepared by SKF_DecryptInit; SKF_DecryptFinal ends the
     * sequence.
     */
    public byte[] SKF_DecryptUpdate(byte[] cipherText) throws SecureCoreException {
        synchronized (coreLib.class) {
            coreLib dev = SecureCoreDevice.getStatusDev(0);
            ByteArray plainBuffer = new ByteArray();
            int rv = dev.DecryptUpdate(this.m_handle.getHandle(), cipherText,plainBuffer );
            if (rv != 0) throw new SecureCoreException(ResultCode.fromjni(rv).value());
            return plainBuffer.getByteArray();
        }
    }

    public byte[] SKF_DecryptFinal() throws SecureCoreException {
        synchronized (coreLib.class) {
            coreLib dev = SecureCoreDevice.getStatusDev(0);
            ByteArray plainBuffer = new ByteArray();
            int rv = dev.DecryptFinal(this.m_handle.getHandle(), plainBuffer);
            if (rv != 0) throw new SecureCoreException(ResultCode.fromjni(rv).value());
            return plainBuffer.getByteArray();
        }
    }

    /**
     * Starts a MAC on this key and wraps the new native handle that the call fills in as a
     * SecureCoreMac. Unlike the Init methods here, a failure throws.
     */
    public IMac SKF_MacInit(BlockCipherParam encryptParam) throws SecureCoreException {
        synchronized (coreLib.class) {
            coreLib dev = SecureCoreDevice.getStatusDev(0);
            Handle handle = new Handle();
            int rv = dev.MacInit(this.m_handle.getHandle(),encryptParam,handle);
            if (rv != 0) throw new SecureCoreException(ResultCode.fromjni(rv).value());
            return new SecureCoreMac(handle);
        }
    }

    public ResultCode SKF_CloseHandle() {
        synchronized (coreLib.class) {
            coreLib dev = SecureCoreDevice.getStatusDev(0);
            // Tags the close with HandleType.SESSION. m_handle keeps its old value afterward.
            return ResultCode.fromjni(dev.CloseHandle(HandleType.SESSION.value(), this.m_handle.getHandle()));
        }
    }
}
