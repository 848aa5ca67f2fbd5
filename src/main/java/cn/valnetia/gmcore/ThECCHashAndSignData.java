/*
 * Runs one hash-and-sign call on device getStatusDev(1) from a worker thread and hands the status
 * back through a shared one-element array. It then releases the waiting caller through the latch.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.blob.ECCSignatureBlob;

import java.util.concurrent.CountDownLatch;

public final class ThECCHashAndSignData implements Runnable {

    public ThECCHashAndSignData(int nhandlecon, String strpin, byte[] datamsg, ECCSignatureBlob sig, CountDownLatch count, int[] arrayret) {
        this.nhandlecon = nhandlecon;
        this.strpin = strpin;
        this.datamsg = datamsg;
        this.sig = sig;
        this.count = count;
        this.arrayret = arrayret;
    }

    public final void run() {
        arrayret[0] = SecureCoreDevice.getStatusDev(1).ECCHashAndSignData(nhandlecon, strpin, datamsg, sig);
        // Counting down after the array write lets the thread that awaits the latch see
        // arrayret[0] already set.
        count.countDown();
    }

    private int nhandlecon;
    private String strpin;
    private byte[] datamsg;
    private ECCSignatureBlob sig;
    CountDownLatch count;
    private int[] arrayret;
}
