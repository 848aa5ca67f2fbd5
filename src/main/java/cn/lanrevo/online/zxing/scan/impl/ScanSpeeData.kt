/*
 * Receives decode-complete broadcasts and forwards the "se4500" extra to scanResult. Unlike
 * receivers that pass a missing extra through as null, this one calls result only when the extra
 * is present. The receiver is registered in the constructor if mReceiverTag is false. stop()
 * removes it and clears the flag.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * 深华数码 扫描广播接收器
 * 此接收器在 初始化时注册 在 stop 时取消注册
 */
class ScanSpeeData(context: Context) : ScanApi(context) {
    private val ACTION_BARCODE_SUNMI = "com.se4500.onDecodeComplete"
    /**
     * Declared before init so its null initializer does not overwrite the receiver that the init
     * block assigns.
     */
    var receiver: BroadcastReceiver? = null
    /**
     * 初始化注册
     */
    init {
        ACTION_BARCODE_READER_VALUE = "com.se4500.onDecodeComplete"
        if (!mReceiverTag) {//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
            mReceiverTag = true
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (ACTION_BARCODE_SUNMI == intent.action) {
                        val barcode_1D = intent.getStringExtra("se4500")
                        barcode_1D?.let { scanResult?.result(barcode_1D, "sunmi") }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context, receiver, IntentFilter(
                    ACTION_BARCODE_READER_VALUE
                ), ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * 结束注销
     */
    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            receiver?.let { context.unregisterReceiver(it) }//注销广播
        }
    }
}
