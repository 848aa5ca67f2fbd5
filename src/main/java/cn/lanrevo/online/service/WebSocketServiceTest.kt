/*
 * Keeps one WebSocket connection open through WebSocketManager and turns each incoming text frame
 * into EventBus posts, system notifications, in-app dialogs or call screens. An ACTION_START
 * intent makes startWebSocket build the socket path from stored preferences, close any earlier
 * manager and connect. The manager then calls back here for the ping payload, for pong recognition
 * and for status text. Frames travel from the listener's onMessage into parsingMessage, which
 * branches on messageType. Several fields carry state between calls: ping is the connection
 * identifier, webSocketBean is the last parsed frame (handleVideoInvitation reads it), and
 * temwebSocketBean is the last announcement (read when a notification is clicked). The foreground
 * flag is read once in onCreate and decides whether a channel is created, startForeground is
 * called and the notification title is updated.
 */
package cn.lanrevo.online.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import cn.lanrevo.base.constants.NetUrlConstant
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.Constant
import cn.lanrevo.online.R
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.app.MappingUtils
import cn.lanrevo.online.app.MsgInfo
import cn.lanrevo.online.entity.JpushBean
import cn.lanrevo.online.entity.WebSocketBean
import cn.lanrevo.online.entity.WsEntity
import cn.lanrevo.online.event.CountdownBean
import cn.lanrevo.online.event.CrmSiteInfoAnnounceEvent
import cn.lanrevo.online.event.FishShowCallActivity
import cn.lanrevo.online.event.GroupVdeoHangUpEvent
import cn.lanrevo.online.event.LogoutEvent
import cn.lanrevo.online.event.MessageArrivedEvent
import cn.lanrevo.online.event.OnNotificationClickEvent
import cn.lanrevo.online.event.VideoUpdateStatusEvent
import cn.lanrevo.online.event.message.WebMessageEvent
import cn.lanrevo.online.helper.NotificationHelper
import cn.lanrevo.online.helper.isNotificationEnabled
import cn.lanrevo.online.helper.PersonalSubRuleHelper
import cn.lanrevo.online.ui.activity.CallActivity
import cn.lanrevo.online.ui.activity.RTCActivity
import cn.lanrevo.online.ui.dialog.OpenPermissionDialog
import cn.lanrevo.online.ui.videocall.SingleVideoCallAnswerActivity
import cn.lanrevo.online.ui.videocall.SingleVoiceCallActivity
import cn.lanrevo.online.utils.NetworkMonitor
import cn.lanrevo.online.utils.WebSocketCallBack
import cn.lanrevo.online.utils.WebSocketManager
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow
import cn.lanrevo.online.widget.popupwindow.VideoInvitationPopupHelper
import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.tencent.liteav.trtcvideocalldemo.GenerateTestUserSig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * WebSocket 服务，用于维持 WebSocket 连接，接收服务器推送的消息。
 */
class WebSocketServiceTest : Service() {

    // 服务是否运行在前台的标志
    private var foregroundService: Boolean = false
    // WebSocket 管理实例
    private lateinit var webSocketManager: WebSocketManager
    // 用于服务协程的作用域
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // 网络监听组件
    private val networkMonitor by lazy {
        // Built lazily on first access, normally when startWebSocket hands it to the manager;
        // because onDestroy calls shutdown on it, a service that never connected still creates it
        // at teardown.
        NetworkMonitor(this)
    }

    /**
     * Binding is not supported, so the service can only be driven by start intents and EventBus
     * events.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Only the stored value 1 selects foreground mode; any other value keeps the service in
        // the background. The value is read once, so a later preference change takes effect only
        // after the service is recreated.
        foregroundService = MySpUtils.getForegroundService() == 1

        if (foregroundService) {
            // The channel must exist before startServiceForeground posts a notification on it on
            // Android 8 and above.
            createNotificationChannel()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only the two known actions do anything. When the system restarts a sticky service it may
        // pass a null intent; that matches neither branch, so no connection is opened until
        // ACTION_START arrives again.
        when (intent?.action) {
            ACTION_START -> startWebSocket()
            ACTION_STOP -> stopSelf()
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    // WebSocket 的唯一标识符
    var ping =""
    /**
     * Builds the socket address, replaces any existing manager, enters the foreground if
     * configured and connects. The identifier is stored in ping so that later ping frames carry
     * the same value that appears in the path.
     */
    private fun startWebSocket() {
        // 构造 WebSocket 的 URL
        val url = if (SwitchUrlWindow.oldVersion(Utils.getApp())) {
            // Older servers use the stored code as the identifier under the mc-rest path.
            MySpUtils.getCode(this).let {
                ping= it
                NetUrlConstant.URL + "mc-rest/mc/appWebSocket/${ping}"
            }
        } else {
            "app_${MySpUtils.getOrgId(this)}_${MySpUtils.getUserid(this)}_${
                JPushInterface.getRegistrationID(this.applicationContext)
            }".let {
                // Newer servers use "app_<orgId>_<userId>_<registrationId>". For example, orgId
                // 12, userId 34 and registration id abc give ping "app_12_34_abc" and the URL
                // NetUrlConstant.URL + "inbox/mc/appWebSocket/app_12_34_abc".
                ping= it
                    NetUrlConstant.URL + "inbox/mc/appWebSocket/${ping}"
            }
        }

        // 初始化 WebSocketManager，传递 WebSocket 的 URL、事件监听器、协程作用域和连接状态回调
        val path = url.replace("http", "ws").replace("https", "wss")
        LogUtil.e("WebSocketService", path)
        // Closing the previous manager first means a repeated ACTION_START leaves only one live
        // connection instead of two.
        if (::webSocketManager.isInitialized) {
            webSocketManager.close()
        }
        // The manager receives the frame listener, the service scope for its coroutines, the
        // network monitor and the callback that supplies ping and pong handling.
        webSocketManager = WebSocketManager(
            path,
            createWebSocketListener(),
            serviceScope,
            networkMonitor,
            createWebSocketCallBack()
        )


        // 如果服务运行在前台，启动前台服务
        if (foregroundService) {
            // The service enters the foreground before connecting, so the notification already
            // exists when onOpen or a status callback retitles it.
            startServiceForeground()
        }

        // 连接 WebSocket
        webSocketManager.connect()
    }

    /**
     * 启动前台服务并显示通知。
     */
    private fun startServiceForeground() {
        // VERSION_CODES.Q is API 29, so the typed overload with the connected-device type is used
        // only from API 30. API 29 and below use the two-argument form.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            startForeground(
                NOTIFICATION_ID,
                createNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE
            )
        } else {
            startForeground(NOTIFICATION_ID, createNotification())
        }
    }

    /**
     * 创建 WebSocket 连接状态回调。
     * @return WebSocketCallBack 实例。
     */
    private fun createWebSocketCallBack(): WebSocketCallBack {
        // Gives the manager the app's heartbeat protocol: how to recognise a pong, what to send as
        // a ping, and where to report status text.
        return object : WebSocketCallBack {
            override fun pongMessage(webSocket: WebSocket, text: String): Boolean {
                // Returns true only when both fields match. A frame with messageType APP_WEBSOCKET
                // and message "ack" is not treated as a pong.
                return "APP_WEBSOCKET" == JsonUtils.getString(
                    text,
                    "messageType"
                ) && "pong" == JsonUtils.getString(text,
                    "message")
            }

            override fun pingMessage(): String {
                // Serialises WsEntity(ping, "ping") with a fresh Gson each time, so it always uses
                // the identifier from the latest startWebSocket call.
                return Gson().toJson( WsEntity(ping, "ping")).apply {
                    LogUtil.d("WebSocket", this)
                }
            }

            override fun status(text: String) {
                // Status text from the manager becomes the notification title; updateNotification
                // ignores it when not in foreground mode.
                updateNotification(text)
            }
        }
    }

    /**
     * 创建 WebSocket 的事件监听器。
     * @return WebSocketListener 实例。
     */
    private fun createWebSocketListener(): WebSocketListener {
        return object : WebSocketListener() {
            /**
             * A successful open resets the notification title to the running text.
             */
            override fun onOpen(webSocket: WebSocket, response: Response) {
                updateNotification("服务正在运行")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // A frame is forwarded as WebMessageEvent only when messageType is not
                // APP_WEBSOCKET and message is not "pong". For example, type CHAT_MESSAGE with
                // message "hi" is posted, while any APP_WEBSOCKET frame is not.
                if ("APP_WEBSOCKET" != JsonUtils.getString(
                        text,
                        "messageType"
                    ) && "pong" != JsonUtils.getString(text, "message")
                ) {
                    EventBus.getDefault().post(WebMessageEvent(text))
                }
                // Every frame reaches parsingMessage, including the ones filtered out of
                // WebMessageEvent above.
                parsingMessage(text)
            }
        }
    }


    /**
     * Overwritten by each parsed frame; handleVideoInvitation reads title and message from it, so
     * it must be set before that call.
     */
    var webSocketBean: WebSocketBean? = null
    /**
     * Decodes one frame and acts on it in two stages. The first chain branches on messageType for
     * notifications, calls and events. A second, independent check then handles countdown and site
     * announcements. Frames with an empty messageType get only a plain notification.
     */
    private fun parsingMessage(text: String) {
        val gson = Gson()
        try {

            webSocketBean = gson.fromJson(text, WebSocketBean::class.java)
            // Gson yields null for empty input, so such a frame is dropped here; malformed JSON
            // throws and is caught by the outer catch.
            webSocketBean ?: return


            webSocketBean.let {

                try {
                    // When a non-APP_WEBSOCKET frame arrives while system notifications are
                    // disabled, and the app is in the foreground, a permission dialog is shown on
                    // the top activity. The application-wide flag limits this to once per process.
                    if ("APP_WEBSOCKET" != it?.messageType && !isNotificationEnabled(this@WebSocketServiceTest)) {
                        if (!BaseApplication.getINSTANCE().isWebSocketNotification) {
                            if (AppUtils.isAppForeground()) {
                                val topActivity = ActivityUtils.getTopActivity()

                                if (topActivity != null) {
                                    // Dialog work is launched on Main because views must be
                                    // created on the UI thread.
                                    serviceScope.launch(Dispatchers.Main) {
                                        try {
                                            OpenPermissionDialog(topActivity).apply {
                                                show()
                                                hideImg()
                                                setContent(getString(cn.lanrevo.base.R.string.code_200_14_28))
                                            }
                                        } catch (e: Exception) {
                                            LogUtil.e(e.message)
                                        }
                                    }
                                    // The flag is set right after launching, before the dialog
                                    // actually shows, so later frames cannot queue a second
                                    // dialog. It stays false when there is no top activity, which
                                    // leaves the prompt for a later frame.
                                    BaseApplication.getINSTANCE().isWebSocketNotification = true
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures in the permission prompt are logged and do not stop the message
                    // handling below.
                    LogUtil.e(e.message)
                }

                if (!TextUtils.isEmpty(webSocketBean?.messageType)) {

                    // Among FORCE_REMINDER_PUSH frames, only the video-invitation msgType is
                    // handled here; other push frames fall through the chains below without
                    // matching any branch.
                    if (webSocketBean?.messageType == "FORCE_REMINDER_PUSH") {
                        val msgInfo = MsgInfo.getWebSocketMsgInfo(text)

                        if ("iho_hlw_video_invitation" == msgInfo?.msgType) {
                            if (handleVideoInvitation(msgInfo)) {
                                // An in-app popup took over, so the rest of the block is skipped
                                // and no system notification is posted.
                                return@let
                            }
                            // When no popup can be shown, a system notification opens whatever
                            // screen MappingUtils maps the message to.
                            val intent = MappingUtils.getUrlMsgActivity(msgInfo, this@WebSocketServiceTest)
                            NotificationHelper.messageNotification(
                                webSocketBean!!.title,
                                webSocketBean!!.message,
                                this@WebSocketServiceTest, webSocketBean!!.appId, intent
                            )
                            return@let
                        }
                    }

                    if (webSocketBean?.messageType == "CHAT_MESSAGE") {
                        NotificationHelper.messageNotification(
                            webSocketBean!!.title,
                            webSocketBean!!.message, this@WebSocketServiceTest,webSocketBean!!.appId
                        )
                    } else if (webSocketBean!!.messageType == "FORCE_REMINDER_NOTICE") {
                        // Reminder notices run PersonalSubRuleHelper.play with the decoded info,
                        // which may be null. The notification opens a mapped intent only when that
                        // info decoded.
                        val msgInfo = MsgInfo.getWebSocketMsgInfo(text)
                        val title = TextUtil.isEmptyReturn(
                            webSocketBean!!.title,
                            webSocketBean!!.message
                        )

                        PersonalSubRuleHelper.play(msgInfo, this@WebSocketServiceTest)
                        if (msgInfo!=null)
                        {
                            val intent = MappingUtils.getIntent(this, msgInfo)
                            NotificationHelper.messageNotification(
                                title,
                                webSocketBean!!.message, this@WebSocketServiceTest, webSocketBean!!.appId,intent
                            )
                        }else{
                            NotificationHelper.messageNotification(
                                title,
                                webSocketBean!!.message, this@WebSocketServiceTest, webSocketBean!!.appId
                            )
                        }

                    } else if (webSocketBean!!.messageType == "CHAT_VIDEO_INVITE") {
                        // Incoming call invitations are refused with a toast when
                        // GenerateTestUserSig.SECRETKEY is null or empty; otherwise onVideows
                        // routes to a call screen. The toast is launched on Main because it is UI
                        // work.
                        when {
                            GenerateTestUserSig.SECRETKEY.isNullOrEmpty() ->
                                serviceScope.launch(Dispatchers.Main) {
                                    Toast.makeText(
                                        this@WebSocketServiceTest,
                                        "系统未授权, 请联系管理员",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            else -> onVideows(webSocketBean!!)
                        }


                    } else if (webSocketBean!!.messageType == "CHAT_MESSAGE") {
                        val messageArrivedEvent = MessageArrivedEvent()
                        EventBus.getDefault().post(messageArrivedEvent)
                    } else if (webSocketBean!!.messageType == "CHAT_VIDEO_INVITE_CANCEL") {
                        // A cancelled invitation posts both events, so subscribers for one-to-one
                        // and group calls can each close their screens.
                        EventBus.getDefault().post(FishShowCallActivity())
                        EventBus.getDefault().post(GroupVdeoHangUpEvent())
                    } else if (webSocketBean!!.messageType == "CHAT_GROUP_VIDEO_HANGUP") {
                        EventBus.getDefault().post(GroupVdeoHangUpEvent())
                    } else if (webSocketBean!!.messageType == "CHAT_GROUP_VIDEO_UPDATE_STATUS") {
                        //WebSocket 数据更新
                        var event = gson.fromJson(text, VideoUpdateStatusEvent::class.java)
                        // The event is first decoded from the same JSON, then json, mode and
                        // status are overwritten from the bean. If mode is not numeric, toInt
                        // throws NumberFormatException; the outer catch logs it and no event is
                        // posted.
                        event.json = text
                        event.mode = webSocketBean!!.mode.toInt()
                        event.status = webSocketBean!!.status

                        EventBus.getDefault().post(event)
                    } else if (webSocketBean!!.messageType== "CHAT_VIDEO_INVITE_ENTER") {
                        // Only type "1" starts a screen: mode "1" opens the voice call screen and
                        // mode "2" opens RTCActivity. Any other mode or type combination does
                        // nothing.
                        if (webSocketBean!!.mode == "1" ) {
                            if(webSocketBean!!.type == "1")
                            {
                                var intent = Intent(application, SingleVoiceCallActivity :: class.java)
                                intent.putExtra("roomId", webSocketBean!!.roomId)
                                intent.putExtra("callerName", webSocketBean!!.callerName)
                                intent.putExtra("userId", webSocketBean!!.calleeUserId)
                                intent.putExtra("assemblyId", webSocketBean!!.assemblyId)
                                intent.putExtra("orgId", webSocketBean!!.orgId)
                                intent.putExtra("sessionId", webSocketBean!!.sessionId)
                                intent.putExtra("recordId", webSocketBean!!.recordId)
                                intent.putExtra("appName", webSocketBean!!.appName)
                                intent.putExtra("mode", webSocketBean!!.mode)
                                intent.putExtra("type", webSocketBean!!.type)
                                intent.putExtra("calleeUserId", webSocketBean!!.calleeUserId)
                                intent.putExtra("callerPortrait",webSocketBean!!.callerPortrait)
                                intent.putExtra("username", webSocketBean!!.userName)
                                intent.putExtra("IS_CALL", true)
                                // Starting an activity from a service context requires
                                // FLAG_ACTIVITY_NEW_TASK.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                        }
                        else if (webSocketBean!!.mode == "2") {
                            if(webSocketBean!!.type == "1") {
                                var intent = Intent(application, RTCActivity::class.java)
                                intent.putExtra("roomId", webSocketBean!!.roomId)
                                // The userId extra carries userName here, whereas the voice branch
                                // above puts calleeUserId under userId.
                                intent.putExtra("userId", webSocketBean!!.userName)
                                intent.putExtra("orgId", webSocketBean!!.orgId)
                                intent.putExtra("sessionId", webSocketBean!!.sessionId)
                                intent.putExtra("assemblyId", webSocketBean!!.assemblyId)
                                intent.putExtra("callerName", webSocketBean!!.callerName)
                                intent.putExtra("username", webSocketBean!!.userName)
                                intent.putExtra("recordId", webSocketBean!!.recordId)
                                intent.putExtra("callerPortrait", webSocketBean!!.callerPortrait)
                                intent.putExtra("beCalled", "YES")
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                        }
                    }
                    // This check runs after the first chain for every non-empty messageType, so it
                    // is reached even for types already handled above.
                    if (webSocketBean!!.messageType == "CHAT_COUNTDOWN_NOTICE") {
                        val event = CountdownBean(webSocketBean!!.assemblyId, webSocketBean!!.sessionId,webSocketBean!!.timeLength, webSocketBean!!.countdown)
                        EventBus.getDefault().post(event)
                    } else if (webSocketBean!!.messageType == "CRM_SITEINFO_ANNOUNCE") {
                        // The announcement is stored so that a later notification click can turn
                        // it into a CrmSiteInfoAnnounceEvent.
                        temwebSocketBean = webSocketBean
                        NotificationHelper.messageNotification(
                            webSocketBean!!.title,
                            webSocketBean!!.message,this@WebSocketServiceTest, webSocketBean!!.appId
                        )
                    }
                }else{
                    // A frame without a messageType still produces a notification from its title
                    // and message.
                    NotificationHelper.messageNotification(
                        webSocketBean!!.title,
                        webSocketBean!!.message,this@WebSocketServiceTest, webSocketBean!!.appId
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception in decoding or dispatch is logged and the frame is dropped; the
            // connection itself is unaffected.
            LogUtil.e(e.localizedMessage)
        }
    }

    /**
     * Returns true when it takes over the frame, meaning the link is non-empty, the app is in the
     * foreground and a top activity exists. It returns false otherwise so the caller posts a
     * system notification. Which popup action runs is decided later on Main from the link text.
     */
    private fun handleVideoInvitation(msgInfo: MsgInfo): Boolean {
      val link = msgInfo.link
        if(TextUtils.isEmpty(link))return false

        // Title and message come from the shared webSocketBean field, which parsingMessage
        // assigned for this same frame just before the call.
        val title = webSocketBean?.title
        val message = webSocketBean?.message
        if (!AppUtils.isAppForeground()) return false

        // The activity found here only gates the return value; the top activity is fetched again
        // on Main because it may change before the coroutine runs.
        val topActivity = ActivityUtils.getTopActivity() ?: return false



        serviceScope.launch(Dispatchers.Main) {
            try {
                val activity = ActivityUtils.getTopActivity()
                if (activity != null ) {
                    // A link containing actionType=VIDEO_INVITATION shows the popup, and one
                    // containing actionType=VIDEO_CLOSE dismisses it. Any other link does nothing,
                    // yet true is still returned.
                    if (link!!.contains("actionType=VIDEO_INVITATION")) {
                        VideoInvitationPopupHelper.show(
                            activity,
                           TextUtil.isEmptyReturn(title),
                            TextUtil.isEmptyReturn(message),
                           link,
                        )
                    }else if(link.contains("actionType=VIDEO_CLOSE")){
                        VideoInvitationPopupHelper.dismiss(activity)
                    }
                }


            } catch (e: Exception) {
                LogUtil.e("WebSocketService", "handleVideoInvitation error: ${e.message}")
            }
        }

        // True is returned as soon as the coroutine is launched, before the popup is shown or any
        // error is caught.
        return true
    }

    /**
     * Teardown starts by cancelling the scope, so pending Main launches such as dialogs, toasts
     * and notification updates do not run against a destroyed service. The popup is dismissed, and
     * the monitor and socket are closed after that.
     */
    override fun onDestroy() {
        // 清理所有协程任务
        serviceScope.cancel()

        //关闭当前弹窗
        ActivityUtils.getTopActivity()?.let { activity ->
            VideoInvitationPopupHelper.dismiss(activity)
        }

        // 关闭网络监听
        networkMonitor.shutdown()
        // 关闭 WebSocket 连接
        if (::webSocketManager.isInitialized) {
            webSocketManager.close()
        }
        super.onDestroy()
        // Unregistering last stops the EventBus subscribers below from receiving events after
        // destruction.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stores the call's recordId in preferences and in Constant, then picks a screen from mode and
     * type. Mode "1" with type "1" opens CallActivity, mode "2" with type "1" opens
     * SingleVideoCallAnswerActivity, and any other pair opens CallActivity, so mode "2" with type
     * "2" lands there too.
     */
    fun onVideows(resp: WebSocketBean) {
        MySpUtils.setRecordId(applicationContext, resp.recordId)
        Constant.recordid = resp.recordId
        if (resp.mode == "1"&& resp.type == "1" ) {
            var intent = Intent(this, CallActivity::class.java)
            intent.putExtra("roomId", resp.roomId)
            intent.putExtra("callerName", resp.callerName)
            intent.putExtra("userId", resp.calleeUserId)
            intent.putExtra("assemblyId", resp.assemblyId)
            intent.putExtra("orgId", resp.orgId)
            intent.putExtra("sessionId", resp.sessionId)
            intent.putExtra("recordId", resp.recordId)
            intent.putExtra("appName", resp.appName)
            intent.putExtra("mode", resp.mode)
            intent.putExtra("type", resp.type)
            intent.putExtra("calleeUserId", resp.calleeUserId)
            intent.putExtra("callerPortrait",resp.callerPortrait)
            intent.putExtra("username", resp.userName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }else if (resp.mode == "2" && resp.type == "1" ) {
            var intent = Intent(this, SingleVideoCallAnswerActivity ::class.java)
            intent.putExtra("roomId", resp.roomId)
            intent.putExtra("userName", resp.userName)
            intent.putExtra("userId", resp.calleeUserId)
            intent.putExtra("sessionId", resp.sessionId)
            intent.putExtra("orgId", resp.orgId)
            intent.putExtra("assemblyId", resp.assemblyId)
            // The answer screen receives the caller's name under "calleeName" and callerUsername
            // under "username", unlike the CallActivity branches.
            intent.putExtra("calleeName", resp.callerName)
            intent.putExtra("recordId", resp.recordId)
            intent.putExtra("callerPortrait", resp.callerPortrait)
            intent.putExtra("appName", resp.appName)
            intent.putExtra("username", resp.callerUsername)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

        }else {
            var intent = Intent(this, CallActivity::class.java)
            intent.putExtra("roomId", resp.roomId)
            intent.putExtra("callerName", resp.callerName)
            intent.putExtra("userId", resp.calleeUserId)
            intent.putExtra("assemblyId", resp.assemblyId)
            intent.putExtra("orgId", resp.orgId)
            intent.putExtra("sessionId", resp.sessionId)
            intent.putExtra("recordId", resp.recordId)
            intent.putExtra("recordId", resp.recordId)
            intent.putExtra("appName", resp.appName)
            intent.putExtra("callerPortrait",resp.callerPortrait)
            intent.putExtra("mode", resp.mode)
            intent.putExtra("type", resp.type)
            intent.putExtra("calleeUserId", resp.calleeUserId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Runs on the main thread for JpushBean events and applies the same mode and type routing as
     * onVideows. Unlike onVideows, it sets only Constant.recordid and does not write the recordId
     * to preferences.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideo(resp: JpushBean) {
        LogUtil.e(GsonUtil.toJson(resp))
        Constant.recordid = resp.recordId
        if (resp.mode == "1"&& resp.type == "1" ) {
            var intent = Intent(this, CallActivity::class.java)
            intent.putExtra("roomId", resp.roomId)
            intent.putExtra("callerName", resp.callerName)
            intent.putExtra("userId", resp.calleeUserId)
            intent.putExtra("assemblyId", resp.assemblyId)
            intent.putExtra("orgId", resp.orgId)
            intent.putExtra("sessionId", resp.sessionId)
            intent.putExtra("recordId", resp.recordId)
            intent.putExtra("appName", resp.appName)
            intent.putExtra("mode", resp.mode)
            intent.putExtra("type", resp.type)
            intent.putExtra("calleeUserId", resp.calleeUserId)
            intent.putExtra("callerPortrait",resp.callerPortrait)
            intent.putExtra("username", resp.userName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }else if (resp.mode == "2" && resp.type == "1" ) {
            var intent = Intent(this, SingleVideoCallAnswerActivity ::class.java)
            intent.putExtra("roomId", resp.roomId)
            intent.putExtra("userName", resp.userName)
            intent.putExtra("userId", resp.calleeUserId)
            intent.putExtra("sessionId", resp.sessionId)
            intent.putExtra("orgId", resp.orgId)
            intent.putExtra("assemblyId", resp.assemblyId)
            intent.putExtra("calleeName", resp.callerName)
            intent.putExtra("recordId", resp.recordId)
            intent.putExtra("callerPortrait", resp.callerPortrait)
            intent.putExtra("appName", resp.appName)
            intent.putExtra("username", resp.callerUsername)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)

        }else {
            var intent = Intent(this, CallActivity::class.java)
            intent.putExtra("roomId", resp.roomId)
            intent.putExtra("callerName", resp.callerName)
            intent.putExtra("userId", resp.calleeUserId)
            intent.putExtra("assemblyId", resp.assemblyId)
            intent.putExtra("orgId", resp.orgId)
            intent.putExtra("sessionId", resp.sessionId)
            intent.putExtra("recordId", resp.recordId)
            intent.putExtra("recordId", resp.recordId)
            intent.putExtra("appName", resp.appName)
            intent.putExtra("callerPortrait",resp.callerPortrait)
            intent.putExtra("mode", resp.mode)
            intent.putExtra("type", resp.type)
            intent.putExtra("calleeUserId", resp.calleeUserId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Holds the latest CRM_SITEINFO_ANNOUNCE frame. It stays null until one arrives and is never
     * cleared, so every later notification click posts the same announcement again.
     */
    var temwebSocketBean: WebSocketBean?=null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnNotificationClick(onNotificationClickEvent: OnNotificationClickEvent) {
        // Turns a notification click into a CrmSiteInfoAnnounceEvent carrying the stored appId,
        // link and appName; nothing is posted when no announcement has arrived.
        temwebSocketBean?.let { bean ->
            EventBus.getDefault().post(CrmSiteInfoAnnounceEvent().apply {
                this.appid = bean.appId
                this.link = bean.link
                appName = bean.appName
            })
        }
    }

    /**
     * 用户退出登录事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logout(logoutEvent: LogoutEvent) {
        //注销服务。
        stopSelf()

        // 移除前台服务状态，取消常驻通知。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // STOP_FOREGROUND_REMOVE needs API 24, so the ongoing notification is removed only
            // from Android 7.0 on. Below that, only stopSelf runs.
            stopForeground(STOP_FOREGROUND_REMOVE)
        }

    }

    /**
     * 创建通知渠道以便在Android 8.0及以上版本显示通知。
     */
    private fun createNotificationChannel() {
        // Channels exist only from Android 8.0. IMPORTANCE_LOW makes the ongoing notification
        // silent, and lights, badge and vibration are turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "消息推送服务", // 通道名称
                NotificationManager.IMPORTANCE_LOW // 通道重要性
            ).apply {
                description = "前台服务保持消息推送" // 通道描述
                enableLights(false) // 不启用灯光
                setShowBadge(false) // 不显示角标
                enableLights(false)
                enableVibration(false) // 不启用振动
            }

            // 获取系统通知服务并创建通道
            val manager = getSystemService(NotificationManager::class.java)
            // Creating a channel that already exists with the same ID is allowed, so running
            // onCreate again is harmless.
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * 创建前台服务的通知。
     * @param title 通知标题
     * @return 构建好的通知对象
     */
    private fun createNotification(title: String = "服务正在运行"): Notification {
        // 创建一个用于打开应用主界面的 PendingIntent
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            packageManager.getLaunchIntentForPackage(packageName), // 获取应用主界面的启动意图
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT // 设置 PendingIntent 的标志
        )

        // 构建并返回通知对象
        return NotificationCompat.Builder(this, CHANNEL_ID) // 创建通知构建器
            .setContentTitle(title) // 设置通知标题
            .setSmallIcon(R.drawable.ic_stat_name) // 设置小图标
            .setColor(Color.parseColor("#2474FF")) // 设置通知颜色
            .setContentIntent(pendingIntent) // 设置点击通知时的行为
            .setOngoing(true) // 设置通知为常驻通知
            .build() // 构建通知对象
    }

    /**
     * 更新通知标题。
     * @param title 新的通知标题
     */
    private fun updateNotification(title: String) {
        // Outside foreground mode no notification exists, so title updates are ignored. Inside it,
        // the update is moved to Main.
        if (foregroundService) {
            serviceScope.launch (Dispatchers.Main){
                setNotificationTitle(title)
            }
        }
    }

    /**
     * 设置通知标题并更新通知。
     * @param title 新的通知标题
     */
    private fun setNotificationTitle(title: String) {
        // The notification is rebuilt with the same NOTIFICATION_ID used by startForeground, so
        // the system replaces the existing one instead of adding another.
        val notification = createNotification(title) // 创建新的通知对象
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification) // 更新通知
    }



    /**
     * Callers start or stop the service by setting ACTION_START or ACTION_STOP as the intent
     * action. CHANNEL_ID and NOTIFICATION_ID must stay in step with the channel and with the
     * startForeground and notify calls above.
     */
    companion object {
        // 通知渠道 ID
        const val CHANNEL_ID = "WebSocketServiceChannel"

        // 启动服务的 Action
        const val ACTION_START = "ACTION_START"

        // 停止服务的 Action
        const val ACTION_STOP = "ACTION_STOP"

        // 通知 ID
        const val NOTIFICATION_ID = 1091
    }

}
