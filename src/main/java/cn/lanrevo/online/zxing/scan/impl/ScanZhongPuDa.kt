/*
 * Listens for a fixed barcode broadcast action and forwards the "data" extra, run through
 * TextUtil.isEmptyReturn, to the inherited scanResult callback. The constructor registers the
 * receiver once under mReceiverTag, and stop() clears the flag and unregisters it.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import cn.lanrevo.base.utils.TextUtil

class ScanZhongPuDa : ScanApi {
    private val action = "com.android.action.BARCODE"
    private var mScan: BroadcastReceiver? = null

    constructor(context: Context) : super(context) {
        ACTION_BARCODE_READER_VALUE = "com.android.action.BARCODE"
        if (!mReceiverTag) {
            mReceiverTag = true
            mScan = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (intent.action == action) {
                        // 解析数据
                        val decodeData = intent.getStringExtra("data")
                        // Every matching intent produces a result call, even when the "data" extra
                        // is absent. There is no error path.
                        if (scanResult != null) {
                            scanResult!!.result(TextUtil.isEmptyReturn(decodeData), "中普达")
                        }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context,
                mScan!!,
                IntentFilter(action),
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }
    override fun stop() {
        // Clearing the flag first turns a second stop() into a no-op, so the receiver is not
        // unregistered twice, which Android rejects with IllegalArgumentException.
        if (mReceiverTag) {
            mReceiverTag = false
            if (mScan != null) {
                context.unregisterReceiver(mScan!!)
            }
        }
    }

}
