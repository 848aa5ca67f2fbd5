/*
 * Keeps one process-wide LiveData holding the current default network and its capabilities. The
 * constructor seeds it synchronously from getActiveNetwork. It then registers a default-network
 * callback whose capability changes and losses post fresh NetworkStatus objects. A lost network is
 * posted with both fields null, so observers test getNetworkCapabilitie() for null to mean
 * offline.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * 全局网络状态：系统默认网络的变化以 LiveData 发出；没有网络时 networkCapabilitie 为 null
 */
public class NetworkStateManager {

    /**
     * Volatile, so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile NetworkStateManager instance;
    private final MutableLiveData<NetworkStatus> networkStatus = new MutableLiveData<>();

    /**
     * 网络状态
     */
    public static class NetworkStatus {
        private final Network network;
        private final NetworkCapabilities networkCapabilitie;

        public NetworkStatus(Network network, NetworkCapabilities networkCapabilitie) {
            this.network = network;
            this.networkCapabilitie = networkCapabilitie;
        }

        public Network getNetwork() {
            return network;
        }

        /**
         * null when there is no network.
         */
        public NetworkCapabilities getNetworkCapabilitie() {
            return networkCapabilitie;
        }
    }

    private NetworkStateManager(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            // Both setValue calls here run on the calling thread, which LiveData requires to be
            // the main thread. The first getInstance call must therefore come from the main
            // thread.
            networkStatus.setValue(new NetworkStatus(null, null));
            return;
        }
        Network active = cm.getActiveNetwork();
        networkStatus.setValue(new NetworkStatus(active, active == null ? null : cm.getNetworkCapabilities(active)));
        try {
            // If registration throws, for example without the network-state permission, the error
            // is logged and the value stays at the snapshot above with no further updates.
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                    // postValue is used because these callbacks arrive off the main thread.
                    // Several posts made before the main thread runs deliver only the last one.
                    networkStatus.postValue(new NetworkStatus(network, capabilities));
                }

                @Override
                public void onLost(@NonNull Network network) {
                    networkStatus.postValue(new NetworkStatus(null, null));
                }
            });
        } catch (Exception e) {
            LogUtil.e("NetworkStateManager", "registerDefaultNetworkCallback", e);
        }
    }

    public static NetworkStateManager getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkStateManager.class) {
                if (instance == null) {
                    // Only the first caller's context is used; later calls ignore their argument.
                    instance = new NetworkStateManager(context.getApplicationContext() != null
                            ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    public LiveData<NetworkStatus> getNetworkStatus() {
        return networkStatus;
    }
}
