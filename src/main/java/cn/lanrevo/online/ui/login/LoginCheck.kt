/*
 * Allows offline login only when the device has no usable network, matching the entered
 * credentials against those stored in AmbuSp. login calls isNetworkAvailable first and returns
 * false whenever a network exists. On a match it starts the offline activity, sets the offline
 * flag to "1" and returns true.
 */
package cn.lanrevo.online.ui.login

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

import cn.lanrevo.online.ambulance.datastore.AmbuSp
import cn.lanrevo.online.ambulance.view.OfflineAppActivity
import cn.lanrevo.online.ui.login.data.OfflineLogin

object LoginCheck {

    fun login(context: Context, login: OfflineLogin): Boolean {
        if (isNetworkAvailable(context)) {
            return false
        }
        // Types 1 and 2 take identical steps and also require the stored mode to equal the type.
        // Any other type, a differing stored mode, or a wrong account or password returns false;
        // for example, type 1 with stored mode 2 fails.
        if (login.loginType == 1 && AmbuSp.loginMode == login.loginType && login.account == AmbuSp.loginAccount && login.password == AmbuSp.loginPassword) {
            OfflineAppActivity.Companion.start(context)
            AmbuSp.loginOffline = "1"
            return true
        } else if (login.loginType == 2 && AmbuSp.loginMode == login.loginType && login.account == AmbuSp.loginAccount && login.password == AmbuSp.loginPassword) {
            OfflineAppActivity.Companion.start(context)
            AmbuSp.loginOffline = "1"
            return true
        } else {
            return false
        }
    }

    /**
     * 检测网络是否可用
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and later, the active network's capabilities are checked; older versions use
        // NetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断API 版本号大于等于23
            val network: Network = connectivityManager.getActiveNetwork() ?: return false // 没网的时候为空
            try {
                // A network counts if it has a cellular, ethernet, Bluetooth, VPN or Wi-Fi
                // transport; this does not test actual internet reachability.
                val networkInfo: NetworkCapabilities = connectivityManager.getNetworkCapabilities(network)
                        ?: return false
                // 判断如果具有下列网络链接返回true
                return (networkInfo != null && networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkInfo != null && networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || networkInfo != null && networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                        || networkInfo != null && networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        || networkInfo != null && networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            } catch (e: Exception) {
                // Any exception while querying is treated as no network.
                return false
            }
        } else {
            var networkInfo: NetworkInfo? = null
            networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo == null) {
                return false
            }
            // Before API 23 the answer is simply the connected state of the active network.
            return networkInfo!!.isConnected()
        }
    }
}
