/*
 * Stand-in for the native "cosign" library that coreLib loads (it can't be had; under Robolectric,
 * the host here, System.loadLibrary does nothing and each native method comes here). It answers as a
 * device without a valid licence: InitializeJNI reports that no licence was found (the SDK ships no
 * unitid_license) or that the one given is invalid, and every other call reports that the device is
 * not initialised. Nothing here can make the licence check pass. Registered in src/test/resources/robolectric.properties.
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

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The methods shadowed here keep no state between calls and read none of their arguments except
 * InitializeJNI's pin. Neither init nor Finalize does anything, so the order of calls changes
 * nothing, and no call can reach a result other than the licence codes or the not-initialised
 * index. Callers therefore see the same failure on every run, whatever container, key or handle
 * they pass.
 */
@Implements(className = "cn.valnetia.gmcore.coreLib")
public class ShadowCoreLib {
    /** ResultCode.fromjni indexes: 13 SAR_NOTINITIALIZEERR, 97 SAR_NOT_FOUND_LICENSE, 98 SAR_INVALID_LICENSE. */
    static final int NOT_INITIALIZED = 13;
    static final int NOT_FOUND_LICENSE = 97;
    static final int INVALID_LICENSE = 98;

    @Implementation
    protected void init() {}

    @Implementation
    protected int InitializeJNI(String idtdir, String strPin) {
        // The pin alone picks the code, and idtdir is never read. For example, InitializeJNI(dir,
        // null) or InitializeJNI(dir, "") gives 97, and InitializeJNI(dir, "1234") gives 98.
        return strPin == null || strPin.isEmpty() ? NOT_FOUND_LICENSE : INVALID_LICENSE;
    }

    @Implementation
    protected void Finalize() {}

    @Implementation
    protected int GenRandom(byte[] buffer) { return NOT_INITIALIZED; }

    @Implementation
    protected int GenECCKeyPair(int handle, String alg, int bits, ECCPublicKeyBlob pubKey) { return NOT_INITIALIZED; }

    @Implementation
    protected int ImportECCKeyPairWithSessionKey(int dev, String alg, EnvelopedKeyBlob blob , ECCPublicKeyBlob pubKey, ECCCipherBlob cipher) { return NOT_INITIALIZED; }

    @Implementation
    protected int ExportPublicKey(int container, boolean signFlag, ByteArray out) { return NOT_INITIALIZED; }

    @Implementation
    protected int ExportCertificate(int container, boolean signFlag, ByteArray certBuf) { return NOT_INITIALIZED; }

    @Implementation
    protected int EnumContainers(int appHandle, List outEnum) { return NOT_INITIALIZED; }

    @Implementation
    protected int ImportCertificate(int container, boolean signFlag, byte[] certBuf) { return NOT_INITIALIZED; }

    @Implementation
    protected int OpenContainer(int appHandle, String nameCon, Handle container) { return NOT_INITIALIZED; }

    @Implementation
    protected int CloseContainer(int appHandle) { return NOT_INITIALIZED; }

    @Implementation
    protected int GetContainerType(int container, Int pulContainerType) { return NOT_INITIALIZED; }

    @Implementation
    protected int BackupSignKeyData(int handle, ByteArray buffer) { return NOT_INITIALIZED; }

    @Implementation
    protected int RestoreSignKeyData(int handle, String pin, byte[] buffer) { return NOT_INITIALIZED; }

    /**
     * This is the one method here that returns an object rather than a result code, and it always
     * answers null, so no error index reaches its caller.
     */
    @Implementation
    protected String GetSignKeyID(int handle) { return null; }

    @Implementation
    protected int CoOperationWithServer(int handle, int taskId, String server, byte[] opArgs, String uid, String token, String pin, ECCPublicKeyBlob pubKey) { return NOT_INITIALIZED; }

    @Implementation
    protected int VerifySignKeyPIN(int handle, String strPIN) { return NOT_INITIALIZED; }

    @Implementation
    protected int ECCSignData(int container, String signPIN, byte[] plainData, ECCSignatureBlob signature) { return NOT_INITIALIZED; }

    @Implementation
    protected int ECCVerify(ECCPublicKeyBlob objPublicKey, byte[] pbData, ECCSignatureBlob signData) { return NOT_INITIALIZED; }

    @Implementation
    protected int ECCHashAndSignData(int container, String strPIN, byte[] pbData, ECCSignatureBlob signData) { return NOT_INITIALIZED; }

    @Implementation
    protected int ECCHashAndVerify(ECCPublicKeyBlob objPublicKey, byte[] pbData, ECCSignatureBlob signData) { return NOT_INITIALIZED; }

    @Implementation
    protected int ExtECCEncrypt(ECCPublicKeyBlob objPublicKey, byte[] pbPlain, ECCCipherBlob cipherData) { return NOT_INITIALIZED; }

    @Implementation
    protected int ECCDecryptBySignKeyPair(int container, String strPIN, ECCCipherBlob cipherData, ByteArray pbPlain) { return NOT_INITIALIZED; }

    @Implementation
    protected int GetPINRetryNum(int container, ByteArray retryNum) { return NOT_INITIALIZED; }

    @Implementation
    protected int SM3KDFDecrypt(byte[] bIV, byte[] bJiaGeData, int dwLen) { return NOT_INITIALIZED; }

    @Implementation
    protected int SM2Decrypt(byte[] keyHash, byte[] keyBase, ByteArray pbPlain) { return NOT_INITIALIZED; }

    @Implementation
    protected int CreateFile(int app, String szFileName, int ulFileSize, int ulReadRights, int ulWriteRights) { return NOT_INITIALIZED; }

    @Implementation
    protected int EnumFiles(int appHandle, List outEnum) { return NOT_INITIALIZED; }

    @Implementation
    protected int GetFileInfo(int hApp, String szFileName, FileAttribute fileInfo) { return NOT_INITIALIZED; }

    @Implementation
    protected int ReadFile(int hApp, String szFileName, int ulOffset, int ulSize, ByteArray pbOutData) { return NOT_INITIALIZED; }

    @Implementation
    protected int WriteFile(int hApp, String szFileName, int ulOffset, byte[] pbData, int ulSize) { return NOT_INITIALIZED; }

    @Implementation
    protected int GenerateKeyWithECC(int hContainer, String strPIN, ECCPublicKeyBlob eccPub, ECCPublicKeyBlob eccPubB, byte[] tmpId, Handle phKey) { return NOT_INITIALIZED; }

    @Implementation
    protected int GenerateECCKeyPair(byte[] pubOut, byte[] priOut) { return NOT_INITIALIZED; }

    @Implementation
    protected int SetServerAuthInfo(int container, String szAppID, String szAppSecret, String szServerList,int dwCoSignRetryNum) { return NOT_INITIALIZED; }

    @Implementation
    protected int CheckDataEncryptionKeyStatus(int container) { return NOT_INITIALIZED; }

    @Implementation
    protected int GenerateSignKeyLocalPart(int container, String signPIN, byte[] keystatus) { return NOT_INITIALIZED; }

    @Implementation
    protected int GenerateSignKeyWithRandom(int container, String signPIN, byte[] retcode, String szAppID, String szAppSecret, String keyid, ECCPublicKeyBlob signpubkey) { return NOT_INITIALIZED; }

    @Implementation
    protected int CreateContainer(int appHandle, String strContainer, Handle container) { return NOT_INITIALIZED; }

    @Implementation
    protected int EraseDataEncryptionKey(int container) { return NOT_INITIALIZED; }

    @Implementation
    protected int ChangeSignKeyPINAndRandomWithServerCooperation(int container, String SignPIN, String NewSignPIN, byte[] random, byte[] keyID) { return NOT_INITIALIZED; }

    @Implementation
    protected int ChangeSignKeyPINUpdateWithServerCooperation(int container) { return NOT_INITIALIZED; }

    @Implementation
    protected int ResetSignKeyPINAndRandom(byte[] random, String NewSignPIN, byte[] cpuid, byte[] syssn, byte[] keyID) { return NOT_INITIALIZED; }

    @Implementation
    protected int CheckKeyPairExistence(int container,boolean signflg) { return NOT_INITIALIZED; }

    @Implementation
    protected int CheckCertificateExistence(int container,boolean signflg) { return NOT_INITIALIZED; }

    @Implementation
    protected int DeleteContainer(int appHandle, String strContainer) { return NOT_INITIALIZED; }

    @Implementation
    protected int EnumApplications(String szNameList, List<String> apps) { return NOT_INITIALIZED; }

    @Implementation
    protected int CreateApplication(String szAppName, String szAdminPin, int dwAdminRetryCount, String szUserPin, int dwUserRetryCount, int dwCreateFileRights, Handle app) { return NOT_INITIALIZED; }

    @Implementation
    protected int OpenApplication(String szAppName, Handle app) { return NOT_INITIALIZED; }

    @Implementation
    protected int CloseApplication(int hApplication) { return NOT_INITIALIZED; }

    @Implementation
    protected int DeleteApplication(String szAppName) { return NOT_INITIALIZED; }

    @Implementation
    protected int CloseHandle(int nHandleType,int hHandle) { return NOT_INITIALIZED; }

    @Implementation
    protected int DecryptInit(int hKey, BlockCipherParam blockParam) { return NOT_INITIALIZED; }

    @Implementation
    protected int Decrypt(int hKey, byte[] pbEncryptedData, ByteArray pbData) { return NOT_INITIALIZED; }

    @Implementation
    protected int DecryptUpdate(int hKey, byte[] pbEncryptedData, ByteArray pbData) { return NOT_INITIALIZED; }

    @Implementation
    protected int DecryptFinal(int hKey, ByteArray pbData) { return NOT_INITIALIZED; }

    @Implementation
    protected int CheckCallingAppDirectory(String pDirPath) { return NOT_INITIALIZED; }

    @Implementation
    protected int DeleteFile(int hApp, String szFileName) { return NOT_INITIALIZED; }

    @Implementation
    protected int GenerateAgreementDataWithECC(int hContainer, int nAlgID, ECCPublicKeyBlob eccPub, byte[] ID, Handle phAgreementHandle) { return NOT_INITIALIZED; }

    @Implementation
    protected int GenerateAgreementDataAndKeyWithECC(int hContainer, int nAlgID, String strID, ECCPublicKeyBlob eccPub, ECCPublicKeyBlob eccPubA, ECCPublicKeyBlob eccPubB, byte[] tmpID, byte[] ID, Handle phKey) { return NOT_INITIALIZED; }

    @Implementation
    protected int ECCExportSessionKey(int hContainer, int nAlgID, ECCPublicKeyBlob eccPub, ECCCipherBlob eccCipher, Handle hKey) { return NOT_INITIALIZED; }

    @Implementation
    protected int ImportSessionKey(int hContainer, int nAlgID, String strIV, ECCCipherBlob eccCipherKEK, Handle hKey) { return NOT_INITIALIZED; }

    @Implementation
    protected int ECCDecrypt(int hContainer, String strPIN, ECCCipherBlob eccCipher, ByteArray byteArray) { return NOT_INITIALIZED; }

    @Implementation
    protected int EncryptInit(int hKey, BlockCipherParam blockParam) { return NOT_INITIALIZED; }

    @Implementation
    protected int Encrypt(int hKey, byte[] pbData, ByteArray pbEncryptedData) { return NOT_INITIALIZED; }

    @Implementation
    protected int EncryptUpdate(int hKey, byte[] pbData, ByteArray pbEncryptedData) { return NOT_INITIALIZED; }

    @Implementation
    protected int EncryptFinal(int hKey, ByteArray pbEncryptedData) { return NOT_INITIALIZED; }

    @Implementation
    protected int DigestInit(int hDevice, ECCPublicKeyBlob eccPub, byte[] ID, Handle phHash) { return NOT_INITIALIZED; }

    @Implementation
    protected int DigestUpdate(int hHash, byte[] pbData) { return NOT_INITIALIZED; }

    @Implementation
    protected int Digest(int hHash, byte[] pbData, ByteArray byteArray) { return NOT_INITIALIZED; }

    @Implementation
    protected int DigestFinal(int hHash, ByteArray byteArray) { return NOT_INITIALIZED; }

    @Implementation
    protected int GetServerAuthInfo(int container,ServerAuthInfo sai) { return NOT_INITIALIZED; }

    @Implementation
    protected int MacInit(int hKey, BlockCipherParam blockParam, Handle pHash) { return NOT_INITIALIZED; }

    @Implementation
    protected int Mac(int hKey, byte[] pbData, ByteArray byteArray) { return NOT_INITIALIZED; }

    @Implementation
    protected int MacUpdate(int hKey, byte[] pbData) { return NOT_INITIALIZED; }

    @Implementation
    protected int MacFinal(int hKey, ByteArray byteArray) { return NOT_INITIALIZED; }

    @Implementation
    protected int SM2CoSignInitialize(int container, byte[] pbData, ByteArray pubKey, ByteArray publicCommitToPrivate, boolean restore) { return NOT_INITIALIZED; }

    @Implementation
    protected int SM2CoSignIntegrate(int container, String value, byte[] bytes, byte[] bytes1, ECCSignatureBlob SignedHKi) { return NOT_INITIALIZED; }

    @Implementation
    protected int SM2CoDecryptInitialize(byte[] bytes, byte[] bytes1, ByteArray pubKey, ByteArray publicCommitToPrivate) { return NOT_INITIALIZED; }

    @Implementation
    protected int SM2CoDecryptIntegrate(int container, String value, byte[] bytes, ECCCipherBlob SignedHKi, byte[] bytes1, ByteArray DB) { return NOT_INITIALIZED; }

    @Implementation
    protected int RestoreDataEncryptionKeyInitializeWithServerCooperation(int container, ByteArray publicKey, ByteArray privateShareCommitment) { return NOT_INITIALIZED; }

    @Implementation
    protected int RestoreDataEncryptionKeyIntegrateWithServerCooperation(int container, String pin, byte[] publicKey, byte[] privateShareCommitment) { return NOT_INITIALIZED; }

    @Implementation
    protected int RestoreCoSignKey(int container, String pin, String keyId) { return NOT_INITIALIZED; }

    @Implementation
    protected int RestoreDataEncryptionKey(int container, String pin) { return NOT_INITIALIZED; }

    @Implementation
    protected int ChangeSignKeyPIN(int container, String pin, String newPin) { return NOT_INITIALIZED; }
}
