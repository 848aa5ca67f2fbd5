/*
 * Parcelable creator for Int: reads one from a Parcel, or allocates an Int array.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

final class IntParcel implements Parcelable.Creator {

    public Int createFromParcel(Parcel in) {
        return new Int(in);
    }

    public Int[] newArray(int size) {
        return new Int[size];
    }

}
