/*
 * Foreground service that hosts the local web server on the loopback address at port 8080.
 * onCreate only builds the server. onStartCommand puts the service in the foreground with its
 * notification and starts the server if it is not running, and onDestroy shuts it down. The
 * listener only logs starts, stops and errors.
 */
package cn.lanrevo.online.ambulance.website

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.R
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * 院前离线模式的本地服务：启动 AndServer（127.0.0.1:8080），提供离线网站和离线接口
 */
class WebsiteService : Service() {

    companion object {
        private const val TAG = "WebsiteService"
        private const val PORT = 8080
        private const val NOTIFICATION_ID = 2002
        private const val NOTIFICATION_CHANNEL_ID = "WebsiteServiceChannel"
    }

    private lateinit var server: Server

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Binding to the loopback address means only this device can reach the server, not other
        // hosts on the network.
        server = AndServer.webServer(this)
            .inetAddress(InetAddress.getLoopbackAddress())
            .port(PORT)
            .timeout(10, TimeUnit.SECONDS)
            .listener(object : Server.ServerListener {
                override fun onStarted() {
                    LogUtil.d(TAG, "server started on port $PORT")
                }

                override fun onStopped() {
                    LogUtil.d(TAG, "server stopped")
                }

                override fun onException(e: Exception) {
                    LogUtil.e(TAG, "server exception: $e")
                }
            })
            .build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Runs on every start command. The running check keeps a repeated start from starting the
        // server twice.
        startForeground(NOTIFICATION_ID, buildNotification())
        if (!server.isRunning) {
            server.startup()
        }
        // START_STICKY asks the system to recreate the service after it is killed, which builds
        // and starts the server again with a null intent.
        return START_STICKY
    }

    override fun onDestroy() {
        server.shutdown()
        stopForeground(true)
        super.onDestroy()
    }

    private fun buildNotification(): Notification {
        // Notification channels exist only from API 26. Creating the same channel id again does
        // not add a second channel, so this runs on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "院前离线服务",
                NotificationManager.IMPORTANCE_LOW
            )
            manager.createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle("院前离线服务")
            .setContentText("本地服务运行中")
            .setSmallIcon(R.drawable.ic_stat_name)
            .setOngoing(true)
            .build()
    }
}
