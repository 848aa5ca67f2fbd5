/*
 * Signs hashdata with ECCSignData on device getStatusDev(1) from a worker thread and passes the
 * sig blob to the native call. It stores the status in arrayret[0], then counts down the latch the
 * caller waits on.
 */
package cn.valnetia.gmcore;

import cn.valnetia.gmcore.blob.ECCSignatureBlob;

import java.util.concurrent.CountDownLatch;

public final class ThGenSign implements Runnable {

    public ThGenSign(int nhandlecon, String strpin, byte[] hashdata, ECCSignatureBlob sig, CountDownLatch count, int[] arrayret) {
        this.nhandlecon = nhandlecon;
        this.strpin = strpin;
        this.hashdata = hashdata;
        this.sig = sig;
        this.count = count;
        this.arrayret = arrayret;
    }

    public final void run() {

        arrayret[0] = SecureCoreDevice.getStatusDev(1).ECCSignData(nhandlecon, strpin, hashdata, sig);

        count.countDown();
    }

    private int nhandlecon;
    private String strpin;
    private byte[] hashdata;
    private ECCSignatureBlob sig;
    CountDownLatch count;
    private int[] arrayret;
}
