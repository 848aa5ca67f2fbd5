/*
 * Forwards scan results from a scanner service to scanResult, tagged "NewLand", but only for
 * broadcasts whose SCAN_STATE extra equals "ok". Before registering, the constructor broadcasts a
 * scan configuration intent, so the service is set up before results are listened for.
 * mReceiverTag gates registration in the constructor and unregistration in stop().
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import cn.lanrevo.base.utils.LogUtil

class ScanNewland(context: Context) : ScanApi(context) {
    var receiver: BroadcastReceiver? = null
    private val ACTION_BARCODE_NEWLAND_START = "nlscan.action.SCANNER_TRIG"
    private val ACTION_BARCODE_NEWLAND_RESULT = "nlscan.action.SCANNER_RESULT"
    private val ACTION_BARCODE_NEWLAND_STOP = "nlscan.action.STOP_SCAN"

    init {
        ACTION_BARCODE_READER_VALUE = "nlscan.action.SCANNER_RESULT"
        if (!mReceiverTag) {//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
            mReceiverTag = true
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (ACTION_BARCODE_NEWLAND_RESULT == intent.action) {
                        val state = intent.getStringExtra("SCAN_STATE")
                        LogUtil.d("NewLand===state===" + state + "====" + intent.getStringExtra("SCAN_BARCODE1"))
                        // A missing state reads as null and fails this test, so such broadcasts
                        // are logged but never delivered.
                        if ("ok" != state) {
                            return
                        }
                        //读取条码条码信息
                        val strBarcode = intent.getStringExtra("SCAN_BARCODE1")
                        scanResult?.result(strBarcode, "NewLand")
                    }
                }
            }
            // Sent with EXTRA_SCAN_MODE 3 and EXTRA_SCAN_AUTOENT 1 as int extras. It configures
            // the service and expects no reply, so sending it before the receiver is registered
            // loses nothing.
            val intent = Intent("ACTION_BAR_SCANCFG")
            intent.putExtra("EXTRA_SCAN_MODE", 3)
            intent.putExtra("EXTRA_SCAN_AUTOENT", 1)
            context.sendBroadcast(intent)
            ContextCompat.registerReceiver(
                context, receiver,
                IntentFilter(ACTION_BARCODE_READER_VALUE), ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            receiver?.let { context.unregisterReceiver(it) }//注销广播
        }
    }
}
