/*
 * Mutable int holder that crosses an Android Parcel as a single int. Any code holding the object
 * can change its value through setInt.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @class Int
 * <p>
 * 替代int类型的对象，方便在Java API中使用。
 */
public class Int implements Parcelable {

    public static final Parcelable.Creator CREATOR = new IntParcel();

    private int mValue = 0;

    public Int(Parcel src) {
        readFromParcel(src);
    }

    public Int(int value) {
        mValue = value;
    }

    public Int() {
        mValue = 0;
    }

    public int getInt() {
        return mValue;
    }

    public void setInt(int value) {
        mValue = value;
    }

    public String toString() {
        // Two's-complement hex with an upper-case "0X" prefix, e.g. 26 gives "0X1a" and -1 gives
        // "0Xffffffff".
        String result = "0X" + Integer.toHexString(mValue);
        return result;
    }

    /**
     * Parcelable接口实现
     *
     * @param dest  Parcel
     * @param flags 标志位
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue);
    }

    /**
     * Parcelable接口实现
     *
     * @param src Parcel
     */
    public void readFromParcel(Parcel src) {
        // Must read exactly what writeToParcel wrote: one int.
        mValue = src.readInt();
    }

    /**
     * Parcelable接口实现
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
