/*
 * Receives barcode broadcasts under a fixed scanner action and forwards each decoded string to the
 * inherited scanResult callback. The constructor sets ACTION_BARCODE_READER_VALUE, then builds and
 * registers the receiver once, guarded by the shared mReceiverTag flag. stop() clears that flag
 * and unregisters the receiver.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

class ScanSunMi : ScanApi {
    private val ACTION_BARCODE_SUNMI = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED"
    var receiver: BroadcastReceiver? = null

    constructor(context: Context) : super(context) {
        ACTION_BARCODE_READER_VALUE = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED"
        // If mReceiverTag is already set, nothing is registered and receiver stays null, so stop()
        // has nothing to unregister.
        if (!mReceiverTag) {
            mReceiverTag = true
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (ACTION_BARCODE_SUNMI == intent.action) {
                        // 解析数据
                        val data = intent.getStringExtra("data")
                        // A missing "data" extra or an absent callback drops the scan silently,
                        // with no error reported.
                        if (scanResult != null && data != null) {
                            scanResult!!.result(data, "sunmi")
                        }
                    }
                }
            }

            ContextCompat.registerReceiver(
                context,
                receiver!!,
                IntentFilter(ACTION_BARCODE_SUNMI),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun stop() {
       if (mReceiverTag) {
            mReceiverTag = false
            if (receiver != null) {
                context.unregisterReceiver(receiver!!)
            }
        }
    }
}
