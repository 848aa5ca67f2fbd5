/*
 * Forwards the "BARCODE" extra of one broadcast action to scanResult, labelled "富利叶微". init
 * records the action in the inherited ACTION_BARCODE_READER_VALUE and registers an exported
 * receiver once, guarded by mReceiverTag. stop unregisters it but keeps the field set. The cleared
 * flag is what stops a second call from unregistering it again.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * 富利叶微 适配
 */
class ScanFuLiYeWei(context: Context) : ScanApi(context) {
    /**
     * Both the filter and onReceive use this value directly rather than the base field.
     */
    val FLYW_BROADCAST_NAME = "com.barcode.sendBroadcast"
    var mScanBRFlyw: BroadcastReceiver? = null

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            if (mScanBRFlyw != null) {
                context.unregisterReceiver(mScanBRFlyw)
            }
        }
    }

    init {
        ACTION_BARCODE_READER_VALUE = FLYW_BROADCAST_NAME
        if (mReceiverTag == false) {
            mReceiverTag = true
            mScanBRFlyw = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (intent.action == FLYW_BROADCAST_NAME) {
                        // A missing extra is forwarded as null, which ScanResult.result accepts,
                        // with no trimming.
                        scanResult?.result(intent.getStringExtra("BARCODE"), "富利叶微")
                    }
                }
            }
            ContextCompat.registerReceiver(
                context,
                mScanBRFlyw,
                IntentFilter(FLYW_BROADCAST_NAME),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
}
