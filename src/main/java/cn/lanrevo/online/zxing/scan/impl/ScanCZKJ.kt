/*
 * Listens for one decode-result broadcast action and hands its "data" extra to scanResult,
 * labelled "czkj". init first records the action in the inherited ACTION_BARCODE_READER_VALUE. It
 * then registers an exported receiver once, guarded by mReceiverTag. stop unregisters the receiver
 * and clears both the flag and the field, so a repeated stop does nothing.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * 长卓科技,适配
 */
class ScanCZKJ(context: Context) : ScanApi(context) {
    private val ACTION_BARCODE_HISENSE = "com.mipha.ScanDemo.ACTION_DECODE_RESULT"
    var receiver: BroadcastReceiver? = null


    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            if (receiver != null) {
                context.unregisterReceiver(receiver)
                receiver = null
            }
        }
    }

    init {
        // Only the base field is set here. onReceive compares against the private constant, so
        // later changes to the base field do not affect matching.
        ACTION_BARCODE_READER_VALUE = ACTION_BARCODE_HISENSE
        if (mReceiverTag == false) {
            mReceiverTag = true
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (ACTION_BARCODE_HISENSE == intent.action) {
                        val barcodeData = intent.getStringExtra("data")
                        // A missing extra is skipped. The text is forwarded unchanged, with no
                        // trimming.
                        barcodeData?.let {
                            scanResult?.result(it, "czkj")
                        }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context, receiver, IntentFilter(ACTION_BARCODE_HISENSE),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
}
