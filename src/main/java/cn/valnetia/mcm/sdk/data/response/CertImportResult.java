/*
 * Result of importing a certificate into the device: a success flag added to BaseResult's message,
 * both shown by toString.
 */
package cn.valnetia.mcm.sdk.data.response;


/**
 * 证书导入设备的结果
 */
public class CertImportResult extends BaseResult {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "CertImportResult{success=" + success + ", message=" + getMessage() + "}";
    }
}
