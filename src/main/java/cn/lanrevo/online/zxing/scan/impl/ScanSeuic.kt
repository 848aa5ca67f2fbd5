/*
 * Receives the scanner service broadcast and sends its "scannerdata" extra, null if absent, to
 * scanResult tagged "Seuic". The action string is stored in ACTION_BARCODE_READER_VALUE and serves
 * both as the filter action and as the action check in onReceive. mReceiverTag gates registration
 * in the constructor and unregistration in stop().
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * 先锋 上海
 */
class ScanSeuic(context:Context):ScanApi(context) {
    /**
     * Kept above init so its = null initializer runs before the receiver is assigned, not after.
     */
    var receiver: BroadcastReceiver? = null

    init {
        ACTION_BARCODE_READER_VALUE = "com.android.server.scannerservice.broadcast"
        if (!mReceiverTag) {//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
            mReceiverTag = true
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (ACTION_BARCODE_READER_VALUE == intent.action) {
                        val result = intent.getStringExtra("scannerdata")
                        scanResult?.result(result, "Seuic")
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

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            receiver?.let { context.unregisterReceiver(it) }//注销广播
        }
    }
}
