/*
 * Registers a broadcast receiver for a scanner's read action and forwards the "scanner_value"
 * extra to scanResult tagged "NeusoftCamus". Registration happens in the constructor only while
 * mReceiverTag is false. stop() broadcasts the stop action first and unregisters second, so the
 * scanner is told to stop before this app stops listening.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * 金韦尔——神码 扫描广播接收器
 * 此接收器在 初始化时注册 在 stop 时取消注册
 */
class ScanNeusoft(context: Context) : ScanApi(context) {
    private val ACTION_BARCODE_READER_VALUE_NEUSOFTCAMUS =
        "com.neusoft.action.scanner.read"
    private val ACTION_STOP_CODE_NEUSOFTCAMUS = "com.neusoft.action.scanner.stop"

    /**
     * 金韦尔——神码 扫描
     */
    private val BORCODE_VALUE = "scanner_value"
    private var mScanBRNeusoftCamus: BroadcastReceiver? = null
    init {
        ACTION_BARCODE_READER_VALUE = "com.neusoft.action.scanner.read"
        if (!mReceiverTag) {//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
            mReceiverTag = true
            mScanBRNeusoftCamus =
                object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent) {
                        // Compares against this class's own copy of the read action, while the
                        // filter is built from ACTION_BARCODE_READER_VALUE. Both hold the same
                        // string, so they stay in step only while the two literals match.
                        if (intent.action == ACTION_BARCODE_READER_VALUE_NEUSOFTCAMUS) {
                            val barCode = intent.getStringExtra(BORCODE_VALUE)
                            scanResult?.result(barCode,"NeusoftCamus")
                        }
                    }
                }
            ContextCompat.registerReceiver(
                context, mScanBRNeusoftCamus,
                IntentFilter(ACTION_BARCODE_READER_VALUE), ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            mScanBRNeusoftCamus?.let {
                context.sendBroadcast(Intent(ACTION_STOP_CODE_NEUSOFTCAMUS))
                context.unregisterReceiver(it) }//注销广播
        }
    }
}
