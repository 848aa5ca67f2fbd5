/*
 * Carries PIN status: the maximum and remaining retry counts, and whether the PIN is still the
 * default one. These move through an Android Parcel as three ints in a fixed order. A new instance
 * starts with both counts at 0 and the default flag true.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @class PIN信息
 */
public final class PINInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new PINInfoParcel();

    private int mMaxRetryCount = 0;
    private int mRemainRetryCount = 0;
    /**
     * Stays true until set otherwise, so an instance given only its counts still reports a default
     * PIN.
     */
    private boolean mDefaultPIN = true;

    public PINInfo() {

    }

    public PINInfo(Parcel src) {
        readFromParcel(src);
    }

    /**
     * 获取最大重试次数
     *
     * @return 最大重试次数
     */
    public final int getMaxRetryCount() {
        return mMaxRetryCount;
    }

    /**
     * 设置最大重试次数
     *
     * @param maxRetryCount 最大重试次数
     */
    public final void setMaxRetryCount(int maxRetryCount) {
        mMaxRetryCount = maxRetryCount;
    }

    /**
     * 获取剩余重试次数
     *
     * @return 剩余重试次数
     */
    public final int getRemainRetryCount() {
        return mRemainRetryCount;
    }

    /**
     * 设置剩余重试次数
     *
     * @param remainRetryCount 剩余重试次数
     */
    public final void setRemainRetryCount(int remainRetryCount) {
        mRemainRetryCount = remainRetryCount;
    }

    /**
     * 判断是否是默认的PIN
     *
     * @return 返回真或者假
     */
    public final boolean isDefaultPIN() {
        return mDefaultPIN;
    }

    /**
     * 设置是否是默认PIN
     *
     * @param isDefaultPIN true为默认PIN, false为非默认PIN。
     */
    public final void setDefaultPIN(boolean isDefaultPIN) {
        mDefaultPIN = isDefaultPIN;
    }

    /**
     * 获取PIN的可读信息字符串
     */
    public final String toString() {
        String strInfo = "";

        strInfo += "Max Retry Count:" + mMaxRetryCount + ", ";
        strInfo += "Remain Retry Count:" + mRemainRetryCount + ", ";
        strInfo += "Default PIN:" + mDefaultPIN + ". ";

        return strInfo;
    }

    /**
     * Parcelable接口实现
     *
     * @param dest  Parcel
     * @param flags 标志位
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mMaxRetryCount);
        dest.writeInt(mRemainRetryCount);

        // The flag is written as int 1 for true and 0 for false, third after the two counts.
        int defaultPIN = 0;
        if (mDefaultPIN) {
            defaultPIN = 1;
        }

        dest.writeInt(defaultPIN);
    }

    /**
     * Parcelable接口实现
     *
     * @param src Parcel
     */
    public final void readFromParcel(Parcel src) {
        // Reads in the same order writeToParcel writes: max count, remaining count, then the flag.
        mMaxRetryCount = src.readInt();
        mRemainRetryCount = src.readInt();

        int defaultPIN = src.readInt();

        // Only 1 restores true; 0 or any other int, e.g. 2, reads back as false.
        mDefaultPIN = (defaultPIN == 1);
    }

    /**
     * Parcelable接口实现
     */
    public final int describeContents() {
        return 0;
    }

}
