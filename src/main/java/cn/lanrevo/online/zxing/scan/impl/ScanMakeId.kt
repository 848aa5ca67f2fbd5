/*
 * Listens for a scanner service's broadcast and forwards the string in its "scandata" extra to
 * scanResult with the tag "makeid". The receiver is registered in the constructor only when
 * mReceiverTag is false. stop() unregisters it and clears the flag, so the flag marks whether a
 * registration is live.
 */
package cn.lanrevo.online.zxing.scan.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

class ScanMakeId(context: Context) : ScanApi(context){
    private val ACTION_BARCODE_HISENSE = "com.wewin.scannerserver.intent.action.ScanReceiver"
    /**
     * Declared above the init block because Kotlin runs property initializers in declaration
     * order. If it were placed below, its = null would wipe out the receiver that init has just
     * registered.
     */
    var receiver:BroadcastReceiver? = null
        init {
            ACTION_BARCODE_READER_VALUE = "com.wewin.scannerserver.intent.action.ScanReceiver"
            if (!mReceiverTag) {//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
                mReceiverTag = true
                receiver = object :BroadcastReceiver(){
                    override fun onReceive(context: Context?, intent: Intent) {
                        if (ACTION_BARCODE_HISENSE == intent.action) {
                            val barcode_1D = intent.getStringExtra("scandata")
                            scanResult?.result(barcode_1D,"makeid")
                        }
                    }
                }
                ContextCompat.registerReceiver(context, receiver!!, IntentFilter(ACTION_BARCODE_READER_VALUE), ContextCompat.RECEIVER_EXPORTED)
            }
        }

    override fun stop() {
        if (mReceiverTag) {
            mReceiverTag = false
            receiver?.let {  context.unregisterReceiver(receiver) }//注销广播
        }
    }
}
