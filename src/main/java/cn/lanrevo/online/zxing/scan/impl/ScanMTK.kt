/*
 * Forwards the "data" string extra of "com.scanner.broadcast" broadcasts to scanResult, labelled
 * "MTK". Construction registers an exported receiver only when mReceiverTag is false, and stop()
 * clears the flag and unregisters it.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * @desc：mtk
 * @preserve
 */
class ScanMTK internal constructor(context: Context) : ScanApi(context) {
    /**
     * This value is used both in the IntentFilter and in the equality check inside onReceive.
     */
    val BROADCAST_NAME_MTK = "com.scanner.broadcast"

    var mScanBRMTK : BroadcastReceiver? = null
    init {
        ACTION_BARCODE_READER_VALUE = BROADCAST_NAME_MTK
        if (!mReceiverTag) { //广播接收者只需要注册一次
            mReceiverTag = true
            mScanBRMTK = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == BROADCAST_NAME_MTK) {
                        if (scanResult != null) {
                            // A missing "data" extra passes null to result.
                            scanResult?.result(intent.getStringExtra("data"),"MTK")
                        }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context, mScanBRMTK,
                IntentFilter(BROADCAST_NAME_MTK), ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            // Unregistering is skipped when no receiver was created in init.
            mScanBRMTK?.let { context.unregisterReceiver(it) }
        }
    }
}
