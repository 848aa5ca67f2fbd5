/*
 * Android Parcel creator for ECCCipherBlob, rebuilding each blob through its Parcel constructor
 * and allocating typed arrays.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

final class ECCCipherBlobParcel implements Parcelable.Creator<ECCCipherBlob> {
    @Override
    public ECCCipherBlob createFromParcel(Parcel source) {
        return new ECCCipherBlob(source);
    }

    @Override
    public ECCCipherBlob[] newArray(int size) {
        return new ECCCipherBlob[size];
    }
}
