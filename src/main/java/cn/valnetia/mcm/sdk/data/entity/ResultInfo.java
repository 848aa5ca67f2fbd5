/*
 * Serializable bean returned by certificate operations. It holds a success flag and message, a
 * result string such as a signature value or decryption output, the signing and encryption
 * certificates, a certificate id and a status code. Fields are only stored and read back; nothing
 * here checks that they agree with each other.
 */
package cn.valnetia.mcm.sdk.data.entity;

import java.io.Serializable;

/**
 * 证书操作结果：是否成功、提示信息、结果数据（如签名值、解密结果）及相关证书
 */
public class ResultInfo implements Serializable {

    private boolean success;
    private String message;
    /**
     * Text form of the operation output; its encoding is chosen by the code that fills it.
     */
    private String result;
    private String signCert;
    private String encCert;
    private String certId;
    private int status;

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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    public String getEncCert() {
        return encCert;
    }

    public void setEncCert(String encCert) {
        this.encCert = encCert;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
