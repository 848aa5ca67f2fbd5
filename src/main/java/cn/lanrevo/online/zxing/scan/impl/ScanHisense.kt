/*
 * Turns scan broadcasts carrying the "android.provider.sdlMessage" action into scanResult
 * callbacks tagged "Hisense". Construction registers the exported receiver once and sets the
 * shared flag. stop() reverses both steps.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * @desc：海信
 * @preserve
 */
class ScanHisense internal constructor(context: Context) : ScanApi(context) {
    private val ACTION_BARCODE_HISENSE = "android.provider.sdlMessage"

    var receiver : BroadcastReceiver? = null
    init {
        ACTION_BARCODE_READER_VALUE = ACTION_BARCODE_HISENSE
        if (!mReceiverTag) { //广播接收者只需要注册一次
            mReceiverTag = true
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (ACTION_BARCODE_HISENSE == intent.action) {
                        // The code comes from the "msg" extra. A missing extra gives null, which
                        // is still passed to result.
                        val barCode = intent.getStringExtra("msg")
                        if (scanResult != null)
                        { scanResult?.result(barCode,"Hisense") }
                    }
                }
            }
            // The filter limits delivery to this one action, which makes the check in onReceive a
            // second guard.
            ContextCompat.registerReceiver(
                context, receiver, IntentFilter(ACTION_BARCODE_HISENSE),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * When the flag is false, this does nothing, so a second stop() call does not try to
     * unregister again.
     */
    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            if (receiver != null) {
                context.unregisterReceiver(receiver)
            }
        }
    }
}
