/*
 * Passes barcode broadcasts from a scanner action on to scanResult as trimmed, newline-free text
 * labelled "得实". init puts the action into the inherited ACTION_BARCODE_READER_VALUE. It then
 * registers an exported receiver once, guarded by mReceiverTag. stop unregisters the receiver and
 * clears both the flag and the field. Reads arriving before init or after stop never reach
 * scanResult.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * 得实 适配
 */
class ScanDascom(context: Context) : ScanApi(context) {
    private val action = "com.android.scanner.broadcast"
    private var mScanBRDascom: BroadcastReceiver? = null

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            if (mScanBRDascom != null) {
                context.unregisterReceiver(mScanBRDascom)
                mScanBRDascom = null
            }
        }
    }

    init {
        ACTION_BARCODE_READER_VALUE = action
        if (mReceiverTag == false) {
            mReceiverTag = true
            mScanBRDascom = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    // Matching uses the shared base field, not the private action value, so the
                    // two must stay equal.
                    if (intent.action == ACTION_BARCODE_READER_VALUE) {
                        // This source puts the value under the key "scandata" rather than "data".
                        val barcodeData = intent.getStringExtra("scandata")
                        if (barcodeData != null) {
                            // Whitespace and control characters are cut from both ends, then all
                            // "\n" are removed. For example, "A1\nB2 " becomes "A1B2".
                            scanResult?.result(barcodeData.trim { it <= ' ' }.replace("\n".toRegex(), ""), "得实")
                        }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context, mScanBRDascom, IntentFilter(ACTION_BARCODE_READER_VALUE),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
}
