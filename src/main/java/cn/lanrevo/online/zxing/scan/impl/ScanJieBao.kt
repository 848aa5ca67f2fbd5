/*
 * Decodes barcodes delivered as a byte array in "android.intent.action.ACTION_DECODE_DATA"
 * broadcasts. A non-empty code goes to scanResult.result labelled "捷宝". A missing or empty code,
 * or any exception while converting, goes to scanResult.error with the code_200_2_30 string. As
 * with the other scanners, the receiver is registered once in init and unregistered in stop().
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

import cn.lanrevo.base.R
import cn.lanrevo.base.utils.LogUtil

import com.blankj.utilcode.util.StringUtils

/**
 * @desc：捷宝
 * @preserve
 */
class ScanJieBao internal constructor(context: Context) : ScanApi(context) {

    private val action = "android.intent.ACTION_DECODE_DATA"
    var mScanBRJieBao: BroadcastReceiver? = null
    init {
        ACTION_BARCODE_READER_VALUE = action
        if (!mReceiverTag) { //广播接收者只需要注册一次
            mReceiverTag = true
            mScanBRJieBao = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (action == intent.action) {

                        // The empty string marks "no usable code". It stays empty when the extra
                        // is missing or the byte array has length zero.
                        var s = ""
                        //此条码内容转换为UTF8
                        val jieseenBroadCode = intent.getByteArrayExtra("barcode")
                        if (jieseenBroadCode != null) {
                            // Kotlin's String(ByteArray) decodes as UTF-8. For example, the bytes
                            // 0x41 0x42 0x43 become "ABC".
                            s = String(jieseenBroadCode)
                        }
                        // Both conditions route a missing extra and an empty array to the else
                        // branch. For example, an empty array leaves s as "", which is logged and
                        // reported as an error.
                        if (s != "" && jieseenBroadCode != null) {
                            try {
                                // Re-encoding to UTF-8 and decoding again gives back the same text
                                // for well-formed strings. For "ABC", result receives "ABC".
                                s = String(
                                    s.toByteArray(charset("UTF-8")), charset("UTF-8")
                                )
                                scanResult?.result(s,"捷宝")
                            } catch (e: Exception) {
                                // The exception is passed along so the caller can inspect the
                                // cause.
                                scanResult?.error(
                                    StringUtils.getString(R.string.code_200_2_30),
                                    e
                                )
                            }
                        } else {
                            LogUtil.e("onActivityResult -->: broadCodeStr==$s")
                            // This error has no throwable, because the failure is missing data
                            // rather than an exception.
                            scanResult?.error(
                                StringUtils.getString(R.string.code_200_2_30),
                                null
                            )
                        }
                    }
                }
            }
            // The !! is safe to evaluate because mScanBRJieBao was just assigned.
            ContextCompat.registerReceiver(context, mScanBRJieBao!!, IntentFilter(action), ContextCompat.RECEIVER_EXPORTED)
        }
    }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            // Unregistering happens only when a receiver was created during init.
            mScanBRJieBao?.let { context?.unregisterReceiver(it) }
        }
    }
}
