/*
 * Parcelable creator for ByteArray: rebuilds an instance from a Parcel, or allocates a ByteArray
 * array of a given size.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

final class ByteArrayParcel implements Parcelable.Creator {

    public ByteArray createFromParcel(Parcel in) {
        return new ByteArray(in);
    }

    public ByteArray[] newArray(int size) {
        return new ByteArray[size];
    }

}
