/*
 * Wraps an int handle value and passes it through an Android Parcel as a single int. NullHandle,
 * 0, is also the value a Handle made with no arguments starts with.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @class Handle
 */
public final class Handle implements Parcelable {

    public static final Parcelable.Creator CREATOR = new HandleParcel();

    public static final int NullHandle = 0x00000000;

    private int mHandle = 0;

    public Handle(Parcel src) {
        readFromParcel(src);
    }

    public final int getHandle() {
        return mHandle;
    }

    public final void setHandle(int handle) {
        mHandle = handle;
    }

    public Handle(int handle) {
        mHandle = handle;
    }

    public Handle() {
        mHandle = 0;
    }

    public final String toString() {
        // An upper-case "0X" prefix with lower-case hex digits, e.g. Handle(255) prints "0Xff".
        String handleStr = "0X" + Long.toHexString(mHandle);
        return handleStr;
    }

    /**
     * Parcelable接口实现
     *
     * @param dest  Parcel
     * @param flags 标志位
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mHandle);
    }

    /**
     * Parcelable接口实现
     *
     * @param src Parcel
     */
    public final void readFromParcel(Parcel src) {
        // Reads the one int that writeToParcel wrote, so the two methods must stay in step.
        mHandle = src.readInt();
    }

    /**
     * Parcelable接口实现
     */
    public final int describeContents() {
        return 0;
    }
}
