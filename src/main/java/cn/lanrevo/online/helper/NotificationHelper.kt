package cn.lanrevo.online.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import cn.lanrevo.base.utils.LogUtil

//通知
const val ID_NEW_MESSAGES = "new"
const val NAME_NEW_MESSAGES = "新消息通知"

const val ID_OTHER_NOTICES = "other"
const val NAME_OTHER_NOTICES = "其他通知"

/**
 * 创建通知渠道
 */
fun createNotificationChannel(context: Context) {
    // Channels exist only from API 26 on; on older versions nothing is created.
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
            // This overrides the green set above, so the channel light is red.
            lightColor = Color.RED

            //震动

            enableVibration(true)

            // Waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 2000 ms.
            vibrationPattern = longArrayOf(
                0, 1000,
                500, 2000
            )
        }
        // Same settings as the new-message channel, under a separate id so users can control it
        // apart.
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
        // Creating an existing channel again does not change user-modified settings, so calling
        // this repeatedly is allowed.
        manager.createNotificationChannels(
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
    return try {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    } catch (e: Exception) {
        LogUtil.e(e.message)
        // Any exception is reported as notifications disabled.
        false
    }
}
