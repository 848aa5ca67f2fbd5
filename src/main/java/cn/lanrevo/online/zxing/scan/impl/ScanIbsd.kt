/*
 * Relays decoded barcodes from the "com.speedata.showdecodedata" broadcast to scanResult, labelled
 * "sunmi". The init block registers one exported receiver, guarded by mReceiverTag. stop() undoes
 * that registration.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * @desc：IBSD
 * @preserve
 */
class ScanIbsd internal constructor(context: Context) : ScanApi(context) {
    private val ACTION_BARCODE_SUNMI = "com.speedata.showdecodedata"

    var receiver : BroadcastReceiver? = null
    init {
        ACTION_BARCODE_READER_VALUE = ACTION_BARCODE_SUNMI
        if (!mReceiverTag) { //广播接收者只需要注册一次
            mReceiverTag = true
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (ACTION_BARCODE_SUNMI == intent.action) {
                        val barCode = intent.getStringExtra("message")
                        // Unlike a plain pass-through, a broadcast whose "message" extra is
                        // missing is dropped here. Only non-null codes ever reach result.
                        if (scanResult != null && barCode != null) {
                            scanResult?.result(barCode,"sunmi")
                        }
                    }
                }
            }
            // The receiver is exported so the scanner's broadcast from outside this app can be
            // delivered.
            ContextCompat.registerReceiver(
                context, receiver, IntentFilter(ACTION_BARCODE_SUNMI),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * When init skipped registration, receiver stays null and only the flag is reset.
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
