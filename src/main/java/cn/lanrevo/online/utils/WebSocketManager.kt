/*
 * Keeps one OkHttp WebSocket to a fixed URL alive. connect() opens it at once, or first waits for
 * the network monitor to report Available. Each callback is passed on to the caller's listener. On
 * open, a heartbeat starts: it sends the callback's ping at each interval and closes the socket if
 * no pong is seen in time. Close or failure of the current socket stops the heartbeat and
 * reconnects through the same network wait with exponential backoff, unless close() was called.
 * OkHttp callbacks and coroutines in scope all read and write the shared socket, job and retry
 * fields.
 */
package cn.lanrevo.online.utils

import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.net.BaseApi
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * listener receives every socket event; callBack supplies the ping text, decides which text frames
 * are pongs and receives status strings.
 */
class WebSocketManager(
    private val serverUrl: String,
    private val listener: WebSocketListener,
    private val scope: CoroutineScope,
    private val networkMonitor: NetworkMonitor,
    private val callBack: WebSocketCallBack,
    private val pingIntervalMillis: Long = 30_000L,   // 每30秒发 Ping
    private val pongTimeoutMillis: Long = 5_000L      // Pong 5秒超时判定断线
) {

    private var webSocket: WebSocket? = null
    private var reconnectJob: Job? = null
    private var waitForNetworkJob: Job? = null
    private var heartbeatJob: Job? = null
    private var pendingPingJob: Job? = null

    /**
     * Used as the backoff exponent and in status text. It starts at 1, drops to 0 on open and
     * rises once per reconnect attempt.
     */
    private var currentRetryCount = 1
    /**
     * With -1 the check in maybeReconnect (maxRetryCount > 0) never passes, so retries never stop.
     */
    private val maxRetryCount = -1 // -1 表示无限重试
    private val baseDelayMillis = 1000L
    private val maxDelayMillis = 30_000L
    private val random = Random
    /**
     * Set by close() and cleared by connect() and onOpen. While it is true, maybeReconnect returns
     * at once.
     */
    private var isClosedByUser = false

    private val Tag = "WebSocket"

    /** 外部启动连接 */
    fun connect() {
        cancelReconnect()
        isClosedByUser = false

        if (networkMonitor.networkState.value is NetworkState.Available) {
            attemptConnect()
        } else {
            waitForNetworkAndConnect()
        }
    }

    /** 实际尝试连接 WebSocket */
    private fun attemptConnect() {
        val request = Request.Builder().url(serverUrl).build()
        // The field is cleared before cancel, then replaced. Callbacks from the old socket then
        // fail the identity check in onClosed/onFailure and do not start a second reconnect.
        webSocket?.let { webSocket = null; it.cancel() }

        webSocket = BaseApi.httpClient.newWebSocket(
            request,
            object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    LogUtil.d(Tag, "onOpen: 已连接")
                    // Resetting to 0 makes the first backoff after the next drop 1000 * 2^0 = 1000
                    // ms plus jitter.
                    currentRetryCount = 0
                    isClosedByUser = false
                    startHeartbeat() // ✅ 开始心跳
                    listener.onOpen(webSocket, response)
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    LogUtil.d(Tag, "onMessage: $text")
                    // Pong frames are still forwarded; the check only cancels the pending timeout.
                    if (callBack.pongMessage(webSocket, text)) {
                        onPongReceived() // ✅ 收到 Pong
                        listener.onMessage(webSocket, text)
                    } else {
                        listener.onMessage(webSocket, text)
                    }

                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    LogUtil.d(Tag, "onMessage: $bytes")
                    listener.onMessage(webSocket, bytes)
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    LogUtil.d(Tag, "onClosing: $code _ $reason")
                    listener.onClosing(webSocket, code, reason)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    LogUtil.d(Tag, "onClosed: $code _ $reason")
                    listener.onClosed(webSocket, code, reason)
                    // Events from a socket that was replaced, or cleared by close(), are forwarded
                    // but skip the heartbeat stop and the reconnect.
                    if (webSocket !== this@WebSocketManager.webSocket) return
                    stopHeartbeat()
                    maybeReconnect()
                }

                override fun onFailure(
                    webSocket: WebSocket,
                    t: Throwable,
                    response: Response?
                ) {
                    LogUtil.d(Tag, "onFailure: ${t.message} _ $response")
                    listener.onFailure(webSocket, t, response)
                    if (webSocket !== this@WebSocketManager.webSocket) return
                    stopHeartbeat()
                    maybeReconnect()
                }
            })
    }

    /** 心跳发送协程 */
    private fun startHeartbeat() {
        // Cancels any earlier loop, so only one heartbeat runs per connection.
        stopHeartbeat()
        heartbeatJob = scope.launch {
            while (isActive) {
                delay(pingIntervalMillis)
                // The loop ends once the field is null, as after close().
                if (isConnectingOrConnected()) {
                    try {

                        // If pingMessage returns null, state stays null and neither branch runs.
                        // OkHttp's send returns false when the frame cannot be queued, for example
                        // while closing.
                        val state =
                            callBack.pingMessage()?.let { webSocket?.send(it) }
                        if (state == true) {
                            onPingSent()
                        } else if (state == false) {
                            LogUtil.w(Tag, "Ping 发送失败，准备重连")
                            // The old socket stays in the field until the reconnect's
                            // attemptConnect replaces it after the backoff.
                            maybeReconnect()
                        }
                    } catch (e: Exception) {
                        LogUtil.e(Tag, "发送 Ping 异常: ${e.message}")
                        maybeReconnect()
                    }
                } else {
                    break
                }
            }
        }
    }

    /** 发送 Ping 后等待 Pong 响应 */
    private fun onPingSent() {
        // Each ping restarts the timeout. Only a pong within pongTimeoutMillis cancels it.
        pendingPingJob?.cancel()
        pendingPingJob = scope.launch {
            delay(pongTimeoutMillis)
            LogUtil.w(Tag, "Pong 超时 $pongTimeoutMillis 未收到，判定连接已断")
            // The close leads to onClosed or onFailure for this socket, which runs the reconnect
            // path.
            webSocket?.close(1001, "Pong timeout")
        }
    }

    /** 收到 Pong 后清除等待任务 */
    private fun onPongReceived() {
        pendingPingJob?.cancel()
        pendingPingJob = null
    }

    /** 停止心跳与 Pong 等待 */
    private fun stopHeartbeat() {
        heartbeatJob?.cancel()
        pendingPingJob?.cancel()
        heartbeatJob = null
        pendingPingJob = null
    }

    /** 尝试重连（根据网络状态） */
    private fun maybeReconnect() {
        if (isClosedByUser) return

        callBack.status("连接断开,准备开始重连")
        // Never true while maxRetryCount is -1.
        if (maxRetryCount > 0 && currentRetryCount >= maxRetryCount) {
            LogUtil.d(Tag, "重连失败：已达到最大重试次数 $maxRetryCount")
            return
        }

        waitForNetworkAndConnect()
    }

    /** 等待网络可用后延迟重连 */
    private fun waitForNetworkAndConnect() {
        waitForNetworkJob?.cancel()
        // take(1) turns each wait into a single attempt. Cancelling the earlier job first keeps
        // only one wait pending.
        waitForNetworkJob = scope.launch {
            networkMonitor.networkState
                .filter { it is NetworkState.Available }
                .take(1)
                .collect { state ->
                    LogUtil.e(Tag, state.toString())
                    callBack.status("网络正常，第 ${currentRetryCount} 次重连")

                    val delayTime = calculateExponentialBackoffDelay()
                    LogUtil.d(Tag, "网络恢复，第 $currentRetryCount 次重连，${delayTime} ms 后尝试...")
                    // Incremented before the delay, so the next backoff uses the higher exponent.
                    currentRetryCount++

                    delay(delayTime)
                    attemptConnect()
                }
        }
    }

    /** 指数退避 + 随机抖动 */
    private fun calculateExponentialBackoffDelay(): Long {
        // The shift stops at 10. For a count of 3, 1000 * 8 = 8000, plus jitter in [0, 4000),
        // gives 8000–11999 ms. For a count of 5, 32000 is capped to 30000.
        val exponential = baseDelayMillis * (1L shl minOf(currentRetryCount, 10))
        val jitter = random.nextLong(exponential / 2)
        val delayTime = exponential + jitter
        return minOf(delayTime, maxDelayMillis)
    }

    /** 判断是否已连接或正在连接 */
    fun isConnectingOrConnected(): Boolean {
        // True as soon as attemptConnect assigns the socket, before onOpen.
        return webSocket != null
    }

    /** 发送消息 */
    fun sendMessage(text: String): Boolean {
        // Returns false when there is no socket. True only means the frame was queued.
        return webSocket?.send(text) ?: false
    }

    /** 关闭连接 */
    fun close(code: Int = 1000, reason: String = "Client closed") {
        // Set before closing, so this socket's callbacks and any later maybeReconnect do not
        // reconnect.
        isClosedByUser = true
        cancelReconnect()
        webSocket?.close(code, reason)
        // Clearing the field makes this socket's later callbacks fail the identity check.
        webSocket = null
    }

    /** 取消所有任务 */
    private fun cancelReconnect() {
        // Also stops the heartbeat and pong timeout. They start again only on the next onOpen.
        reconnectJob?.cancel()
        waitForNetworkJob?.cancel()
        heartbeatJob?.cancel()
        pendingPingJob?.cancel()
        reconnectJob = null
        waitForNetworkJob = null
        heartbeatJob = null
        pendingPingJob = null
    }
}
