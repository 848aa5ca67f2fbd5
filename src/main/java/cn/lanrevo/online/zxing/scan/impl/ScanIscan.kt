/*
 * Receives "android.intenter.action.SCANRESULT" broadcasts and passes the "values" extra to
 * scanResult, labelled "Iscan". The receiver is registered once during construction, guarded by
 * mReceiverTag, and removed in stop().
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * @desc：Iscan扫码
 * @preserve
 */
class ScanIscan internal constructor(context: Context) : ScanApi(context) {
    /**
     * The action string is used exactly as written, both for the filter and for the check in
     * onReceive.
     */
    val BROADCAST_NAME_ISCAN = "android.intenter.action.SCANRESULT"
    var mScanBRIscan : BroadcastReceiver? = null
    init {
        ACTION_BARCODE_READER_VALUE = BROADCAST_NAME_ISCAN
        if (!mReceiverTag) { //广播接收者只需要注册一次
            mReceiverTag = true
            mScanBRIscan = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // A matching broadcast must carry extras, because bundle!! throws a
                    // NullPointerException when intent.extras is null.
                    if (BROADCAST_NAME_ISCAN == intent.action) {
                        //接头内容
                        val bundle = intent.extras
                        //结果具体执行
                        val resultScanCode = bundle!!.getString("values")
                        // A bundle that lacks "values" gives null, and that null is still passed
                        // to result.
                        if (scanResult != null)
                        { scanResult?.result(resultScanCode,"Iscan") }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context,
                mScanBRIscan,
                IntentFilter(BROADCAST_NAME_ISCAN),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            // The let block avoids unregistering when init did not create a receiver.
            mScanBRIscan?.let { context.unregisterReceiver(it) }
        }
    }
}
