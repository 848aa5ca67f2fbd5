/*
 * Listens for two system broadcasts, one carrying a barcode and one an RFID read, and forwards
 * either value to scanResult with the same source label. Values that are missing or equal to
 * "ERROR" are logged and dropped. A single receiver serves both actions through a two-action
 * filter. It is registered in the constructor when mReceiverTag is false, and stop() unregisters
 * and releases it.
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
 * 识凌扫描接受器
 * 此接收器在 初始化时注册 在 stop 时取消注册
 */
class ScanShiLing(context: Context) : ScanApi(context) {
    private var mScanBRShiLing: BroadcastReceiver? = null

    /**
     * 初始化注册
     */
    init {
        ACTION_BARCODE_READER_VALUE = BAR_READ_ACTION
        if (!mReceiverTag) {//在注册广播接受者的时候 判断是否已被注册,避免重复多次注册广播
            mReceiverTag = true
            mScanBRShiLing = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    val action = intent.action
                    // Both actions arrive at this one receiver, so the branch is chosen by the
                    // intent's action. Any other action falls through untouched.
                    if (BAR_READ_ACTION == action) {
                        val barValue = intent.getStringExtra("BAR_VALUE") //二维码结果
                        // For example, a BAR_VALUE of "ERROR" logs the string resource message and
                        // returns, so scanResult sees only real reads.
                        if (barValue == null || "ERROR" == barValue) {
                            LogUtil.e(
                                "ScanBaseAcitivty:onReceive: ",
                                StringUtils.getString(R.string.code_200_2_30)
                            )
                            return
                        }
                        LogUtil.e("ScanBaseAcitivty:onReceive: $barValue")
                        scanResult?.result(barValue, "识凌")
                    } else if (RFID_READ_ACTION == action) {
                        val rfidValue = intent.getStringExtra("RFID_VALUE") //RFID结果
                        if (rfidValue == null || "ERROR" == rfidValue) {
                            LogUtil.e("ScanBaseAcitivty:onReceive: 读取失败")
                            return
                        }
                        LogUtil.e("ScanBaseAcitivty:onReceive: $rfidValue")
                        scanResult?.result(rfidValue, "识凌")
                    }
                }
            }
            // Builds an empty filter and adds both actions, instead of using the single-action
            // constructor, so RFID reads reach the receiver as well.
            val mFilter = IntentFilter()
            mFilter.addAction(BAR_READ_ACTION)
            mFilter.addAction(RFID_READ_ACTION)
            ContextCompat.registerReceiver(
                context, mScanBRShiLing, mFilter, ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * 结束注销
     */
    override fun stop() {
            if (mReceiverTag) {
                mReceiverTag = false
                mScanBRShiLing?.let { context.unregisterReceiver(it) }
                // Released so that the receiver, which captures this instance, is not held after
                // stop().
                mScanBRShiLing = null
            }
    }

    companion object {
        /**
         * 识凌扫描bar
         */
        const val BAR_READ_ACTION = "SYSTEM_BAR_READ"

        /**
         * 识凌扫描rfid
         */
        const val RFID_READ_ACTION = "SYSTEM_RFID_READ"
    }
}
