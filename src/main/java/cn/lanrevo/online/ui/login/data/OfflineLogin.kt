/*
 * Holds a login type, an account and a password for offline login.
 */
package cn.lanrevo.online.ui.login.data

data class OfflineLogin(
    val loginType: Int,
    val account: String,
    val password: String
)
