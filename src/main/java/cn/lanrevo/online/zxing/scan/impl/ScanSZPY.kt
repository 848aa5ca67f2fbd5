/*
 * Relays the "input_data" extra of an input broadcast to scanResult tagged "szpy", substituting an
 * empty string when the extra is missing. The constructor registers a receiver and only then sets
 * mReceiverTag. stop() unregisters it and nulls the reference.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

class ScanSZPY(context: Context):ScanApi(context){
    private var receiver:BroadcastReceiver?=null
    init {
        ACTION_BARCODE_READER_VALUE = "tyd.intent.action_input_data"
        if (!mReceiverTag){//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
            // apply stores the new receiver in the field before registration, so stop() can later
            // unregister that exact instance.
            ContextCompat.registerReceiver(context, object :BroadcastReceiver(){
                override fun onReceive(context: Context?, intent: Intent) {
                    if (ACTION_BARCODE_READER_VALUE==intent.action){
                        val result = intent.getStringExtra("input_data")
                        scanResult?.result(result ?: "","szpy")
                    }
                }
            }.apply { receiver=this },IntentFilter(ACTION_BARCODE_READER_VALUE), ContextCompat.RECEIVER_EXPORTED)
            mReceiverTag = true
        }
    }
    override fun stop() {
        if (mReceiverTag){
            mReceiverTag = false
            receiver?.let { context.unregisterReceiver(it) }//注销广播
            receiver = null
        }
    }
}
