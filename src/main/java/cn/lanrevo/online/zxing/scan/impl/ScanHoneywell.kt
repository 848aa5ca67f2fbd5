/*
 * Listens for "com.honeywell.scan.broadcast" and passes the "data" string extra to scanResult,
 * labelled "霍尼韦尔". The receiver is created and registered only when mReceiverTag is false. stop()
 * clears the flag and unregisters the receiver if one was created.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * @desc：霍尼韦尔
 *
 * @preserve
 */
class ScanHoneywell internal constructor(context: Context) : ScanApi(context) {

    private val action = "com.honeywell.scan.broadcast"
    /**
     * This holds the registered receiver so stop() can unregister the same object. It is null if
     * registration was skipped.
     */
    var mScanBRHNWE: BroadcastReceiver? = null
    init {
        ACTION_BARCODE_READER_VALUE = action
        if (!mReceiverTag) { //广播接收者只需要注册一次
            mReceiverTag = true
            mScanBRHNWE = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (action == intent.action) {
                        val barCode = intent.getStringExtra("data")
                        // A broadcast without "data" still reaches result, with a null code.
                        if (scanResult != null)
                        { scanResult?.result(barCode, "霍尼韦尔") }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context, mScanBRHNWE,
                IntentFilter(action), ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            // The let block skips unregistering when registration was skipped in init.
            mScanBRHNWE?.let {context.unregisterReceiver(it)  }
        }
    }
}
