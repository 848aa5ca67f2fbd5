/*
 * Provides the process-wide entry point: a lazily created singleton holding the coreLib object
 * that the other wrappers in this package reach through getStatusDev. Initialize hands coreLib the
 * app's files directory and a license string. Application create and open, digest setup, external
 * encryption and signature verification are forwarded to coreLib. New handles are wrapped in
 * SecureCoreApplication or SecureCoreHash only on status 0, and nonzero statuses are thrown as
 * SecureCoreException or returned as mapped ResultCodes. Most methods hold the coreLib class lock
 * to serialise access.
 */
package cn.valnetia.gmcore;

import android.content.Context;

import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.blob.ECCSignatureBlob;
import cn.valnetia.gmcore.cls.IHash;
import cn.valnetia.gmcore.cls.ILocalApplication;
import cn.valnetia.gmcore.cls.ILocalDevice;
import cn.valnetia.gmcore.data.Algorithm;
import cn.valnetia.gmcore.data.Handle;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;

import java.util.List;

public class SecureCoreDevice implements ILocalDevice {
    private static SecureCoreDevice instance;
    private coreLib core = null;
    private boolean bret = false;

    private SecureCoreDevice() {
        // The coreLib instance is fetched once here and reused for the life of the singleton.
        this.core = coreLib.getInstance();
    }

    /**
     * Synchronized on the class, so two threads cannot both see null and build two instances.
     */
    public static synchronized ILocalDevice getInstance() {

        if (instance == null) {
            instance = new SecureCoreDevice();
        }
        return instance;
    }

    public static synchronized coreLib getStatusDev(int para) {
        // Calls getInstance so that the singleton exists before its core field is read.
        SecureCoreDevice.getInstance();
        return instance.core;
    }

    @Override
    public ResultCode Initialize(Context context) {
        synchronized (coreLib.class) {
            if (bret) {
                return ResultCode.SAR_OK;
            }
            // A null context returns SAR_OBJERR before getFilesDir would throw.
            if (context == null) return ResultCode.SAR_OBJERR;
            String path = context.getFilesDir().getPath();
            String lic = UnitidLicense.getUnitidLicense();
            if(lic == null)
                lic = "";
            // The init call also holds this instance's monitor, nested inside the coreLib class
            // lock.
            synchronized (this) {
                int ret = core.InitializeJNI(path, lic);
                // Any nonzero init status is returned mapped; on 0 the method falls through to
                // SAR_OK.
                if (ret != 0) {
                    return ResultCode.fromjni(ret);
                }
            }
            return ResultCode.SAR_OK;
        }
    }

    @Override
    public ILocalApplication SKF_CreateApplication(String appName)
            throws SecureCoreException {
        synchronized (coreLib.class) {
            ILocalApplication clsapp = null;
            Handle appHandle = new Handle();
            // Only the application name is supplied; the other arguments are passed as empty
            // strings and zeros.
            int rv = core.CreateApplication(appName, "", 0, "", 0, 0, appHandle);
            if (rv != 0) {
                throw new SecureCoreException(ResultCode.fromjni(rv).value());
            } else {
                clsapp = new SecureCoreApplication(appHandle);
                return clsapp;
            }
        }
    }

    @Override
    public ILocalApplication SKF_OpenApplication(String appName)
            throws SecureCoreException {
        synchronized (coreLib.class) {
            ILocalApplication clsapp = null;
            Handle appHandle = new Handle();
            int rv = core.OpenApplication(appName, appHandle);
            if (rv != 0) {
                throw new SecureCoreException(ResultCode.fromjni(rv).value());
            } else {
                clsapp = new SecureCoreApplication(appHandle);
                return clsapp;
            }
        }
    }

    @Override
    public ResultCode SKF_ECCVerify(ECCPublicKeyBlob ecPubkeyblob,
                                    byte[] hashData, ECCSignatureBlob eccSignblob) {
        // The verification calls do not take the coreLib class lock, unlike the other methods
        // here.
        int ret = core.ECCVerify(ecPubkeyblob, hashData, eccSignblob);
        return ResultCode.fromjni(ret);
    }

    @Override
    public ResultCode SKF_ECCHashAndVerify(ECCPublicKeyBlob ecPubkeyblob,
                                           byte[] signData, ECCSignatureBlob eccSignblob) {
        int ret = core.ECCHashAndVerify(ecPubkeyblob, signData, eccSignblob);
        return ResultCode.fromjni(ret);
    }

    @Override
    public ResultCode SKF_EnumApplication(List<String> appNameList) {
        synchronized (coreLib.class) {
            // A literal "filter" string is passed along with the name list, and the outcome is
            // reported only as the mapped status.
            int ret = core.EnumApplications("filter", appNameList);
            return ResultCode.fromjni(ret);
        }
    }

    @Override
    public ResultCode SKF_DeleteApplication(String appName) {
        synchronized (coreLib.class) {
            int ret = core.DeleteApplication(appName);
            return ResultCode.fromjni(ret);
        }
    }

    @Override
    public ResultCode SKF_ExtECCEncrypt(ECCPublicKeyBlob pubkeyBlob,
                                        byte[] clearData, ECCCipherBlob eccCipherBlob) {
        synchronized (coreLib.class) {
            int ret = core.ExtECCEncrypt(pubkeyBlob, clearData, eccCipherBlob);
            return ResultCode.fromjni(ret);
        }
    }

    @Override
    public IHash SKF_DigestInit(Algorithm digestAlgID, ECCPublicKeyBlob clspublickey, byte[] id) throws SecureCoreException {
        synchronized (coreLib.class) {
            IHash clshash = null;
            Handle appHandle = new Handle();
            // The public key and ID are handed over once at init, so the later calls on the
            // resulting SecureCoreHash pass only data.
            int rv = core.DigestInit(digestAlgID.value(), clspublickey, id, appHandle);
            if (rv != 0) {
                throw new SecureCoreException(ResultCode.fromjni(rv).value());
            } else {
                clshash = new SecureCoreHash(appHandle);
                return clshash;
            }
        }
    }
}
