/*
 * Hands barcodes from the "android.intent.action.SCANRESULT" broadcast to scanResult, labelled
 * "idata". Construction records the action, then registers one receiver if mReceiverTag is clear.
 * stop() clears the flag and unregisters.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * @desc：IDATA
 * @preserve
 */
class ScanIdata internal constructor(context: Context) : ScanApi(context) {
    val ACTION_BARCODE_READER_VALUE_IDATA_ANDROID = "android.intent.action.SCANRESULT"
    var mScanBRIDATAAndroid: BroadcastReceiver? = null

    init {
        ACTION_BARCODE_READER_VALUE = ACTION_BARCODE_READER_VALUE_IDATA_ANDROID
        if (!mReceiverTag) { //广播接收者只需要注册一次
            mReceiverTag = true
            mScanBRIDATAAndroid = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The "value" extra is read before the action is checked. Reading it has no
                    // effect when the action does not match, and a missing extra yields null.
                    val barcode = intent.getStringExtra("value")
                    if ((ACTION_BARCODE_READER_VALUE_IDATA_ANDROID == intent.action) && scanResult != null) {
                                scanResult?.result(barcode,"idata")
                    }
                }
            }
            // The !! cannot fail here, because the receiver was assigned on the line just before.
            ContextCompat.registerReceiver(context, mScanBRIDATAAndroid!!, IntentFilter(ACTION_BARCODE_READER_VALUE_IDATA_ANDROID), ContextCompat.RECEIVER_EXPORTED)
        }
    }

    /**
     * If registration was skipped, mScanBRIDATAAndroid is null and let skips unregistering.
     */
    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
                mScanBRIDATAAndroid?.let {
                    context.unregisterReceiver(it) }

        }
    }
}
