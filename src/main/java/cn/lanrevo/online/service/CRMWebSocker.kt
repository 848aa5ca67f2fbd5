/*
 * Keeps one CRM WebSocket connection, keyed by a ping id built from the org id, the user id and
 * the JPush registration id, and sends foreground and background states over it. startWebSocket()
 * must run first: it caches the id, closes any previous manager and connects a new
 * WebSocketManager. Every manager shares one IO coroutine scope and one lazily created
 * NetworkMonitor. Outgoing status and ping frames are Gson-encoded WsEntity objects carrying the
 * id. Incoming frames that are not APP_WEBSOCKET/pong heartbeats are posted to EventBus as
 * WebMessageEvent.
 */
package cn.lanrevo.online.service

import cn.lanrevo.base.constants.NetUrlConstant
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.app.ConfigManager
import cn.lanrevo.online.entity.WsEntity
import cn.lanrevo.online.event.message.WebMessageEvent
import cn.lanrevo.online.utils.NetworkMonitor
import cn.lanrevo.online.utils.WebSocketCallBack
import cn.lanrevo.online.utils.WebSocketManager
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.JsonUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.greenrobot.eventbus.EventBus

/**
 * CRM WebSocket管理器
 *
 * 使用 WebSocketManager 管理连接，NetworkMonitor 监听网络状态，
 * WebSocketCallBack 提供心跳消息和心跳响应判断，业务消息通过 EventBus 通知
 */
object CRMWebSocker {
    //消息
    private const val MSG_BACKGROUND = "BACKGROUND"
    private const val MSG_FOREGROUND = "FOREGROUND"
    private const val MSG_PING = "ping"

    private const val MSG_PONG = "pong"
    private const val MSG_TYPE_HEARTBEAT = "APP_WEBSOCKET"

    // 当前管理的 WebSocket 连接，可通过 stopWebSocket() 主动关闭
    private var webSocketManager: WebSocketManager? = null

    // 网络监听，交给 WebSocketManager 使用
    private val networkMonitor by lazy { NetworkMonitor(BaseApplication.getINSTANCE()) }

    // 协程作用域，交给 WebSocketManager 使用
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // JSON 序列化
    private val gson = Gson()

    // 缓存 pingId，供发送消息和构建心跳 JSON 复用
    private var currentPingId: String = ""

    /**
     * 建立 WebSocket 连接
     * 流程：构建 URL -> 创建 WebSocketManager -> connect()
     */
    fun startWebSocket() {
        // The id is rebuilt on every start, so a changed user or registration id takes effect at
        // the next connect; sendCrmStatusMessage sends nothing while it is still empty.
        currentPingId = "app_${MySpUtils.getOrgId(BaseApplication.getINSTANCE())}_${
            MySpUtils.getUserid(
                BaseApplication.getINSTANCE()
            )
        }_${JPushInterface.getRegistrationID(BaseApplication.getINSTANCE())}"

        // 拼接 CRM WebSocket 地址：baseUrl + inbox/mc/appWebSocket/status/{pingId}
        val wsUrl = convertToWsUrl(NetUrlConstant.URL + "inbox/mc/appWebSocket/status/" + currentPingId)
        LogUtil.e(TAG, "Connecting to: $wsUrl")

        // 先关闭已有连接，避免资源泄漏
        stopWebSocket()

        // Every manager gets the same serviceScope and networkMonitor; SupervisorJob keeps one
        // failing child coroutine from cancelling the scope they share.
        val manager = WebSocketManager(
            serverUrl = wsUrl,
            listener = InnerWebSocketListener(),
            scope = serviceScope,
            networkMonitor = networkMonitor,
            callBack = InnerWebSocketCallBack()
        )
        manager.connect()
        // Assigned only after connect() returns; if connect() throws, the field stays null from
        // the earlier stopWebSocket().
        webSocketManager = manager
    }

    /**
     * 发送后台状态
     */
    fun sendBackstage() {
        sendCrmStatusMessage(MSG_BACKGROUND)
    }

    /**
     * 发送前台状态
     */
    fun sendFrontDesk() {
        sendCrmStatusMessage(MSG_FOREGROUND)
    }

    /**
     * 统一发送 CRM 状态消息，已有的 WebSocket 未连接时尝试重连
     */
    private fun sendCrmStatusMessage(status: String) {
        if (ConfigManager.isCRM() && currentPingId.isNotEmpty()) {
            val json = buildWsJson(status)
            // 若已有连接未连上则尝试重新建立连接
            if (webSocketManager?.isConnectingOrConnected() == false) {
                startWebSocket()
            }
            // 无连接或发送失败时记录日志
            if (webSocketManager?.sendMessage(json) != true) {
                LogUtil.w(TAG, "Failed to send $status message: WebSocket not connected")
            }
        }
    }


    /**
     * 构建标准的 WebSocket 消息 JSON
     * @param message 消息内容（ping / 状态码等）
     * @return JSON 字符串
     */
    private fun buildWsJson(message: String): String {
        val entity = WsEntity(currentPingId, message)
        return gson.toJson(entity)
    }

    /**
     * 关闭当前 WebSocket 连接
     */
    fun stopWebSocket() {
        // Once the field is null, isConnectingOrConnected() and sendMessage() calls yield null, so
        // status sends neither reconnect nor transmit until startWebSocket() runs again.
        webSocketManager?.close()
        webSocketManager = null
    }

    /**
     * 将 http/https URL 协议替换为 ws/wss
     */
    private fun convertToWsUrl(url: String): String =
        when {
            url.startsWith("https://", ignoreCase = true) -> url.replaceFirst("https://", "wss://", ignoreCase = true)
            url.startsWith("http://", ignoreCase = true) -> url.replaceFirst("http://", "ws://", ignoreCase = true)
            else -> url
        }

    /**
     * 判断是否为服务器心跳响应消息
     * 匹配规则：messageType == "APP_WEBSOCKET" && message == "pong"
     */
    private fun isHeartbeatMessage(text: String) =
        JsonUtils.getString(text, "messageType") == MSG_TYPE_HEARTBEAT &&
                JsonUtils.getString(text, "message") == MSG_PONG

    /**
     * WebSocket 生命周期回调
     */
    private class InnerWebSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            LogUtil.i(TAG, "WebSocket Opened")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // 忽略心跳响应，此处只处理业务消息
            if (!isHeartbeatMessage(text)) {
                // Any frame whose messageType/message pair is not exactly APP_WEBSOCKET/pong,
                // non-JSON text included, is posted raw; subscribers do their own parsing.
                LogUtil.d(TAG, "Received Business Message: $text")
                EventBus.getDefault().post(WebMessageEvent(text))
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Failure is only logged here; nothing in this object restarts the connection.
            LogUtil.e(TAG, "WebSocket Failure: ${t.message}")
        }
    }

    /**
     * 心跳与连接状态回调
     * - pingMessage: 发送的 ping 心跳
     * - pongMessage: 判断收到的消息是否为服务器 pong 响应
     * - status: 连接状态变化通知
     */
    private class InnerWebSocketCallBack : WebSocketCallBack {
        override fun pingMessage(): String? {
            // Built fresh on each call from the current pingId, so pings after a restart carry the
            // new id.
            val ping = buildWsJson(MSG_PING)
            LogUtil.d("WebSocket", "Send Ping: $ping")
            return ping
        }

        override fun pongMessage(webSocket: WebSocket, text: String): Boolean {
            // Uses the same pong rule as onMessage, so heartbeat replies are recognised here and
            // also kept off EventBus.
            return isHeartbeatMessage(text)
        }

        override fun status(text: String) {
            LogUtil.d(TAG, "Status: $text")
        }
    }


    /**
     * A compile-time constant, so declaring it after its uses is fine.
     */
    private const val TAG = "WebSocketService"
}
