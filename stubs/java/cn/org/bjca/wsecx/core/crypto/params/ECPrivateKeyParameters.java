// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.crypto.params;

import cn.org.bjca.wsecx.core.crypto.CipherParameters;

import java.math.BigInteger;

/** An EC private key: the scalar d for its domain parameters. */
public class ECPrivateKeyParameters implements CipherParameters {
    private final BigInteger d;
    private final ECDomainParameters params;

    public ECPrivateKeyParameters(BigInteger d, ECDomainParameters params) {
        this.d = d;
        this.params = params;
    }

    public BigInteger getD() {
        return d;
    }
}
