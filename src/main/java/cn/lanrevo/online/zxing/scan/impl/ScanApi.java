/*
 * Base for the hardware scan drivers: keeps the Context and ScanResult callback, a
 * receiver-registered flag, and the broadcast action that getActionValue returns, which stays null
 * unless a subclass sets it.
 */
package cn.lanrevo.online.zxing.scan.impl;

import android.content.Context;

import cn.lanrevo.online.zxing.scan.ScanResult;

/**
 * <p>
 * 说明: 硬件扫码
 * </p>
 *
 * @ClassName: ScanApi
 */
public abstract class ScanApi {

    Context context;
    ScanResult scanResult;
    protected boolean mReceiverTag = false;
    String ACTION_BARCODE_READER_VALUE;

    public ScanApi(Context context) {
        this.context = context;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public abstract void stop();

    public String getActionValue() {
        return ACTION_BARCODE_READER_VALUE;
    }

}
