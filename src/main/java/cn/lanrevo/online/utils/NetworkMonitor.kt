/*
 * Publishes whether the device has a usable connection as a StateFlow, starting from Unavailable.
 * On Android N and later, a network callback tracks each internet-capable network that uses one of
 * the checked transports, and the state follows whether that set is empty. On older versions, a
 * connectivity broadcast triggers a poll of the active network. Callers collect networkState and
 * call shutdown to release the callback or receiver, after which the flow stops changing.
 */
package cn.lanrevo.online.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import cn.lanrevo.base.utils.LogUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkMonitor(private val context: Context) {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Held only so that shutdown can unregister it; it stays null on versions before N.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    // 状态流
    private val _networkState = MutableStateFlow<NetworkState>(NetworkState.Unavailable)
    /**
     * StateFlow drops assignments equal to the current value, so repeated Available updates from
     * several networks emit only once.
     */
    val networkState: StateFlow<NetworkState> = _networkState.asStateFlow()

    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "android.net.conn.CONNECTIVITY_CHANGE") {
                updateNetworkStateLegacy()
            }
        }
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerModernCallback()
        } else {
            registerLegacyReceiver()
            // The receiver fires only on later changes, so the current state is read once at
            // start; on newer versions the platform reports already-connected matching networks
            // through onAvailable after registration.
            updateNetworkStateLegacy()
        }
    }

    private fun registerModernCallback() {
        val request =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Guarded with synchronized because network callbacks are delivered off the main
            // thread.
            private val validNetworks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                LogUtil.e("WebSocket", "onAvailable$network")
                // A network without any of the listed transports does not flip state to Available,
                // and losing it sets Unavailable only when no valid network remains.
                if (isNetworkValid(network)) {
                    synchronized(validNetworks) { validNetworks.add(network) }
                    _networkState.value =
                        NetworkState.Available
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                LogUtil.e("WebSocket", "onLost$network")
                // A lost network sets Unavailable only when no other valid network is still
                // connected.
                val noneLeft = synchronized(validNetworks) {
                    validNetworks.remove(network)
                    validNetworks.isEmpty()
                }
                if (noneLeft) {
                    _networkState.value =
                        NetworkState.Unavailable
                }
            }

            override fun onUnavailable() {
                super.onUnavailable()
                _networkState.value = NetworkState.Unavailable
            }
        }
        connectivityManager.registerNetworkCallback(request, callback)
        networkCallback = callback
    }

    private fun registerLegacyReceiver() {
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        context.registerReceiver(connectivityReceiver, intentFilter)
    }

    private fun updateNetworkStateLegacy() {
        // activeNetworkInfo is null when there is no default network, and that counts as
        // disconnected.
        @Suppress("DEPRECATION") val activeNetwork = connectivityManager.activeNetworkInfo
        val isConnected = activeNetwork?.isConnected == true
        _networkState.value =
            if (isConnected) NetworkState.Available else NetworkState.Unavailable
    }

    private fun isNetworkValid(network: Network): Boolean {
        return try {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Null capabilities, a transport outside the five checked, or any exception from the
            // lookup all count as not valid.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true || capabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            ) == true || capabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_BLUETOOTH
            ) == true || capabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_VPN
            ) == true || capabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Can be called repeatedly: nulling the callback prevents a second unregister, and the
     * IllegalArgumentException from unregistering a receiver that was never registered, as on N
     * and later, is swallowed.
     */
    fun shutdown() {
        networkCallback?.let {
            try {
                connectivityManager.unregisterNetworkCallback(it)
            } catch (_: Throwable) { /* ignore */
            }
        }
        networkCallback = null
        try {
            context.unregisterReceiver(connectivityReceiver)
        } catch (_: IllegalArgumentException) { /* ignore */
        }
    }
}
