/*
 * Turns scanner broadcasts that carry the barcode as raw bytes into strings and hands them to the
 * inherited scanResult callback, reporting an error when the payload is empty. Registration
 * happens once in the constructor under the mReceiverTag flag, and stop() reverses it. The
 * receiver stays bound to the given context until stop() runs.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import java.nio.charset.StandardCharsets

import kotlin.text.Charsets

class ScanYouBoXun : ScanApi {
    private val action = "android.intent.ACTION_DECODE_DATA"
    private var mScanBRYBX: BroadcastReceiver? = null

    constructor(context: Context) : super(context) {
        ACTION_BARCODE_READER_VALUE = "android.intent.ACTION_DECODE_DATA"
        if (!mReceiverTag) {
            mReceiverTag = true
            mScanBRYBX = object : BroadcastReceiver() {
                // No action check is made here, because the IntentFilter below already limits
                // delivery to the one action.
                override fun onReceive(context: Context?, intent: Intent) {
                    val byteArray = intent.getByteArrayExtra("barcode")
                    // The "barcode" extra is decoded as UTF-8. A missing array becomes the empty
                    // string, and so does a zero-length array; both take the error branch below.
                    var barcodeStr = byteArray?.toString(Charsets.UTF_8) ?: ""
                    if (barcodeStr != "" && byteArray !=null) {
                        try {
                            val s = String(barcodeStr.toByteArray(StandardCharsets.UTF_8), Charsets.UTF_8)
                            barcodeStr = s
                            if (scanResult != null) {
                                scanResult!!.result(barcodeStr, "优博讯")
                            }
                        } catch (e: Exception) {
                            // An exception thrown while decoding, or by the callback's own
                            // result() call, lands here and is passed on as an error.
                            if (scanResult != null) {
                                scanResult!!.error("优博讯扫码失败.", e)
                            }
                        }
                    } else {
                        if (scanResult != null) {
                            scanResult!!.error("优博讯扫码失败.", null)
                        }
                    }
                }
            }
            ContextCompat.registerReceiver(
                context,
                mScanBRYBX!!,
                IntentFilter(action),
                ContextCompat.RECEIVER_EXPORTED
            )
        }

    }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            if (mScanBRYBX != null) {
                context.unregisterReceiver(mScanBRYBX!!)
            }
        }
    }

}
