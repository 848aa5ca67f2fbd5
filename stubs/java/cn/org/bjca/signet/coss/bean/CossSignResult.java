// Stand-in for the BJCA Signet C-OSS cloud-signing SDK (cn.org.bjca.signet.coss), not served by any reachable registry: only the members this app calls.
package cn.org.bjca.signet.coss.bean;

/**
 * Result of a signing job.
 */
public class CossSignResult extends CossResultBase {

    public CossSignResult() {
    }

    public CossSignResult(String errCode, String errMsg) {
        super(errCode, errMsg);
    }
}
