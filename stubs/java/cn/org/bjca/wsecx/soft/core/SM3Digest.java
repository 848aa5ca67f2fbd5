// Stand-in for the SM3 digest of the BJCA WSecX soft crypto library (cn.org.bjca.wsecx.soft.core; not served): the SM3 of the app's own cn.valnetia.easypki.security.sm3.SM3Digest (Bouncy Castle), as a WSecX Digest.
package cn.org.bjca.wsecx.soft.core;

import cn.org.bjca.wsecx.core.crypto.Digest;

/** SM3 hash (GM/T 0004), 32-byte output. */
public class SM3Digest extends cn.valnetia.easypki.security.sm3.SM3Digest implements Digest {

    public SM3Digest() {
        super();
    }
}
