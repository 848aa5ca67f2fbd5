/*
 * Android Parcel creator for BlockCipherParam, rebuilding each parameter set through its Parcel
 * constructor and allocating typed arrays.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

final class BlockCipherParamParcel implements Parcelable.Creator<BlockCipherParam> {
    @Override
    public BlockCipherParam createFromParcel(Parcel source) {
        return new BlockCipherParam(source);
    }

    @Override
    public BlockCipherParam[] newArray(int size) {
        return new BlockCipherParam[size];
    }
}
