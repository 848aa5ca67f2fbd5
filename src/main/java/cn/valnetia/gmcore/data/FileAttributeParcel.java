/*
 * Parcelable creator for FileAttribute: rebuilds one through its Parcel constructor, or allocates
 * a FileAttribute array.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

final class FileAttributeParcel implements Parcelable.Creator {

    public FileAttribute createFromParcel(Parcel in) {
        return new FileAttribute(in);
    }

    public FileAttribute[] newArray(int size) {
        return new FileAttribute[size];
    }

}
