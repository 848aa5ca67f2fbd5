/*
 * Parcelable creator for PINInfo: reads one from a Parcel, or allocates a PINInfo array.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

final class PINInfoParcel implements Parcelable.Creator {

    public PINInfo createFromParcel(Parcel in) {
        return new PINInfo(in);
    }

    public PINInfo[] newArray(int size) {
        return new PINInfo[size];
    }

}
