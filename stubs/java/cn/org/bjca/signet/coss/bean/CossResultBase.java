// Stand-in for the BJCA Signet C-OSS cloud-signing SDK (cn.org.bjca.signet.coss), not served by any reachable registry: only the members this app calls.
package cn.org.bjca.signet.coss.bean;

/**
 * Result of a C-OSS call: errCode "0x00000000" on success, else an error code and errMsg.
 */
public class CossResultBase {
    private String errCode;
    private String errMsg;

    public CossResultBase() {
    }

    public CossResultBase(String errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
