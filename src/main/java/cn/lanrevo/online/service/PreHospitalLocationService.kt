/*
 * Runs a started foreground service that keeps requesting the device location at an interval
 * chosen by the caller and broadcasts each fix. Callers use start, which clamps the interval in
 * seconds and passes it as an intent extra. onStartCommand then promotes the service to the
 * foreground, cancels any running request and registers a fresh listener with LocationHMSUtils.
 * Each successful fix becomes a PreHospitalLocationEvent posted on the default EventBus and
 * rewrites the ongoing notification with the coordinates, while a failure only changes the
 * notification text. The listener and its cancel handle are the shared state, cleared together by
 * stopCurrentLocation on every restart and in onDestroy.
 */
package cn.lanrevo.online.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.location.Location
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.event.PreHospitalLocationEvent
import cn.lanrevo.online.ui.main.MainActivity
import cn.lanrevo.online.utils.LocationHMSUtils

import org.greenrobot.eventbus.EventBus

/**
 * 院前急救定位前台服务
 *
 * 职责：以前台服务的方式持续获取定位信息，
 * 每次定位成功后通过 EventBus 发送 [PreHospitalLocationEvent]。
 *
 * 使用 [LocationHMSUtils] 负责底层定位，时间间隔由外部传入。
 */
class PreHospitalLocationService : Service() {

    companion object {
        private const val NOTIFICATION_ID = 2001
        private const val NOTIFICATION_CHANNEL_ID = "PreHospitalLocationChannel"
        const val TAG = "PreHospitalLocationService"

        /** Intent extra：定位时间间隔（秒） */
        const val EXTRA_TIME_INTERVAL = "timeInterval"

        /** 默认定位时间间隔（秒） */
        const val DEFAULT_INTERVAL_SECONDS = 30L

        /** 最小定位时间间隔（秒） */
        const val MIN_INTERVAL_SECONDS = 5L

        /**
         * 启动定位服务
         *
         * @param context   上下文
         * @param timeInterval 定位时间间隔（秒），不小于 [MIN_INTERVAL_SECONDS]
         */
        fun start(context: Context, timeInterval: Long) {
            val intent = Intent(context, PreHospitalLocationService::class.java).apply {
                // Values below the minimum are raised, e.g. 2 becomes 5 while 30 stays 30; only
                // this entry point clamps, since onStartCommand reads the extra as given.
                putExtra(EXTRA_TIME_INTERVAL, timeInterval.coerceAtLeast(MIN_INTERVAL_SECONDS))
            }
            // From Android O on, a service started with startForegroundService must call
            // startForeground shortly afterwards, which onStartCommand does before any other work.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        /**
         * 停止定位服务
         */
        fun stop(context: Context) {
            // Stopping leads to onDestroy, which releases the location request and removes the
            // notification.
            context.stopService(Intent(context, PreHospitalLocationService::class.java))
        }
    }

    /** 当前定位回调，持有引用以便停止 */
    private var locationListener: LocationHMSUtils.LocationListenerAnd? = null

    /** 当前取消句柄 */
    private var locationCancelable: LocationHMSUtils.LocationCancelable? = null

    /**
     * Assigned in onCreate, which the system runs before any onStartCommand, so the notification
     * helpers can rely on it being initialised.
     */
    private lateinit var notificationManager: NotificationManager

    /** 通知点击跳转的 PendingIntent */
    private var notificationPendingIntent: PendingIntent? = null

    /**
     * Returning null means the service cannot be bound; it is controlled only through start and
     * stop.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        LogUtil.d(TAG, "onCreate")
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 启动前台服务
        val notification = buildNotification("院前急救定位中", "正在持续获取位置信息")
        // Called on every start command, not just the first, with the same ID that
        // updateNotification uses, so later updates replace this notification instead of adding
        // another one.
        startForeground(NOTIFICATION_ID, notification)

        // The intent is null when the system recreates the service after killing it
        // (START_STICKY), and then the interval falls back to 30 seconds.
        val intervalSeconds = intent?.getLongExtra(EXTRA_TIME_INTERVAL, DEFAULT_INTERVAL_SECONDS)
            ?: DEFAULT_INTERVAL_SECONDS
        // Calling start again while the service runs replaces the old request through
        // stopCurrentLocation below instead of stacking a second listener.
        LogUtil.d(TAG, "onStartCommand, interval=${intervalSeconds}s")

        // 先停掉之前的定位
        stopCurrentLocation()

        // 开始持续定位
        val listener = object : LocationHMSUtils.LocationListenerAnd {
            override fun onLocationChanged(location: Location, address: Address?) {
                val latitude = location.latitude
                val longitude = location.longitude
                val altitude = location.altitude
                // Location speed is in metres per second, so multiplying by 3.6 gives km/h, e.g.
                // 10 m/s becomes 36 km/h.
                val speed = location.speed * 3.6f // m/s 转 km/h
                val time = location.time

                // 发送 EventBus 事件
                val event = PreHospitalLocationEvent(
                    latitude = latitude,
                    longitude = longitude,
                    altitude = altitude,
                    timestamp = time,
                    speed = speed
                )
                // Delivered on whatever thread LocationHMSUtils calls back on, unless a subscriber
                // declares its own EventBus thread mode.
                EventBus.getDefault().post(event)
                // The notification below shows latitude and longitude rounded to six decimals,
                // e.g. 31.2304167 is printed as 31.230417.
                LogUtil.d(TAG, "Location posted: lat=${event.latitude}, lng=${event.longitude}, alt=${event.altitude}, speed=${event.speed}km/h")

                // 更新通知栏显示
                updateNotification(
                    "院前急救定位中",
                    "纬度: ${String.format("%.6f", latitude)}  经度: ${String.format("%.6f", longitude)}"
                )
            }

            // A failure does not stop the request; the notification shows the message until the
            // next successful fix overwrites it, and a null error is logged as is.
            override fun onFailed(error: LocationHMSUtils.LocationError?, message: String) {
                LogUtil.e(TAG, "Location failed: error=$error, message=$message")
                updateNotification("院前急救定位中", "定位失败 $message")
            }
        }
        // The listener is kept because stopContinuousLocation needs this same instance to
        // unregister it.
        locationListener = listener
        // Seconds are converted to milliseconds, e.g. 30 becomes 30000, and the returned handle is
        // what stopCurrentLocation cancels.
        locationCancelable = LocationHMSUtils.startContinuousLocation(
            this,
            intervalSeconds * 1000L,
            false,
            listener
        )

        // 如果服务被杀死后需要重启，返回 START_STICKY
        return START_STICKY
    }

    /**
     * Location is released before the foreground state is dropped, and stopForeground(true) also
     * removes the ongoing notification.
     */
    override fun onDestroy() {
        LogUtil.d(TAG, "onDestroy")
        stopCurrentLocation()
        stopForeground(true)
        super.onDestroy()
    }

    /**
     * 停止当前定位任务
     */
    private fun stopCurrentLocation() {
        // Both the cancel handle and the listener registration are released and both fields are
        // nulled, so a second call does nothing; this lets onStartCommand call it even on the
        // first start.
        locationCancelable?.let {
            if (!it.isCancelled()) {
                it.cancel()
            }
        }
        locationCancelable = null
        locationListener?.let {
            LocationHMSUtils.stopContinuousLocation(this, it)
        }
        locationListener = null
    }

    // ==================== 通知栏相关 ====================

    private fun createNotificationChannel() {
        // Channels exist only from Android O on; on older versions the builder ignores the channel
        // ID it is given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance keeps the notification silent, so the rewrite after every fix does
            // not alert the user.
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "院前急救定位",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "院前急救持续定位服务"
                enableLights(false)
                enableVibration(false)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * 获取通知点击的 PendingIntent，指向 MainActivity。
     * 使用 FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT，表示：
     * - PendingIntent 不可变，不允许外部进程修改其中的 Intent 内容；
     * - 使用 FLAG_UPDATE_CURRENT，表示如果 PendingIntent 之前已经创建过，则更新其中 extra 数据，但不改变 PendingIntent 本身的身份。
     */
    private fun getNotificationPendingIntent(): PendingIntent {
        // The PendingIntent is built once and cached, so every rebuilt notification reuses the
        // same one.
        if (notificationPendingIntent == null) {
            val intent = Intent(this, MainActivity::class.java)
            notificationPendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return notificationPendingIntent!!
    }

    /**
     * Builds the notification passed to startForeground; updateNotification builds the same shape,
     * so any style change has to be made in both.
     */
    private fun buildNotification(title: String, content: String): Notification {
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setColor(Color.parseColor("#2474FF"))
            .setContentIntent(getNotificationPendingIntent())
            .setOngoing(true)
            .build()
    }

    private fun updateNotification(title: String, content: String) {
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setColor(Color.parseColor("#2474FF"))
            .setContentIntent(getNotificationPendingIntent())
            .setOngoing(true)
            .build()
        // Notifying with the foreground ID swaps the content of the existing notification in
        // place.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}
