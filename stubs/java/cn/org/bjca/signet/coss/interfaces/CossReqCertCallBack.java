// Stand-in for the BJCA Signet C-OSS cloud-signing SDK (cn.org.bjca.signet.coss), not served by any reachable registry: only the members this app calls.
package cn.org.bjca.signet.coss.interfaces;

import cn.org.bjca.signet.coss.bean.CossReqCertResult;

public interface CossReqCertCallBack {
    void onCossReqCert(CossReqCertResult result);
}
