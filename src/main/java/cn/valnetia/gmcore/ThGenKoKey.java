/*
 * Runs the server co-operation key-generation call on device getStatusDev(1) from a worker thread.
 * The server address comes from the first entry of the ServerAuthInfo server list, and the app ID
 * and secret come from the same object. The status is stored in arraynret[0] before the latch
 * counts down, so the awaiting thread reads it only after the call finishes.
 */
package cn.valnetia.gmcore;

import android.util.Log;

import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.comm.ServerAuthInfo;
import cn.valnetia.gmcore.comm.ServerInfo;

import java.util.concurrent.CountDownLatch;

final class ThGenKoKey implements Runnable {

    public ThGenKoKey(int handlecon, ServerAuthInfo serverAuthInfo, String pin, byte[] randomSeed, ECCPublicKeyBlob pubKey, CountDownLatch count, int[] arraynret) {
        this.authInfo = serverAuthInfo;
        this.pin = pin;
        this.ecpub = pubKey;
        this.buffer = randomSeed;
        this.arraynret = arraynret;
        this.handlecon = handlecon;
        this.count = count;

        // get(0) throws if the server list is empty, so construction fails before any thread
        // starts; only the first server is logged and used.
        ServerInfo sinfo = (ServerInfo) serverAuthInfo.getServerList().get(0);
        Log.w("unitidapp", new StringBuffer("ThGenKoKey ip:").append(sinfo.getIP()).append(" port:").append(sinfo.getPort()).toString());
    }

    public final void run() {

        ServerInfo sinfo = (ServerInfo) authInfo.getServerList().get(0);

        Log.i("unitidapp", new StringBuffer("ThGenKoKey run ip:").append(sinfo.getIP()).append(" port:").append(sinfo.getPort()).append(" appid:" + authInfo.getAppID()).toString());

        // The port goes into the taskId position and the IP into the server position of
        // CoOperationWithServer.
        arraynret[0] = SecureCoreDevice.getStatusDev(1).CoOperationWithServer(handlecon, sinfo.getPort(), sinfo.getIP(), buffer, authInfo.getAppID(), authInfo.getAppSecret(), pin, ecpub);

        count.countDown();
    }

    private int itype;
    private ServerAuthInfo authInfo;
    private String pin;
    private ECCPublicKeyBlob ecpub;
    private byte[] buffer;
    private int[] arraynret;
    private int handlecon;
    CountDownLatch count;
}
