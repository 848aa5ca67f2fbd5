/*
 * Receives barcode and RFID reads sent as broadcasts and forwards each valid value to scanResult.
 * The receiver is created and registered as exported in init. That happens only when mReceiverTag,
 * inherited from ScanApi, is still false, so scanning starts on construction. stop is the only
 * place here that unregisters it, and stop then resets the flag and the field.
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
 * 昂科 适配
 */
class ScanANGKO(context: Context) : ScanApi(context) {
    companion object {
        const val BAR_READ_ACTION = "SYSTEM_BAR_READ"
        const val RFID_READ_ACTION = "SYSTEM_RFID_READ"
    }

    /**
     * Set in init and set back to null by stop.
     */
    private var mScanBRShiLing: BroadcastReceiver? = null


    override fun stop() {
        // The flag makes a second stop do nothing instead of unregistering an already removed
        // receiver.
        if (mReceiverTag) {
            mReceiverTag = false
            if (mScanBRShiLing != null) {
                context.unregisterReceiver(mScanBRShiLing)
                mScanBRShiLing = null
            }
        }
    }

    init {
        // If the base class already reports a registration, no receiver is built, and a later stop
        // finds a null receiver and only clears the flag.
        if (mReceiverTag == false) {
            mReceiverTag = true
            mScanBRShiLing = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    val action = intent.action
                    if (BAR_READ_ACTION == action) {
                        val BARValue = intent.getStringExtra("BAR_VALUE")
                        // A missing value or the literal "ERROR" is only logged. It is never
                        // forwarded, and scanResult.error is not called.
                        if (BARValue == null || "ERROR" == BARValue) {
                            LogUtil.e(
                                "ScanBaseAcitivty:onReceive: ", StringUtils.getString(R.string.code_200_2_30)
                            )
                            return
                        }
                        LogUtil.e("ScanBaseAcitivty:onReceive: $BARValue")
                        // Barcode and RFID reads carry the same label, so a consumer cannot tell
                        // them apart by type. If scanResult is null, the read is dropped.
                        scanResult?.result(BARValue, "昂科信息")
                    } else if (RFID_READ_ACTION == action) {
                        val RFIDValue = intent.getStringExtra("RFID_VALUE")
                        if (RFIDValue == null || "ERROR" == RFIDValue) {
                            LogUtil.e("ScanBaseAcitivty:onReceive: 读取失败")
                            return
                        }
                        LogUtil.e("ScanBaseAcitivty:onReceive: $RFIDValue")
                        scanResult?.result(RFIDValue, "昂科信息")
                    }
                }
            }
            val mFilter = IntentFilter()
            mFilter.addAction(BAR_READ_ACTION)
            mFilter.addAction(RFID_READ_ACTION)
            // Exported, so broadcasts sent by other apps, such as the device scanner, can reach
            // this receiver.
            ContextCompat.registerReceiver(context, mScanBRShiLing, mFilter, ContextCompat.RECEIVER_EXPORTED)
        }
    }
}
