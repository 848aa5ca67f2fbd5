/*
 * Two-valued connectivity status emitted by NetworkMonitor.networkState.
 */
package cn.lanrevo.online.utils

sealed class NetworkState {
    object Available : NetworkState()
    object Unavailable : NetworkState()
}
