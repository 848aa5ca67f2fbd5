// Stand-in for the SDK's HTTP client library (not served): BroadcastNetwork, tells whether a network is up, kept current by the connectivity broadcast.
package cn.valnetia.http.connect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BroadcastNetwork {

    private final ConnectivityManager mManager;
    private volatile boolean mAvailable;

    public BroadcastNetwork(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        mAvailable = query();
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                mAvailable = query();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean isAvailable() {
        return mAvailable;
    }

    private boolean query() {
        if (mManager == null) {
            return false;
        }
        NetworkInfo info = mManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
