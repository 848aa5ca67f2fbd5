/*
 * Pairs an SM2 public key blob with a raw private key byte array and carries both across Android
 * Parcels. The public key is written first by delegating to ECCPublicKeyBlob's own Parcel methods,
 * then the private key as a length-prefixed array with -1 for null; readFromParcel reads them back
 * in that same order. isValid needs a valid public key and a 32-byte private key.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

import cn.valnetia.gmcore.utils.StringUtils;

/**
 * SM2算法密钥对数据结构。
 */
public final class ECCKeyPairBlob implements Parcelable {
    /**
     * Both constructors replace this null with an ECCPublicKeyBlob; writeToParcel calls into it
     * directly, so it must be non-null there.
     */
    private ECCPublicKeyBlob mPublicKey = null;
    private byte[] mPrivateKey = null;
    private final static String Spliter = ", ";

    public ECCKeyPairBlob() {
        mPublicKey = new ECCPublicKeyBlob();
        mPrivateKey = null;
    }

    public static boolean isValid(ECCKeyPairBlob eccKeyPairBlob) {
        return (null != eccKeyPairBlob) && eccKeyPairBlob.isValid();
    }

    /**
     * 判断ECCKeyPairBlob对象中的值是否有效
     *
     * @return 成功返回true，失败返回false
     */
    public final boolean isValid() {
        // The static check also covers a public key set to null through setPublicKey.
        return ECCPublicKeyBlob.isValid(mPublicKey)
                && ((null != mPrivateKey) && (32 == mPrivateKey.length));
    }

    /**
     * 获取公钥
     *
     * @return 公钥数据块
     */
    public final ECCPublicKeyBlob getPublicKey() {
        return mPublicKey;
    }

    /**
     * 设置公钥
     *
     * @param publicKey 公钥
     */
    public final void setPublicKey(ECCPublicKeyBlob publicKey) {
        this.mPublicKey = publicKey;
    }

    /**
     * 获取私钥
     *
     * @return 私钥
     */
    public final byte[] getPrivateKey() {
        return mPrivateKey;
    }

    /**
     * 设置私钥
     *
     * @param privateKey 私钥
     */
    public final void setPrivateKey(byte[] privateKey) {
        this.mPrivateKey = privateKey;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();

        buffer.append("PubKey:");
        if (null == mPublicKey) {
            buffer.append("(null) ");
        } else {
            buffer.append(mPublicKey.toString());
        }
        buffer.append(Spliter);

        buffer.append("PriKey:");
        if (null == mPrivateKey) {
            buffer.append("(null) ");
        } else {
            // Only the length of the private key is printed; its bytes stay out of the output.
            buffer.append("(" + mPrivateKey.length + ") ");
        }
        buffer.append(Spliter);

        return buffer.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void readFromParcel(Parcel source) {
        // A fresh public key object is read each time, so an instance returned earlier by
        // getPublicKey keeps its old values.
        mPublicKey = new ECCPublicKeyBlob();
        mPublicKey.readFromParcel(source);

        // -1 restores a null private key; any other length sizes the array that readByteArray
        // fills.
        int nLen = source.readInt();
        if (-1 == nLen) {
            mPrivateKey = null;
        } else {
            mPrivateKey = new byte[nLen];
            source.readByteArray(mPrivateKey);
        }

    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must stay before the private key so that readFromParcel's read order matches.
        mPublicKey.writeToParcel(dest, flags);

        dest.writeInt((null == mPrivateKey) ? -1 : mPrivateKey.length);
        if (null != mPrivateKey) {
            dest.writeByteArray(mPrivateKey);
        }
    }

    public ECCKeyPairBlob(Parcel source) {
        readFromParcel(source);
    }

    public static final Creator<ECCKeyPairBlob> CREATOR = new ECCKeyPairBlobParcel();
}
