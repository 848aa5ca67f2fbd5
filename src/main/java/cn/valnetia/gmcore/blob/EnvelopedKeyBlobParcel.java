/*
 * Android Parcelable creator that rebuilds EnvelopedKeyBlob instances through its Parcel
 * constructor and allocates typed arrays of them.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支持从 Parcel 中读出或写入 EnvelopedKeyBlob 辅助类
 *
 */
final class EnvelopedKeyBlobParcel implements Parcelable.Creator {

    @Override
    public EnvelopedKeyBlob createFromParcel(Parcel source) {
        return new EnvelopedKeyBlob(source);
    }

    @Override
    public EnvelopedKeyBlob[] newArray(int size) {
        return new EnvelopedKeyBlob[size];
    }
}
