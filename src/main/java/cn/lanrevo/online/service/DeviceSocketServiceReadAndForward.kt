/*
 * Reads newline-delimited text from a connected device socket until the coroutine is cancelled,
 * the socket closes or the peer reaches end of stream. Each non-blank line increments the
 * service's dataCount and is forwarded with the remote address as the device name. Socket errors
 * and other exceptions are only logged, so the function returns normally in every case.
 */
package cn.lanrevo.online.service

import cn.lanrevo.base.utils.LogUtil
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Socket
import java.net.SocketException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * 读取协程（内部扩展函数）：
 * - 主动设置 soTimeout=0；
 * - 使用 readLine()，遇到 EOF 返回 null 时结束读取；
 * - 收到有效数据时计数并转发。
 */
internal suspend fun CoroutineScope.readAndForward(devSocket: Socket, service: DeviceSocketService) {
    try {
        // A timeout of zero makes readLine() block without limit, so cancellation is only noticed
        // between lines.
        devSocket.soTimeout = 0
        val deviceName = devSocket.remoteSocketAddress.toString()
        val deviceReader = BufferedReader(InputStreamReader(devSocket.getInputStream()))
        // use closes the reader on every exit, and closing a socket's input stream also closes the
        // socket itself.
        deviceReader.use { reader ->
            while (isActive && devSocket.isConnected && !devSocket.isClosed) {
                val line = reader.readLine() ?: run {
                    LogUtil.d("DeviceSocketService", "设备 $deviceName 连接已关闭（read null）")
                    return
                }
                if (line.isNotBlank()) {
                    service.dataCount.incrementAndGet()
                    service.forwardToServer(deviceName, line)
                }
            }
        }
    } catch (e: SocketException) {
        LogUtil.w("DeviceSocketService", "设备读取连接断开: ${e.message}")
    } catch (e: Exception) {
        LogUtil.e("DeviceSocketService", "设备数据读取异常: ${e.message}")
    }
}
