/*
 * Holds an ECC digital envelope and moves it through Android Parcels: a format version, a
 * symmetric algorithm id, the private key ciphertext, a public key blob and the ciphertext of the
 * symmetric key. isValid accepts the envelope only when the version is 1, the algorithm is SM4 in
 * ECB or CBC mode, the private key ciphertext is present and both nested blobs pass their own
 * checks. writeToParcel and readFromParcel share one fixed field order, so a change to either must
 * be mirrored in the other.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

import cn.valnetia.gmcore.data.Algorithm;
import cn.valnetia.gmcore.utils.StringUtils;

/**
 * 封装ECC数字信封，用来存储用公钥加密的对称密钥密文及用对称密钥加密的加密私钥密文
 */
public final class EnvelopedKeyBlob implements Parcelable {
    private static final int DEFAULT_VERSION = 1;

    private static final String Spliter = ", ";

    /* Parcel 辅助类 */
    public static final Parcelable.Creator CREATOR = new EnvelopedKeyBlobParcel();

    /**
     * Null-tolerant form: returns false for null, otherwise defers to the instance check.
     */
    public static boolean isValid(final EnvelopedKeyBlob keyBlob) {
        return (null != keyBlob) && keyBlob.isValid();
    }

    /**
     * A freshly constructed blob fails here until setEncryptedPriKey is given a non-null array,
     * because the constructor leaves it null.
     */
    public final boolean isValid() {
        return ( (DEFAULT_VERSION == mVersion)
                && ( (Algorithm.SGD_SM4_ECB.value() == mSymmAlgID)
                || (Algorithm.SGD_SM4_CBC.value() == mSymmAlgID) )
                && (null != mEncryptedPriKey)
                && ECCPublicKeyBlob.isValid(mPubKey)
                && ECCCipherBlob.isValid(mECCCipherBlob) );
    }

    /**
     * 结构体版本，默认版本为1, 即DEFAULT_VERSION
     */
    private int mVersion;
    /**
     * 对称密钥算法标识
     */
    private int mSymmAlgID;
    /**
     * 与对称密钥加密的ECC私钥密文
     */
    private byte[] mEncryptedPriKey;
    /*
     * ECC公钥
     */
    private ECCPublicKeyBlob mPubKey;
    /**
     * 加密的对称密钥密文
     */
    private ECCCipherBlob mECCCipherBlob;

    /**
     * The nested blobs start as empty instances rather than null, so writeToParcel can call them
     * directly.
     */
    public EnvelopedKeyBlob() {
        this.mVersion = DEFAULT_VERSION;
        this.mSymmAlgID = 0;
        this.mEncryptedPriKey = null;
        this.mPubKey = new ECCPublicKeyBlob();
        this.mECCCipherBlob = new ECCCipherBlob();
    }

    public EnvelopedKeyBlob(final Parcel in) {
        this.mEncryptedPriKey = null;
        this.mPubKey = null;
        this.mECCCipherBlob = null;
        readFromParcel(in);
    }

    public final int getVersion() {
        return mVersion;
    }

    public final void setVersion(final int version) {
        this.mVersion = version;
    }

    public final int getSymmAlgID() {
        return mSymmAlgID;
    }

    public final void setSymmAlgID(final int algID) {
        this.mSymmAlgID = algID;
    }

    /**
     * alg must not be null; only its numeric value is stored.
     */
    public final void setSymmAlg(final Algorithm alg) {
        this.mSymmAlgID = alg.value();
    }

    public final Algorithm getSymmAlg() {
        return Algorithm.get(mSymmAlgID);
    }

    public final byte[] getEncryptedPriKey() {
        return mEncryptedPriKey;
    }

    /**
     * Keeps the caller's array itself, not a copy, and getEncryptedPriKey hands that same array
     * back.
     */
    public final void setEncryptedPriKey(final byte[] priKey) {
        this.mEncryptedPriKey = priKey;
    }

    public final ECCPublicKeyBlob getPubKey() {
        return mPubKey;
    }

    /**
     * writeToParcel calls this blob without a null check, so it must be non-null before parceling.
     */
    public final void setPubKey(final ECCPublicKeyBlob pubKey) {
        this.mPubKey = pubKey;
    }

    public final ECCCipherBlob getECCCipherBlob() {
        return mECCCipherBlob;
    }

    public final void setECCCipherBlob(final ECCCipherBlob cipher) {
        this.mECCCipherBlob = cipher;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        sb.append("Version: " + this.mVersion);
        sb.append(Spliter);
        sb.append("SymmAlgID: " + this.mSymmAlgID);
        sb.append(", EncryptedPriKey: ");
        if (null == mEncryptedPriKey) {
            sb.append("(null)");
        } else {
            // The array is shown in hex followed by its byte length, so a 16-byte key ends in
            // "(16)".
            sb.append(StringUtils.bytesToHexString(mEncryptedPriKey) + "(" + mEncryptedPriKey.length + ")");
        }

        sb.append(", PubKey:");
        if (null == mPubKey) {
            sb.append("(null)");
        } else {
            sb.append("(" + mPubKey.toString() + ")");
        }

        sb.append(", Cipher:");
        if (null == mECCCipherBlob) {
            sb.append("(null)");
        } else {
            sb.append("(" + mECCCipherBlob.toString() + ")");
        }

        // The output ends with a trailing separator.
        sb.append(Spliter);
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // 写版本号
        dest.writeInt(mVersion);

        // 写算法标识
        dest.writeInt(mSymmAlgID);

        // 写加密后的私钥信息
        final int priKeyLen = (null != mEncryptedPriKey) ? mEncryptedPriKey.length : -1;
        // A length of -1 marks a null array so the reader can tell it apart from an empty one,
        // which writes 0.
        dest.writeInt(priKeyLen);
        if (null != mEncryptedPriKey) {
            dest.writeByteArray(mEncryptedPriKey);
        }

        // 输出公钥
        mPubKey.writeToParcel(dest, flags);

        // 输出对称密钥密文
        mECCCipherBlob.writeToParcel(dest, flags);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and always replaces the
     * nested blobs with new instances.
     */
    public final void readFromParcel(final Parcel src) {
        // 版本号
        mVersion = src.readInt();

        // 算法标识
        mSymmAlgID = src.readInt();

        // 加密后的私钥信息
        final int priKeyLen = src.readInt();
        // Any length other than -1 allocates an array; any other negative value throws
        // NegativeArraySizeException.
        if (-1 == priKeyLen) {
            mEncryptedPriKey = null;
        } else {
            mEncryptedPriKey = new byte[priKeyLen];
            // Parcel.readByteArray requires the preallocated array to match the length stored by
            // writeByteArray.
            src.readByteArray(mEncryptedPriKey);
        }

        // 公钥
        mPubKey = new ECCPublicKeyBlob();
        mPubKey.readFromParcel(src);

        // 对称密钥密文
        mECCCipherBlob = new ECCCipherBlob();
        mECCCipherBlob.readFromParcel(src);
    }
}
