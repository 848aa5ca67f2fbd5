/*
 * Android Parcelable creator that rebuilds RSAPublicKeyBlob instances through its Parcel
 * constructor and allocates typed arrays of them.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支持从 Parcel 中读出或写入 RSAPublicKeyBlob 辅助类
 */
final class RSAPublicKeyBlobParcel implements Parcelable.Creator {

    @Override
    public RSAPublicKeyBlob createFromParcel(Parcel source) {
        return new RSAPublicKeyBlob(source);
    }

    @Override
    public RSAPublicKeyBlob[] newArray(int size) {
        return new RSAPublicKeyBlob[size];
    }
}
