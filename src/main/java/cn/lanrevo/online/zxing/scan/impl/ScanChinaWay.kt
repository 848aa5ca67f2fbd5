/*
 * Turns scanner broadcasts carrying a "data" extra into cleaned strings passed to scanResult,
 * labelled "chinaWay". init stores the action in the inherited ACTION_BARCODE_READER_VALUE. It
 * then registers an exported receiver once, guarded by mReceiverTag. stop unregisters it and
 * clears the flag and the field. onReceive reads the shared action field each time, so it must
 * still hold this action while scanning.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * 中邮 适配
 */
class ScanChinaWay(context: Context) :
    ScanApi(context) {
    var mScanBRChinaWay: BroadcastReceiver? = null

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            if (mScanBRChinaWay != null) {
                context.unregisterReceiver(mScanBRChinaWay)
                mScanBRChinaWay = null
            }
        }
    }

    init {
        ACTION_BARCODE_READER_VALUE = "com.scanner.broadcast"
        if (mReceiverTag == false) {
            mReceiverTag = true
            mScanBRChinaWay = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    // This compares against the base field at receive time, so changing it after
                    // init makes every read be ignored.
                    if (intent.action == ACTION_BARCODE_READER_VALUE) {
                        val barcodeData = intent.getStringExtra("data")
                        if (barcodeData != null) {
                            // Trimming drops leading and trailing characters at or below space,
                            // then every newline is removed. For example, " 123\n456\r\n" becomes
                            // "123\n456" and then "123456". A "\r" inside the text would survive.
                            scanResult?.result(barcodeData.trim { it <= ' ' }.replace("\n".toRegex(), ""), "chinaWay")
                        }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context,
                mScanBRChinaWay,
                IntentFilter(ACTION_BARCODE_READER_VALUE),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
}
