/*
 * Receives decode broadcasts from a scanner wedge and hands the barcode string to scanResult with
 * a fixed source label. Construction registers one receiver when mReceiverTag is false and then
 * sets the flag; stop() reverses both. unregisterReceiver throws for a receiver that is not
 * registered, so the flag check keeps a repeated stop() from reaching it.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

class ScanMobydata(context: Context) : ScanApi(context) {
    private var receiver: BroadcastReceiver? = null
    val ACTION_BROADCAST_RECEIVER = "com.android.decodewedge.decode_action"
    val EXTRA_BARCODE_STRING = "com.android.decode.intentwedge.barcode_string"
    val EXTRA_BARCODE_TYPE = "com.android.decode.intentwedge.barcode_type"
    /**
     * 摩比信通 扫描广播接收器
     */
    init {
        ACTION_BARCODE_READER_VALUE = "com.android.decodewedge.decode_action"
        if (!mReceiverTag) {//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
            mReceiverTag = true
            receiver = object : BroadcastReceiver(){
                override fun onReceive(context: Context?, intent: Intent) {
                    val action = intent.action
                    //取得广播信息，进行处理
                    if (ACTION_BROADCAST_RECEIVER == action) {
                        val dataResult =
                            intent.getStringExtra(EXTRA_BARCODE_STRING)
                        // getStringExtra yields null when the extra is missing, and that null is
                        // passed to result unchanged.
                        scanResult?.result(dataResult,"摩比信通Mobydata")
                    }
                }
            }
            ContextCompat.registerReceiver(
                context, receiver,
                IntentFilter(ACTION_BARCODE_READER_VALUE), ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    override fun stop() {
        if (mReceiverTag){
            mReceiverTag = false
            receiver?.let { context.unregisterReceiver(it) }//注销广播
        }
    }
}
