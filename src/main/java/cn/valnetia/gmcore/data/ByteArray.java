/*
 * Wraps a nullable byte array so it can pass through an Android Parcel and print as hex. Null is
 * written as a length of -1 with no data. readFromParcel restores null on -1; otherwise it
 * allocates an array of the written length and reads the bytes into it.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

import cn.valnetia.gmcore.utils.StringUtils;

/**
 * @class 字节数组
 */
public final class ByteArray implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ByteArrayParcel();

    /**
     * Held by reference: setByteArray and getByteArray pass the same array object in and out.
     */
    private byte[] mByteArray = null;

    public ByteArray(Parcel src) {
        readFromParcel(src);
    }

    public ByteArray() {

    }

    /**
     * 设置ByteArray的字节数组内容
     *
     * @param byteArray 字节数组
     */
    public final void setByteArray(byte[] byteArray) {
        mByteArray = byteArray;
    }

    /**
     * 获取ByteArray的字节数组内容
     *
     * @return 返回字节数组内容
     */
    public final byte[] getByteArray() {
        return mByteArray;
    }

    /**
     * 获取ByteArray的字节数组字符串信息(十六进制)
     */
    public final String toString() {
        String byteArrayStr;

        if (null == mByteArray) {
            byteArrayStr = "(null)";
        } else {
            byteArrayStr = StringUtils.bytesToHexString(mByteArray);
        }

        return byteArrayStr;
    }

    /**
     * Parcelable接口实现
     *
     * @param dest  Parcel
     * @param flags 标志位
     */
    public final void writeToParcel(Parcel dest, int flags) {
        int length = -1;

        if (null != mByteArray) {
            length = mByteArray.length;
        }

        dest.writeInt(length);

        if (null != mByteArray) {
            dest.writeByteArray(mByteArray);
        }
    }

    /**
     * Parcelable接口实现
     *
     * @param src Parcel
     */
    public final void readFromParcel(Parcel src) {
        int length = src.readInt();

        if (length == -1) {
            mByteArray = null;
        } else {
            // The array is sized from the length written first, which matches the length
            // Parcel.writeByteArray recorded for the same data.
            mByteArray = new byte[length];
            src.readByteArray(mByteArray);
        }
    }

    /**
     * Parcelable接口实现
     */
    public final int describeContents() {
        return 0;
    }

}
