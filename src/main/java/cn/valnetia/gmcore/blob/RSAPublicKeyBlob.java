package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

import cn.valnetia.gmcore.utils.StringUtils;

/**
 * 定义 RSA 公钥结构
 */
public final class RSAPublicKeyBlob implements Parcelable {
    private static final String Spliter = ", ";

    /* Parcel 辅助类 */
    public static final Parcelable.Creator CREATOR = new RSAPublicKeyBlobParcel();

    /**
     * \~chinese 算法标识 \~english Algorithm identification
     */
    private int mAlgID;
    /**
     * \~chinese RSA 公钥模数 \~english The modulus of the RSA public key
     */
    private byte[] mModulus;
    /**
     * \~chinese RSA 公钥指数 \~english The exponent of the RSA public key
     */
    private byte[] mPublicExponent;

    /**
     * \~chinese 构造一个新的空公钥信息 \~english construct a new empty public key structure
     */
    public RSAPublicKeyBlob() {
        this.mAlgID = 0;
        this.mModulus = null;
        this.mPublicExponent = null;
    }

    /**
     * 从Parcel构造一个新的公钥信息
     * @param in Parcel 数据源
     */
    public RSAPublicKeyBlob(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * 判断公钥信息是否有效
     * @param pubKey 公钥信息
     * @return true：有效
     */
    public static boolean isValid(final RSAPublicKeyBlob pubKey) {
        // Because the instance check always passes, this is true exactly when pubKey is non-null.
        return (null != pubKey) && pubKey.isValid();
    }

    /**
     * 判断公钥信息是否有效
     * @return 始终为 true
     */
    public final boolean isValid() {
        // Always true, whatever the algorithm identifier, even with a null modulus or exponent.
        return true;
    }

    /**
     * \~chinese 获取算法标识 \~english get the Algorithm identification
     */
    public final int getAlgID() {
        return mAlgID;
    }

    /**
     * \~chinese 设置算法标识 \~english set the Algorithm identification
     */
    public final void setAlgID(final int algID) {
        this.mAlgID = algID;
    }

    /**
     * \~chinese 获取模数 \~english get the RSA modulus
     */
    public final byte[] getModulus() {
        return mModulus;
    }

    /**
     * \~chinese 设置模数 \~english set the RSA modulus
     */
    public final void setModulus(final byte[] modulus) {
        this.mModulus = modulus;
    }

    /**
     * \~chinese 获取 RSA 公钥指数 \~english get the exponent of the RSA public key
     */
    public final byte[] getPublicExponent() {
        return mPublicExponent;
    }

    /**
     * \~chinese 设置 RSA 公钥指数 \~english set the exponent of the RSA public key
     */
    public final void setPublicExponent(final byte[] publicExponent) {
        this.mPublicExponent = publicExponent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // 写算法标识
        dest.writeInt(mAlgID);

        // 写模数
        final int muLen = (null != mModulus) ? mModulus.length : -1;
        // -1 stands for a null modulus, while an empty array is written with length 0.
        dest.writeInt(muLen);
        if (null != mModulus) {
            dest.writeByteArray(mModulus);
        }

        // 写公钥指数
        final int paLen = (null != mPublicExponent) ? mPublicExponent.length : -1;
        // The exponent uses the same -1 convention and is written after the modulus.
        // readFromParcel depends on this order.
        dest.writeInt(paLen);
        if (null != mPublicExponent) {
            dest.writeByteArray(mPublicExponent);
        }
    }

    public final void readFromParcel(final Parcel src) {
        mAlgID = src.readInt();

        final int muLen = src.readInt();
        // A -1 length skips the assignment, so the field keeps its previous value. Through the
        // Parcel constructor that value is null.
        if (-1 != muLen) {
            // readByteArray expects the stored length to match the array, so it is allocated from
            // the length just read.
            mModulus = new byte[muLen];
            src.readByteArray(mModulus);
        }

        final int paLen = src.readInt();
        if (-1 != paLen) {
            mPublicExponent = new byte[paLen];
            src.readByteArray(mPublicExponent);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");

        sb.append("AlgID: " + mAlgID);

        sb.append(", Modulus: ");
        if (null == mModulus) {
            sb.append("(null)");
        } else {
            // Hex dump followed by the byte count in parentheses.
            sb.append(StringUtils.bytesToHexString(mModulus) + "(" + mModulus.length + ")");
        }

        sb.append(", PublicExponent: ");
        if (null == mPublicExponent) {
            sb.append("(null)");
        } else {
            sb.append(StringUtils.bytesToHexString(mPublicExponent) + "(" + mPublicExponent.length + ")");
        }

        sb.append(Spliter);

        return sb.toString();
    }
}
