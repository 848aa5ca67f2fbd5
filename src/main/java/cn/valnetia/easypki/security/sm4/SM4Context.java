/*
 * Mutable SM4 settings holder: mode defaults to 1, padding is on, and sk has 32 longs.
 */
package cn.valnetia.easypki.security.sm4;

public class SM4Context {
    public int mode = 1;
    public boolean isPadding = true;
    public long[] sk = new long[32];

    public SM4Context() {
    }
}
