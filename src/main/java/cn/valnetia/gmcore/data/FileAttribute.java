package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @class 文件属性
 */
public final class FileAttribute implements Parcelable {

    /**
     * Parcelable requires this static field named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new FileAttributeParcel();

    /**
     * Defaults give an empty name, size 0 and both rights 0 until set.
     */
    private String mFileName = "";
    private int mFileSize = 0;
    private int mReadRights = 0;
    private int mWriteRights = 0;

    public FileAttribute(Parcel src) {
        readFromParcel(src);
    }

    public FileAttribute() {

    }

    /**
     * 设置文件名
     *
     * @param fileName 文件名
     */
    public final void setFileName(String fileName) {
        mFileName = fileName;
    }

    /**
     * 设置文件大小
     *
     * @param fileSize 文件大小
     */
    public final void setFileSize(int fileSize) {
        mFileSize = fileSize;
    }

    /**
     * 设置文件读权限
     *
     * @param readRights 读权限值
     * @note 1字节, 1--->用户权限
     */
    public final void setReadRights(int readRights) {
        mReadRights = readRights;
    }

    /**
     * 设置文件写权限
     *
     * @param writeRights 写权限值
     * @note 1字节, 1--->用户权限
     */
    public final void setWriteRights(int writeRights) {
        mWriteRights = writeRights;
    }

    /**
     * 获取文件名
     *
     * @return 文件名
     */
    public final String getFileName() {
        return mFileName;
    }

    /**
     * 获取文件大小
     *
     * @return 文件大小
     */
    public final int getFileSize() {
        return mFileSize;
    }

    /**
     * 获取文件读权限
     *
     * @return 读权限值
     * @note 1字节, 1--->用户权限
     */
    public final int getReadRights() {
        return mReadRights;
    }

    /**
     * 获取文件写权限
     *
     * @return 写权限值
     * @note 1字节, 1--->用户权限
     */
    public final int getWriteRights() {
        return mWriteRights;
    }

    /**
     * 获取FileAttribute的可读信息字符串
     */
    public final String toString() {
        String strInfo = "";

        strInfo += "FileName:" + mFileName + ", ";        // 输出FileName字符串
        strInfo += "FileSize:" + mFileSize + ", ";        // 输出FileSize字符串
        strInfo += "ReadRight:" + mReadRights + ", ";    // 输出ReadRights字符串
        strInfo += "WriteRight:" + mWriteRights + ". "; // 输出WriteRights字符串

        return strInfo;
    }

    /**
     * Parcelable接口实现
     *
     * @param dest  Parcel
     * @param flags 标志位
     */
    public final void writeToParcel(Parcel dest, int flags) {
        // The read and write order must match readFromParcel field for field.
        dest.writeString(mFileName);
        dest.writeInt(mFileSize);
        dest.writeInt(mReadRights);
        dest.writeInt(mWriteRights);
    }

    /**
     * Parcelable接口实现
     *
     * @param src Parcel
     */
    public final void readFromParcel(Parcel src) {
        // readString can return null, so after unmarshalling the name may be null despite the ""
        // default.
        mFileName = src.readString();
        mFileSize = src.readInt();
        mReadRights = src.readInt();
        mWriteRights = src.readInt();
    }

    /**
     * Parcelable接口实现
     */
    public final int describeContents() {
        return 0;
    }

}
