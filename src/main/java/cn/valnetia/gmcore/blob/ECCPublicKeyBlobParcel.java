/*
 * Android Parcel creator for ECCPublicKeyBlob, rebuilding each public key through its Parcel
 * constructor and allocating typed arrays.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

final class ECCPublicKeyBlobParcel implements Parcelable.Creator<ECCPublicKeyBlob> {

    @Override
    public ECCPublicKeyBlob createFromParcel(Parcel source) {
        return new ECCPublicKeyBlob(source);
    }

    @Override
    public ECCPublicKeyBlob[] newArray(int size) {
        return new ECCPublicKeyBlob[size];
    }
}
