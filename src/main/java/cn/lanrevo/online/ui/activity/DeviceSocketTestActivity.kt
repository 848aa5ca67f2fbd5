/*
 * Provides a manual test screen for a device socket relay: the user enters a local listening port
 * and a target server host and port, and the toggle button starts or stops DeviceSocketService
 * with those values. While the screen is started it subscribes to EventBus and turns each
 * DeviceDataReceivedEvent into a timestamped log line. Start, stop and receive events all go
 * through appendLog, which keeps one shared StringBuilder capped at 500 lines and copies it into
 * the log view after every append.
 */
package cn.lanrevo.online.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cn.lanrevo.online.databinding.ActivityDeviceSocketTestBinding
import cn.lanrevo.online.event.DeviceDataReceivedEvent
import cn.lanrevo.online.service.DeviceSocketService
import java.net.Inet4Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceSocketTestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDeviceSocketTestBinding
    /**
     * Reflects only the start and stop calls this instance made; it begins false for every new
     * instance and is never read back from the service itself.
     */
    private var isServiceRunning = false
    /**
     * Holds the full text shown in tvLog; appendLog and the clear button are the only places that
     * change it.
     */
    private val logBuffer = StringBuilder()

    companion object {
        private const val MAX_LOG_LINES = 500
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceSocketTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so events posted while the screen is stopped
        // are not delivered here and never reach the log.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Runs on the main thread, so it can update views directly. The payload is cut to its first 80
     * characters, and a null forwardError falls back to a generic message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceDataEvent(event: DeviceDataReceivedEvent) {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val time = sdf.format(Date(event.timestamp))
        val status = if (event.forwarded) {
            "✓ 转发成功"
        } else {
            "✗ 转发失败: ${event.forwardError ?: "未知错误"}"
        }
        appendLog("[$time] ${event.remoteAddress} | ${event.data.take(80)} | $status")
    }

    private fun initView() {
        // 显示设备 IP
        binding.tvDeviceIp.text = getLocalIpAddress() ?: "未知"

        // 默认值
        binding.etLocalPort.setText("12345")
        binding.etServerHost.setText("203.0.113.10")
        binding.etServerPort.setText("8007")

        // 绑定事件
        binding.btnToggle.setOnClickListener {
            // The flag, not the service, decides the action, so the button text and input lock set
            // in start and stop stay in step with it.
            if (isServiceRunning) {
                stopTestService()
            } else {
                startTestService()
            }
        }

        binding.btnClearLog.setOnClickListener {
            logBuffer.clear()
            binding.tvLog.text = ""
        }
    }

    private fun startTestService() {
        val localPortStr = binding.etLocalPort.text.toString().trim()
        val serverHost = binding.etServerHost.text.toString().trim()
        val serverPortStr = binding.etServerPort.text.toString().trim()

        if (localPortStr.isEmpty() || serverHost.isEmpty() || serverPortStr.isEmpty()) {
            Toast.makeText(this, "请填写所有参数", Toast.LENGTH_SHORT).show()
            return
        }

        val localPort = localPortStr.toIntOrNull()
        val serverPort = serverPortStr.toIntOrNull()
        // toIntOrNull turns non-numeric text into null; the range check then rejects values such
        // as 0 or 70000 that parse but are not ports. The host is only checked for being
        // non-empty.
        if (localPort == null || localPort <= 0 || localPort > 65535) {
            Toast.makeText(this, "本地端口无效 (1-65535)", Toast.LENGTH_SHORT).show()
            return
        }
        if (serverPort == null || serverPort <= 0 || serverPort > 65535) {
            Toast.makeText(this, "服务器端口无效 (1-65535)", Toast.LENGTH_SHORT).show()
            return
        }

        // State changes only after every check has passed; any early return above leaves the
        // service untouched and the flag false.
        DeviceSocketService.start(this, localPort, serverHost, serverPort)
        isServiceRunning = true
        binding.btnToggle.text = "停止服务"
        appendLog("服务已启动 (端口:$localPort -> $serverHost:$serverPort)")
        // Inputs stay locked while running, so the fields keep showing the values the service was
        // started with.
        enableInputs(false)
    }

    private fun stopTestService() {
        DeviceSocketService.stop(this)
        isServiceRunning = false
        binding.btnToggle.text = "启动服务"
        appendLog("服务已停止")
        enableInputs(true)
    }

    private fun appendLog(message: String) {
        logBuffer.append(message).append('\n')
        // 安全裁剪
        val content = logBuffer.toString()
        // Every append ends in a newline, so the newline count equals the number of logged lines.
        val lineCount = content.count { it == '\n' }
        if (lineCount > MAX_LOG_LINES) {
            // Example: at 501 lines the split yields 502 pieces, the last one empty; dropping 1
            // removes the oldest line and keeps the newest 500 plus the empty tail, so the joined
            // text still ends in a newline.
            val keepContent = content.split('\n').drop(lineCount - MAX_LOG_LINES).joinToString("\n")
            logBuffer.clear()
            logBuffer.append(keepContent)
            if (!keepContent.endsWith("\n")) logBuffer.append('\n')
        }
        binding.tvLog.text = logBuffer.toString()
        // 自动滚底
        binding.nestedScrollView.post {
            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun enableInputs(enabled: Boolean) {
        binding.etLocalPort.isEnabled = enabled
        binding.etServerHost.isEnabled = enabled
        binding.etServerPort.isEnabled = enabled
    }

    private fun getLocalIpAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                if (networkInterface.isLoopback || !networkInterface.isUp) continue
                val addresses = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address = addresses.nextElement()
                    // Returns the first match in enumeration order, so with several active
                    // interfaces the address shown depends on that order.
                    if (address is Inet4Address && !address.isLoopbackAddress) {
                        return address.hostAddress
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Reached when no up, non-loopback interface has an IPv4 address or the enumeration threw;
        // initView then shows a placeholder.
        return null
    }
}
