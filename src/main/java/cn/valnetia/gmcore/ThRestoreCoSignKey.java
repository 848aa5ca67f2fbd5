/*
 * Restores a co-sign key by ID on device getStatusDev(1) from a worker thread. It puts the status
 * in arrayret[0] before counting down the latch, so an awaiting caller sees the result.
 */
package cn.valnetia.gmcore;

import java.util.concurrent.CountDownLatch;

public class ThRestoreCoSignKey implements Runnable {

    public ThRestoreCoSignKey(int nhandlecon, String strpin, String keyId, CountDownLatch count, int[] arrayret)
    {
        this.nhandlecon = nhandlecon;
        this.strpin = strpin;
        this.keyid = keyId;
        this.count = count;
        this.arrayret = arrayret;
    }

    public final void run()
    {
        arrayret[0] = SecureCoreDevice.getStatusDev(1).RestoreCoSignKey(nhandlecon,strpin,keyid);
        count.countDown();
    }

    private int nhandlecon;
    private String strpin;
    private String keyid;
    CountDownLatch count;
    private int[] arrayret;
}
