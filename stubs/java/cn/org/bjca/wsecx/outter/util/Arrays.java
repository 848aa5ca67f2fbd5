// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.outter.util;

/** Byte array helpers (Bouncy Castle's Arrays). */
public final class Arrays {

    private Arrays() {
    }

    /** The given arrays one after another (null ones are skipped). */
    public static byte[] byteArrayConcat(byte[]... arrays) {
        return org.bouncycastle.util.Arrays.concatenate(arrays);
    }
}
