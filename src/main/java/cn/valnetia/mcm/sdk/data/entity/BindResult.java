/*
 * Serializable bean describing the outcome of a bind. It holds a success flag and message, a
 * status code, and the signing certificate text and certificate id; values are stored and returned
 * as set.
 */
package cn.valnetia.mcm.sdk.data.entity;

import java.io.Serializable;

/**
 * 绑定结果：status 0 成功，1 为 SDK 未完成授权校验
 */
public class BindResult implements Serializable {

    private boolean success;
    private String message;
    /**
     * 0 means success and 1 means the SDK has not passed its license check; an unset status also
     * reads 0.
     */
    private int status;
    private String signCert;
    private String certId;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }
}
