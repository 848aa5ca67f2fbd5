// Stand-in for the BJCA Signet C-OSS cloud-signing SDK (cn.org.bjca.signet.coss), not served by any reachable registry: only the members this app calls.
package cn.org.bjca.signet.coss.bean;

/**
 * Result of a certificate request: on success the msspID of the user's cloud certificate, which
 * later signing calls name.
 */
public class CossReqCertResult extends CossResultBase {
    private String msspID;

    public CossReqCertResult() {
    }

    public CossReqCertResult(String errCode, String errMsg) {
        super(errCode, errMsg);
    }

    public String getMsspID() {
        return msspID;
    }

    public void setMsspID(String msspID) {
        this.msspID = msspID;
    }
}
