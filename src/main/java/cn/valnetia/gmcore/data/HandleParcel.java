/*
 * Parcelable creator for Handle: reads one from a Parcel, or allocates a Handle array.
 */
package cn.valnetia.gmcore.data;

import android.os.Parcel;
import android.os.Parcelable;

final class HandleParcel implements Parcelable.Creator {

    public Handle createFromParcel(Parcel in) {
        return new Handle(in);
    }

    public Handle[] newArray(int size) {
        return new Handle[size];
    }

}
