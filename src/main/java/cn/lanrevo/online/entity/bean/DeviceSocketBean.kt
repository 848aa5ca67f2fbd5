/*
 * Groups a local port with a server host and port, all required.
 */
package cn.lanrevo.online.entity.bean

data class DeviceSocketBean(
    val localPort: Int,
    val serverHost: String,
    val serverPort: Int
)
