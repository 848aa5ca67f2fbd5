/*
 * Android Parcel creator for ECCSignatureBlob, rebuilding each signature through its Parcel
 * constructor and allocating typed arrays.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

final class ECCSignatureBlobParcel implements Parcelable.Creator<ECCSignatureBlob> {
    @Override
    public ECCSignatureBlob createFromParcel(Parcel source) {
        return new ECCSignatureBlob(source);
    }

    @Override
    public ECCSignatureBlob[] newArray(int size) {
        return new ECCSignatureBlob[size];
    }
}
