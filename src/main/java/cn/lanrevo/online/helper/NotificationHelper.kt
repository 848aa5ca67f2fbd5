/*
 * Posts message notifications. messageNotification returns early when notifications are disabled,
 * then registers both channels, then builds a tap intent toward the given or launch activity and
 * posts on the "new" channel. Registering an existing channel again keeps the settings the user
 * changed, so calling it for every message only creates the channels once.
 */
package cn.lanrevo.online.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.R

//通知
const val ID_NEW_MESSAGES = "new"
const val NAME_NEW_MESSAGES = "新消息通知"

const val ID_OTHER_NOTICES = "other"
const val NAME_OTHER_NOTICES = "其他通知"

/**
 * 创建通知渠道
 */
fun createNotificationChannel(context: Context) {
    // Notification channels exist only from Android O (API 26); on older versions this function
    // does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannel = NotificationChannel(
            ID_NEW_MESSAGES,
            NAME_NEW_MESSAGES,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            //闪光
            /* 开启指示灯，如果设备有的话。*/enableLights(true)
            /*设置指示灯颜色*/
            lightColor = Color.GREEN
            /*是否在桌面icon右上角展示小红点。*/setShowBadge(false)
            /* 开启指示灯，如果设备有的话。*/
            /*设置指示灯颜色*/
            enableLights(true)
            // These later calls override the ones above, so the effective settings are lights on
            // in red, no badge, and vibration.
            lightColor = Color.RED

            //震动

            enableVibration(true)

            // The first value is the delay before vibrating, and the rest alternate on and off
            // times in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 2000.
            vibrationPattern = longArrayOf(
                0, 1000,
                500, 2000
            )
        }
        // Same settings under the "other" id. messageNotification posts only on ID_NEW_MESSAGES.
        val otherNoticesChannel = NotificationChannel(
            ID_OTHER_NOTICES,
            NAME_OTHER_NOTICES,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            //闪光
            /* 开启指示灯，如果设备有的话。*/enableLights(true)
            /*设置指示灯颜色*/
            lightColor = Color.GREEN
            /*是否在桌面icon右上角展示小红点。*/setShowBadge(false)
            /* 开启指示灯，如果设备有的话。*/
            /*设置指示灯颜色*/
            enableLights(true)
            lightColor = Color.RED

            //震动

            enableVibration(true)

            vibrationPattern = longArrayOf(
                0, 1000,
                500, 2000
            )
        }
        val manager = context.getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannels(
            listOf(
                notificationChannel,
                otherNoticesChannel
            )
        )
    }
}

/**
 * 判断通知是否打开
 */
fun isNotificationEnabled(context: Context): Boolean {
    // Any exception counts as disabled, so callers skip posting.
    return try {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    } catch (e: Exception) {
        LogUtil.e(e.message)
        false
    }
}

/**
 * Message notifications posted from the WebSocket service.
 */
object NotificationHelper {

    /**
     * Posts a notification on the "new messages" channel. A tap opens [intent], or the app's launch
     * screen when it is null; the appId goes along as the extra "appId". Each message gets its own id,
     * so several messages stay side by side.
     */
    @JvmStatic
    @JvmOverloads
    fun messageNotification(
        title: String?,
        message: String?,
        context: Context,
        appId: String?,
        intent: Intent? = null
    ) {
        if (!isNotificationEnabled(context)) return
        createNotificationChannel(context)
        // If there is no launch intent for the package, nothing is posted.
        val target = intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return
        // When intent is given, the caller's own Intent object is modified.
        target.putExtra("appId", appId)
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Masking keeps the low 31 bits so the id is non-negative. For example, 0x18F00000001
        // gives 1. Two messages in the same millisecond share an id, so the second replaces the
        // first.
        val id = (System.currentTimeMillis() and 0x7FFFFFFF).toInt()
        // Using the id as request code gives each message its own PendingIntent. On a collision,
        // FLAG_UPDATE_CURRENT overwrites the extras. An explicit mutability flag is required when
        // targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context, id, target,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, ID_NEW_MESSAGES)
            .setContentTitle(title ?: "")
            .setContentText(message ?: "")
            .setStyle(NotificationCompat.BigTextStyle().bigText(message ?: ""))
            .setSmallIcon(R.drawable.ic_stat_name)
            .setColor(Color.parseColor("#2474FF"))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(id, notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted (Android 13+)
            LogUtil.e(e.message)
        }
    }
}
