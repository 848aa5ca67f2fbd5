/*
 * Acts as a singleton bridge to the native library loaded as cosign. Most methods are native calls
 * that return an int status, which callers compare against ResultCode values, and they pass
 * results back through out-parameter holders such as ByteArray, Handle, Int and the blob classes.
 * Callers get the shared instance through getInstance, whose construction runs the native init.
 * Each syn_ method starts a worker thread that calls the device from
 * SecureCoreDevice.getStatusDev(1), then blocks on a one-count latch until the worker stores its
 * status in a shared one-element array.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.blob.BlockCipherParam;
import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.blob.ECCSignatureBlob;
import cn.valnetia.gmcore.blob.EnvelopedKeyBlob;
import cn.valnetia.gmcore.comm.ServerAuthInfo;
import cn.valnetia.gmcore.data.ByteArray;
import cn.valnetia.gmcore.data.FileAttribute;
import cn.valnetia.gmcore.data.Handle;
import cn.valnetia.gmcore.data.Int;
import cn.valnetia.gmcore.data.ResultCode;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

final class coreLib {
    private static final String TAG = "GM-LIB";
    /**
     * Lazily created shared instance; only getInstance assigns it.
     */
    private static coreLib instance;
    private static byte[] sharedData;
    private CoSignContext session = null;

    static {
        // Runs when the class is first initialized, so the library is loaded before any native
        // method here can be called. If the library cannot be found, class initialization fails.
        System.loadLibrary("cosign");
    }

    /**
     * Private so that instances come only from getInstance; native init() runs before the new
     * instance is returned.
     */
    private coreLib() { init(); }

    /**
     * Synchronized on the class, so concurrent first calls create exactly one instance and run
     * init() once.
     */
    public static synchronized coreLib getInstance() {
        if (instance == null) {
            instance = new coreLib();
        }
        return instance;
    }

    private native void init();
    public final native int InitializeJNI(String idtdir, String strPin);
    public final native void Finalize();
    public final native int GenRandom(byte[] buffer);
    public final native int GenECCKeyPair(int handle, String alg, int bits, ECCPublicKeyBlob pubKey);
    final native int ImportECCKeyPairWithSessionKey(int dev, String alg, EnvelopedKeyBlob blob , ECCPublicKeyBlob pubKey, ECCCipherBlob cipher);
    public final native int ExportPublicKey(int container, boolean signFlag, ByteArray out);
    public final native int ExportCertificate(int container, boolean signFlag, ByteArray certBuf);
    public final native int EnumContainers(int appHandle, List outEnum);
    public final native int ImportCertificate(int container, boolean signFlag, byte[] certBuf);
    public final native int OpenContainer(int appHandle, String nameCon, Handle container);
    public final native int CloseContainer(int appHandle);
    public final native int GetContainerType(int container, Int pulContainerType);
    public final native int BackupSignKeyData(int handle, ByteArray buffer);
    public final native int RestoreSignKeyData(int handle, String pin, byte[] buffer);
    public final native String GetSignKeyID(int handle);
    /**
     * ThGenKoKey calls this from its worker thread, with the first server's port and IP in the
     * taskId and server positions.
     */
    public native int CoOperationWithServer(int handle, int taskId, String server, byte[] opArgs, String uid, String token, String pin, ECCPublicKeyBlob pubKey);
    public final native int VerifySignKeyPIN(int handle, String strPIN);
    /**
     * ThGenSign calls this on its worker thread for syn_ECCSignData and copies the int result out
     * before releasing the latch.
     */
    public final native int ECCSignData(int container, String signPIN, byte[] plainData, ECCSignatureBlob signature);
    public final native int ECCVerify(ECCPublicKeyBlob objPublicKey, byte[] pbData, ECCSignatureBlob signData);
    /**
     * ThECCHashAndSignData's worker calls this for syn_ECCHashAndSignData.
     */
    public final native int ECCHashAndSignData(int container, String  strPIN, byte[] pbData, ECCSignatureBlob signData);
    public final native int ECCHashAndVerify(ECCPublicKeyBlob objPublicKey, byte[] pbData, ECCSignatureBlob signData);
    public final native int ExtECCEncrypt(ECCPublicKeyBlob objPublicKey, byte[] pbPlain, ECCCipherBlob cipherData);
    public final native int ECCDecryptBySignKeyPair(int container, String strPIN, ECCCipherBlob cipherData, ByteArray pbPlain);
    public final native int GetPINRetryNum(int container, ByteArray retryNum);
    public final native int SM3KDFDecrypt(byte[] bIV, byte[] bJiaGeData, int dwLen);
    public final native int SM2Decrypt(byte[] keyHash, byte[] keyBase, ByteArray pbPlain);
    public final native int CreateFile(int app, String szFileName, int ulFileSize, int ulReadRights, int ulWriteRights);
    public final native int EnumFiles(int appHandle, List outEnum);
    public final native int GetFileInfo(int hApp, String szFileName, FileAttribute fileInfo);
    public final native int ReadFile(int hApp, String szFileName, int ulOffset, int ulSize, ByteArray pbOutData);
    public final native int WriteFile(int hApp, String szFileName, int ulOffset, byte[] pbData, int ulSize);
    public final native int GenerateKeyWithECC(int hContainer, String strPIN, ECCPublicKeyBlob eccPub, ECCPublicKeyBlob eccPubB, byte[] tmpId, Handle phKey);
    public final native int GenerateECCKeyPair(byte[] pubOut, byte[] priOut);
    public final int getServerAuthData(int container,ServerAuthInfo authinfo, ByteArray ret){
        return 0;
    }
    public final int setServerAuthData(int container,ServerAuthInfo authinfo,byte[] producedata,String licence){
        return 0;
    }
    public final int checkServerAuth(int container,String pin,ServerAuthInfo oldServerAuthInfo){
        return 0;
    }
    public final int decryptPinCheck(int container, String cosignpin, ServerAuthInfo sai, ECCCipherBlob epin, ByteArray out){
        return 0;
    }
    final int cosignWithMode(int container, String cosignpin, ServerAuthInfo sai, byte[] data, boolean isVerify, ECCSignatureBlob sign) {
        return 0;
    }
    public static void clearPublicKeyBlob(ECCPublicKeyBlob ka){}
    // Encrypts a fixed probe with the sign public key and checks that the PIN check decrypts it back
    private int checkPin(int container, String pinCheck, ServerAuthInfo sai) {
        // Three-byte probe whose only role is to be compared with itself after the round trip.
        byte[] data = new byte[]{(byte) 1, (byte) 2, (byte) 3};
        ByteArray pubbyte = new ByteArray();
        // Exports with signFlag true; the resulting bytes are read as the key used for the probe
        // encryption.
        int ret = ExportPublicKey(container, true, pubbyte);
        // Every failure before the final comparison collapses to SAR_FAIL, so callers cannot tell
        // which step failed; only a mismatch yields SAR_PININCORRECT.
        if (ResultCode.SAR_OK.value() != ret) {
            return ResultCode.SAR_FAIL.value();
        }
        ECCPublicKeyBlob signpubkey = new ECCPublicKeyBlob();
        // Parses the exported bytes into a blob so that ExtECCEncrypt can take the key as an
        // ECCPublicKeyBlob.
        signpubkey.readFromByteArray(pubbyte.getByteArray());

        ECCCipherBlob epin = new ECCCipherBlob();
        ret = ResultCode.SAR_OK.value();
        // ExtECCEncrypt works from the public key alone, so no PIN is involved until
        // decryptPinCheck.
        ret = ExtECCEncrypt(signpubkey, data, epin);
        if (ResultCode.SAR_OK.value() != ret) {
            return ResultCode.SAR_FAIL.value();
        }
        ByteArray byteArray = new ByteArray();
        // The PIN under test goes to decryptPinCheck together with the ciphertext, and its output
        // in byteArray is what gets compared.
        ret = decryptPinCheck(container, pinCheck, sai, epin, byteArray);
        if (ResultCode.SAR_OK.value() != ret) {
            return ResultCode.SAR_FAIL.value();
        }
        // Compares contents with Arrays.equals: a result of {1, 2, 3} passes, while any other
        // length or byte, such as {1, 2}, or a null result reports SAR_PININCORRECT.
        if (!Arrays.equals(byteArray.getByteArray(), data)) {
            return ResultCode.SAR_PININCORRECT.value();
        }
        return ResultCode.SAR_OK.value();
    }

    // The syn_ methods run the native call on a worker thread and wait for its result
    public final int syn_cosignGenPub(int container, String pin, ServerAuthInfo authInfo, ECCPublicKeyBlob pubKey) {
        // Preset to SAR_OK and overwritten by the worker; the one-element array lets the Runnable
        // write a value this method can read.
        int[] result = {ResultCode.SAR_OK.value()};
        // Fresh 65-byte array passed to the worker as its random-seed argument.
        byte[] buffer = new byte[65];
        CountDownLatch latch = new CountDownLatch(1);
        // ThGenKoKey's constructor runs on this thread, so an empty server list throws here before
        // the worker starts.
        new Thread(new ThGenKoKey(container, authInfo, pin, buffer, pubKey, latch, result)).start();
        try {
            // Blocks until the worker calls countDown. CountDownLatch makes the write to result[0]
            // done before countDown visible once await returns.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interrupt does not stop the worker. The returned code is the enum constant's
            // ordinal plus one rather than its value(); for a constant at ordinal 4, that is 5.
            return ResultCode.SAR_THREADSYNCHRONIZEERR.ordinal() + 1;
        }
        return result[0];
    }

    /**
     * cosignSign and cosignVerify differ only in the isVerify flag they pass to cosignWithMode:
     * false for signing, true for verifying.
     */
    private int cosignSign(int container, String cosignpin, ServerAuthInfo sai, byte[] data, ECCSignatureBlob sign) {
        return cosignWithMode(container, cosignpin, sai, data, false, sign);
    }

    private int cosignVerify(int container, String cosignpin, ServerAuthInfo sai, byte[] data, ECCSignatureBlob sign) {
        return cosignWithMode(container, cosignpin, sai, data, true, sign);
    }

    /**
     * Same thread-and-latch pattern as syn_cosignGenPub, running ECCSignData on hashData through
     * ThGenSign.
     */
    public final int syn_ECCSignData(int container, String pin, byte[] hashData, ECCSignatureBlob sign) {
        int[] result = {ResultCode.SAR_OK.value()};
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new ThGenSign(container, pin, hashData, sign, latch, result)).start();
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return ResultCode.SAR_THREADSYNCHRONIZEERR.ordinal() + 1;
        }
        return result[0];
    }

    /**
     * Same pattern via ThECCHashAndSignData, whose worker calls ECCHashAndSignData with data.
     */
    public final int syn_ECCHashAndSignData(int container, String pin, byte[] data, ECCSignatureBlob sign) {
        int[] result = {ResultCode.SAR_OK.value()};
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new ThECCHashAndSignData(container, pin, data, sign, latch, result)).start();
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return ResultCode.SAR_THREADSYNCHRONIZEERR.ordinal() + 1;
        }
        return result[0];
    }

    /**
     * Unlike the syn_ methods, this calls the native PIN change directly on the calling thread. It
     * passes fresh 32-byte random and keyId arrays as the last two arguments and returns the
     * native status unchanged.
     */
    public final int changeSignKeyPinWithServer(int container, String pin, String newPin, ServerAuthInfo sai) {
        byte[] random = new byte[32];
        byte[] keyId = new byte[32];
        int[] result = {ResultCode.SAR_OK.value()};
        result[0] = ChangeSignKeyPINAndRandomWithServerCooperation(container, pin, newPin, random, keyId);
        return result[0];
    }

    /**
     * Same pattern via ThRestoreCoSignKey, restoring the key named by keyId with the given PIN on
     * the worker thread.
     */
    public final int syn_RestoreCoSignKey(int container, String pin, String keyId) {
        int[] result = {ResultCode.SAR_OK.value()};
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new ThRestoreCoSignKey(container, pin, keyId, latch, result)).start();
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return ResultCode.SAR_THREADSYNCHRONIZEERR.ordinal() + 1;
        }
        return result[0];
    }

    public final int checkServerAuthStatus(int container,String signPIN,ServerAuthInfo serverAuthInfo){
        return 0;
    }

    public final native int SetServerAuthInfo(int container, String szAppID, String szAppSecret, String szServerList,int dwCoSignRetryNum );
    public final native int CheckDataEncryptionKeyStatus(int container);
    private native int GenerateSignKeyLocalPart(int container, String signPIN, byte[] keystatus);
    private native int GenerateSignKeyWithRandom(int container, String signPIN, byte[] retcode, String szAppID, String szAppSecret, String keyid, ECCPublicKeyBlob signpubkey);
    public final native int CreateContainer(int appHandle, String strContainer, Handle container);
    public final native int EraseDataEncryptionKey(int container);
    private native int ChangeSignKeyPINAndRandomWithServerCooperation(int container, String SignPIN, String NewSignPIN, byte[] random, byte[] keyID);
    private native int ChangeSignKeyPINUpdateWithServerCooperation(int container);
    private native int ResetSignKeyPINAndRandom(byte[] random, String NewSignPIN, byte[] cpuid, byte[] syssn, byte[] keyID);
    public final native int CheckKeyPairExistence(int container,boolean signflg);
    public final native int CheckCertificateExistence(int container,boolean signflg);
    public final native int DeleteContainer(int appHandle, String strContainer);
    public final native int EnumApplications(String szNameList, List<String> apps);
    public final native int CreateApplication(String szAppName, String szAdminPin, int dwAdminRetryCount, String szUserPin, int dwUserRetryCount, int dwCreateFileRights, Handle app);
    public final native int OpenApplication(String szAppName, Handle app);
    public final native int CloseApplication(int hApplication);
    public final native int DeleteApplication(String szAppName);
    /**
     * Takes a numeric handle type along with the handle to close, as SecureCoreSessionKey does
     * with HandleType.SESSION.value().
     */
    public final native int CloseHandle(int nHandleType,int hHandle);
    /**
     * SecureCoreSessionKey uses these decryption calls under the lock on coreLib.class and throws
     * on any nonzero status from the last three.
     */
    public final native int DecryptInit(int hKey, BlockCipherParam blockParam);
    public final native int Decrypt(int hKey, byte[] pbEncryptedData, ByteArray pbData);
    public final native int DecryptUpdate(int hKey, byte[] pbEncryptedData, ByteArray pbData);
    public final native int DecryptFinal(int hKey, ByteArray pbData);
    public final native int CheckCallingAppDirectory(String pDirPath);
    public final native int DeleteFile(int hApp, String szFileName);
    public final native int GenerateAgreementDataWithECC(int hContainer, int nAlgID, ECCPublicKeyBlob eccPub, byte[] ID, Handle phAgreementHandle);
    public final native int GenerateAgreementDataAndKeyWithECC(int hContainer, int nAlgID, String strID, ECCPublicKeyBlob eccPub, ECCPublicKeyBlob eccPubA, ECCPublicKeyBlob eccPubB, byte[] tmpID, byte[] ID, Handle phKey);
    public final native int ECCExportSessionKey(int hContainer, int nAlgID, ECCPublicKeyBlob eccPub, ECCCipherBlob eccCipher, Handle hKey);
    public final native int ImportSessionKey(int hContainer, int nAlgID, String strIV, ECCCipherBlob eccCipherKEK, Handle hKey);
    public final native int ECCDecrypt(int hContainer, String strPIN, ECCCipherBlob eccCipher, ByteArray byteArray);
    /**
     * SecureCoreSessionKey calls these four while holding the lock on coreLib.class and throws on
     * any nonzero status from the last three.
     */
    public final native int EncryptInit(int hKey, BlockCipherParam blockParam);
    public final native int Encrypt(int hKey, byte[] pbData, ByteArray pbEncryptedData);
    public final native int EncryptUpdate(int hKey, byte[] pbData, ByteArray pbEncryptedData);
    public final native int EncryptFinal(int hKey, ByteArray pbEncryptedData);
    public final native int DigestInit(int hDevice, ECCPublicKeyBlob eccPub, byte[] ID, Handle phHash);
    public final native int DigestUpdate(int hHash, byte[] pbData);
    public final native int Digest(int hHash, byte[] pbData, ByteArray byteArray);
    public final native int DigestFinal(int hHash, ByteArray byteArray);
    public final native int GetServerAuthInfo(int container,ServerAuthInfo sai);
    /**
     * Fills pHash with a new MAC handle, which SecureCoreSessionKey wraps in a SecureCoreMac.
     */
    public final native int MacInit(int hKey, BlockCipherParam blockParam, Handle pHash);
    public final native int Mac(int hKey, byte[] pbData, ByteArray byteArray);
    public final native int MacUpdate(int hKey, byte[] pbData);
    public final native int MacFinal(int hKey, ByteArray byteArray);
    private native int SM2CoSignInitialize(int container, byte[] pbData, ByteArray pubKey, ByteArray publicCommitToPrivate, boolean restore);
    private native int SM2CoSignIntegrate(int container, String value, byte[] bytes, byte[] bytes1, ECCSignatureBlob SignedHKi);
    private native int SM2CoDecryptInitialize(byte[] bytes, byte[] bytes1, ByteArray pubKey, ByteArray publicCommitToPrivate);
    private native int SM2CoDecryptIntegrate(int container, String value, byte[] bytes, ECCCipherBlob SignedHKi, byte[] bytes1, ByteArray DB);
    private native int RestoreDataEncryptionKeyInitializeWithServerCooperation(int container, ByteArray publicKey, ByteArray privateShareCommitment);
    private native int RestoreDataEncryptionKeyIntegrateWithServerCooperation(int container, String pin, byte[] publicKey, byte[] privateShareCommitment);
    /**
     * ThRestoreCoSignKey calls this on its worker thread for syn_RestoreCoSignKey.
     */
    public final native int RestoreCoSignKey(int container, String pin, String keyId);
    public final native int RestoreDataEncryptionKey(int container, String pin);
    public final native int ChangeSignKeyPIN(int container, String pin, String newPin);
}
