/*
 * Passes the "code" extra of a result broadcast to scanResult, using an empty string when the
 * extra is absent. The receiver is registered in the constructor if mReceiverTag is false, and the
 * flag is set only after registration returns. stop() unregisters the receiver, clears the flag
 * and drops the reference.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

/**
 * 中兆智慧 扫描广播接收器
 * 此接收器在 初始化时注册 在 stop 时取消注册
 */
class ScanSZZH(context: Context): ScanApi(context){
    private var receiver: BroadcastReceiver?=null

    init {
        ACTION_BARCODE_READER_VALUE = "com.kte.scan.result"
        if (!mReceiverTag){//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
            receiver = object :BroadcastReceiver(){
                override fun onReceive(context: Context?, intent: Intent) {
                    if (ACTION_BARCODE_READER_VALUE==intent.action){
                        val result = intent.getStringExtra("code")
                        scanResult?.result(result ?: "","szpy")
                    }
                }
            }
            ContextCompat.registerReceiver(
                context, receiver, IntentFilter(
                    ACTION_BARCODE_READER_VALUE
                ), ContextCompat.RECEIVER_EXPORTED
            )
            mReceiverTag = true
        }
    }
    override fun stop() {
        if (mReceiverTag){
            mReceiverTag = false
            receiver?.let { context.unregisterReceiver(it) }//注销广播
            // Nulling the field after unregistering keeps a later call from handing the released
            // receiver to unregisterReceiver again.
            receiver = null
        }
    }
}
