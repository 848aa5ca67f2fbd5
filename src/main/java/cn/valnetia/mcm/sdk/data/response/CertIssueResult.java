/*
 * Holds the keys, certificates, message and return code of a certificate issue reply as plain
 * settable fields. Nothing is parsed or checked here.
 */
package cn.valnetia.mcm.sdk.data.response;

public class CertIssueResult {
    private String encKey;
    private String encCert;
    private String signCert;
    private String msg;
    /**
     * Boxed, so it is null until set, and unboxing it to int while it is null throws
     * NullPointerException.
     */
    private Integer ret;

    public String getEncKey() {
        return encKey;
    }

    public void setEncKey(String encKey) {
        this.encKey = encKey;
    }

    public String getEncCert() {
        return encCert;
    }

    public void setEncCert(String encCert) {
        this.encCert = encCert;
    }

    public String getSignCert() {
        return signCert;
    }

    public void setSignCert(String signCert) {
        this.signCert = signCert;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getRet() {
        return ret;
    }

    public void setRet(Integer ret) {
        this.ret = ret;
    }
}
