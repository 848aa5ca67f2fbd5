/*
 * Runs a TCP relay inside an Android service. onStartCommand takes the local port and upstream
 * address from the intent, binds a listening socket on an IO coroutine scope and launches one
 * child coroutine per accepted device, which runs readAndForward on that socket. forwardToServer
 * writes each line it is given over one upstream connection shared by all callers, under a lock on
 * the service, and posts an event per line. stopListening tears down the scope, the listener, the
 * device sockets and the upstream, both before a new start and in onDestroy.
 */
package cn.lanrevo.online.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.event.DeviceDataReceivedEvent
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 设备 socket 中转服务：
 * - 在本机端口上监听设备的 TCP 连接；
 * - 每个设备一个读取协程（[readAndForward]），逐行读取；
 * - 每行转发到服务器 serverHost:serverPort（一条 TCP 长连接，断开后下一行重连），并以
 *   [DeviceDataReceivedEvent] 通知页面。
 */
class DeviceSocketService : Service() {

    /** Lines received from devices since the service started. */
    val dataCount = AtomicInteger(0)

    private var scope: CoroutineScope? = null
    private var serverSocket: ServerSocket? = null
    /**
     * Reached from the accept coroutine, each device coroutine and stopListening on different
     * threads, so every access locks the list itself.
     */
    private val deviceSockets = mutableListOf<Socket>()
    private var serverHost: String = ""
    private var serverPort: Int = 0
    /**
     * upstream and upstreamOut are set together in connectUpstream and cleared together in
     * closeUpstream, always under the lock on this service; a null upstreamOut makes the next line
     * reconnect first.
     */
    private var upstream: Socket? = null
    private var upstreamOut: OutputStream? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val localPort = intent?.getIntExtra(EXTRA_LOCAL_PORT, 0) ?: 0
        val host = intent?.getStringExtra(EXTRA_SERVER_HOST)
        val port = intent?.getIntExtra(EXTRA_SERVER_PORT, 0) ?: 0
        // A null intent or any missing extra yields 0 or null here, e.g. localPort 0, and the
        // service stops at once.
        if (localPort <= 0 || host.isNullOrEmpty() || port <= 0) {
            LogUtil.e(TAG, "参数无效: localPort=$localPort, server=$host:$port")
            stopSelf()
            return START_NOT_STICKY
        }
        // A new start replaces the previous listener and upstream.
        stopListening()
        serverHost = host
        serverPort = port
        // SupervisorJob keeps one failed device coroutine from cancelling the listener and the
        // other devices.
        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope = newScope
        newScope.launch {
            try {
                val server = ServerSocket()
                server.reuseAddress = true
                server.bind(InetSocketAddress(localPort))
                serverSocket = server
                LogUtil.d(TAG, "监听端口 $localPort，转发到 $serverHost:$serverPort")
                while (isActive && !server.isClosed) {
                    // accept blocks and ignores coroutine cancellation; only closing serverSocket
                    // in stopListening makes it throw, which ends this loop through the catch
                    // below.
                    val device = server.accept()
                    synchronized(deviceSockets) { deviceSockets.add(device) }
                    launch {
                        try {
                            readAndForward(device, this@DeviceSocketService)
                        } finally {
                            synchronized(deviceSockets) { deviceSockets.remove(device) }
                            closeQuietly(device)
                        }
                    }
                }
            } catch (e: Exception) {
                // Reached when bind fails, e.g. the port is in use, or when closing the socket
                // breaks accept; the service itself keeps running in both cases.
                LogUtil.w(TAG, "监听结束: ${e.message}")
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Sends one device line to the server and reports it. Called from the read coroutines, so the
     * upstream connection is guarded by this service.
     */
    fun forwardToServer(deviceName: String, line: String) {
        var forwarded = false
        var error: String? = null
        synchronized(this) {
            try {
                // Connects on demand, so after a failure the next line reconnects, waiting up to
                // CONNECT_TIMEOUT_MS (5000 ms) while the lock is held and other devices wait.
                val out = upstreamOut ?: connectUpstream()
                // Each line is written with a newline appended, e.g. "abc" goes out as 4 bytes;
                // the lock keeps lines from different devices from interleaving.
                out.write((line + "\n").toByteArray(Charsets.UTF_8))
                out.flush()
                forwarded = true
            } catch (e: Exception) {
                error = e.message ?: e.javaClass.simpleName
                // The failed line is not resent; only the event reports it, with forwarded false
                // and the error text.
                closeUpstream()
            }
        }
        // Posted outside the lock, so subscribers do not hold up other devices' writes; the device
        // name fills both deviceId and remoteAddress.
        EventBus.getDefault().post(
            DeviceDataReceivedEvent(
                deviceId = deviceName,
                data = line,
                timestamp = System.currentTimeMillis(),
                remoteAddress = deviceName,
                forwarded = forwarded,
                forwardError = error
            )
        )
    }

    private fun connectUpstream(): OutputStream {
        val socket = Socket()
        socket.connect(InetSocketAddress(serverHost, serverPort), CONNECT_TIMEOUT_MS)
        upstream = socket
        val out = socket.getOutputStream()
        upstreamOut = out
        return out
    }

    private fun closeUpstream() {
        closeQuietly(upstream)
        upstream = null
        upstreamOut = null
    }

    private fun stopListening() {
        scope?.cancel()
        scope = null
        try {
            serverSocket?.close()
        } catch (e: Exception) {
        }
        serverSocket = null
        synchronized(deviceSockets) {
            deviceSockets.forEach { closeQuietly(it) }
            deviceSockets.clear()
        }
        // Taken under the same lock as forwardToServer so the upstream is never closed in the
        // middle of a write.
        synchronized(this) { closeUpstream() }
    }

    override fun onDestroy() {
        stopListening()
        LogUtil.d(TAG, "服务停止，共收到 ${dataCount.get()} 条")
        super.onDestroy()
    }

    private fun closeQuietly(socket: Socket?) {
        try {
            socket?.close()
        } catch (e: Exception) {
        }
    }

    companion object {
        private const val TAG = "DeviceSocketService"
        private const val EXTRA_LOCAL_PORT = "localPort"
        private const val EXTRA_SERVER_HOST = "serverHost"
        private const val EXTRA_SERVER_PORT = "serverPort"
        private const val CONNECT_TIMEOUT_MS = 5000

        /**
         * Each call reaches onStartCommand, which drops the current listener and connections
         * before binding again.
         */
        @JvmStatic
        fun start(context: Context, localPort: Int, serverHost: String, serverPort: Int) {
            val intent = Intent(context, DeviceSocketService::class.java)
            intent.putExtra(EXTRA_LOCAL_PORT, localPort)
            intent.putExtra(EXTRA_SERVER_HOST, serverHost)
            intent.putExtra(EXTRA_SERVER_PORT, serverPort)
            context.startService(intent)
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, DeviceSocketService::class.java))
        }
    }
}
