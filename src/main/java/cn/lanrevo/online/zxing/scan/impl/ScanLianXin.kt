/*
 * Passes the string extra of "lachesis_barcode_value_notice_broadcast" broadcasts to scanResult,
 * labelled "联新". The receiver is registered once in init and released in stop(), both steps
 * guarded by mReceiverTag.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * @desc：联新扫码
 * @preserve
 */
class ScanLianXin internal constructor(context: Context) : ScanApi(context) {
     var mScanBRLianXin : BroadcastReceiver? = null
    init {
        ACTION_BARCODE_READER_VALUE = ACTION_BARCODE_LIANXIN
        if (!mReceiverTag) { //广播接收者只需要注册一次
            mReceiverTag = true
            mScanBRLianXin = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                        // onReceive has no action check. It relies on the IntentFilter registered
                        // below, which admits only ACTION_BARCODE_LIANXIN.
                        val result = intent.getStringExtra("lachesis_barcode_value_notice_broadcast_data_string")
                        if (scanResult != null) {
                            scanResult?.result(result,"联新")
                    }
                }
            }
            // RECEIVER_EXPORTED lets the scanner's broadcast from another app reach this receiver.
            ContextCompat.registerReceiver(context, mScanBRLianXin!!, IntentFilter(ACTION_BARCODE_LIANXIN), ContextCompat.RECEIVER_EXPORTED)
        }
    }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            // When init skipped registration, let skips unregistering.
            mScanBRLianXin?.let { context?.unregisterReceiver(it)  }
        }
    }
    companion object {
        /**
         * Keeping the action in the companion object makes it available in init before any
         * instance field is set.
         */
        private const val ACTION_BARCODE_LIANXIN = "lachesis_barcode_value_notice_broadcast"
    }
}
