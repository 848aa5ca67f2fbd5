/*
 * Android Parcel creator for ECCKeyPairBlob, rebuilding each key pair through its Parcel
 * constructor and allocating typed arrays.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

final class ECCKeyPairBlobParcel implements Parcelable.Creator<ECCKeyPairBlob> {
    @Override
    public ECCKeyPairBlob createFromParcel(Parcel source) {
        return new ECCKeyPairBlob(source);
    }

    @Override
    public ECCKeyPairBlob[] newArray(int size) {
        return new ECCKeyPairBlob[size];
    }
}
