/*
 * Holds the X and Y coordinates of an SM2 public key and converts them to and from a flat byte
 * form and Android Parcels. readFromByteArray accepts either the bare 64-byte X followed by Y, or
 * the 65-byte form led by 0x04, and toByteArray always emits the prefixed form. writeToParcel and
 * readFromParcel store each coordinate as a length, -1 for null, followed by its bytes, X before
 * Y. isValid requires both coordinates to be exactly 32 bytes.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

import cn.valnetia.gmcore.utils.StringUtils;

import java.util.Arrays;

/**
 * SM2算法公钥数据结构。
 */
public final class ECCPublicKeyBlob implements Parcelable {
    /**
     * Marker byte that toByteArray writes first and that readFromByteArray demands on 65-byte
     * input.
     */
    private static final byte PUBKEY_PREFIX = 0x04;
    private byte[] mXCoordinate = null;
    private byte[] mYCoordinate = null;
    private final static String Spliter = ", ";

    public static boolean isValid(ECCPublicKeyBlob eccPublicKeyBlob) {
        return (null != eccPublicKeyBlob) && eccPublicKeyBlob.isValid();
    }

    /**
     * 判断ECCPublicKeyBlob对象中的值是否有效
     *
     * @return 成功返回true，失败返回false
     */
    public final boolean isValid() {
        return ((null != mXCoordinate)
                && (null != mYCoordinate)
                && (32 == mXCoordinate.length)
                && (32 == mYCoordinate.length));
    }

    /**
     * 获取X坐标
     *
     * @return 返回X坐标，失败返回null
     */
    public final byte[] getXCoordinate() {
        return mXCoordinate;
    }

    /**
     * 设置X坐标
     *
     * @param xCoordinate X坐标
     */
    public final void setXCoordinate(byte[] xCoordinate) {
        this.mXCoordinate = xCoordinate;
    }

    /**
     * 获取Y坐标
     *
     * @return 返回Y坐标，失败返回null
     */
    public final byte[] getYCoordinate() {
        return mYCoordinate;
    }

    /**
     * 设置Y坐标
     *
     * @param yCoordinate Y坐标
     */
    public final void setYCoordinate(byte[] yCoordinate) {
        this.mYCoordinate = yCoordinate;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();

        buffer.append("X:");
        if (null == mXCoordinate) {
            buffer.append("(null) ");
        } else {
            buffer.append(StringUtils.bytesToHexString(mXCoordinate) + "(" + mXCoordinate.length + ") ");
        }
        buffer.append(Spliter);

        buffer.append("Y:");
        if (null == mYCoordinate) {
            buffer.append("(null) ");
        } else {
            buffer.append(StringUtils.bytesToHexString(mYCoordinate) + "(" + mYCoordinate.length + ") ");
        }
        buffer.append(Spliter);

        return buffer.toString();
    }

    /**
     * 从二进制数组中读取XY坐标数据。
     *
     * @param publicKeyArray 表示公钥的二进制数组
     * @return 返回true表示成功，否则失败。
     */
    public final boolean readFromByteArray(byte[] publicKeyArray) {

        if (null == publicKeyArray) {
            return false;
        } else {
            // Rejects every length but 64 and 65, and any 65-byte array whose first byte is not
            // 0x04; on rejection the current coordinates are kept.
            if ((64 != publicKeyArray.length) && // It does NOT contain the prefix byte.
                    ((65 != publicKeyArray.length)
                            || (PUBKEY_PREFIX != publicKeyArray[0]))) { // It contains the prefix byte.
                return false;
            }

            // An odd length means a prefix is present: 65 % 2 = 1 skips it, while 64 % 2 = 0
            // starts at the first byte.
            final int nOffset = (publicKeyArray.length % 2); // If it contains the prefix byte.
            // Integer division gives 32 for both 64 and 65, so X is bytes [1, 33) and Y is [33,
            // 65) of prefixed input, or [0, 32) and [32, 64) of bare input.
            final int nLen = publicKeyArray.length / 2;

            mXCoordinate = Arrays.copyOfRange(publicKeyArray, nOffset, nOffset + nLen);
            mYCoordinate = Arrays.copyOfRange(publicKeyArray, nOffset + nLen, publicKeyArray.length);

            return true;
        }
    }

    /**
     * 转换为二进制数组，公钥第一个字节为0x04。
     *
     * @return new byte[], or null if fail.
     */
    public final byte[] toByteArray() {
        if ((null == mXCoordinate) || (null == mYCoordinate)) {
            return null;
        }

        // Two 32-byte coordinates give 65 bytes, which readFromByteArray accepts back.
        byte[] pOut = new byte[1 + mXCoordinate.length + mYCoordinate.length];

        pOut[0] = PUBKEY_PREFIX;
        System.arraycopy(mXCoordinate, 0, pOut, 1, mXCoordinate.length);
        System.arraycopy(mYCoordinate, 0, pOut, 1 + mXCoordinate.length, mYCoordinate.length);

        return pOut;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt((null == mXCoordinate) ? -1 : mXCoordinate.length);
        if (null != mXCoordinate) {
            dest.writeByteArray(mXCoordinate);
        }

        dest.writeInt((null == mYCoordinate) ? -1 : mYCoordinate.length);
        if (null != mYCoordinate) {
            dest.writeByteArray(mYCoordinate);
        }
    }

    public final void readFromParcel(Parcel source) {
        int nLen = source.readInt();
        // A length of -1 restores null; otherwise the array is sized so readByteArray can fill it.
        mXCoordinate = (-1 == nLen) ? null : new byte[nLen];
        if (null != mXCoordinate) {
            source.readByteArray(mXCoordinate);
        }

        nLen = source.readInt();
        mYCoordinate = (-1 == nLen) ? null : new byte[nLen];
        if (null != mYCoordinate) {
            source.readByteArray(mYCoordinate);
        }
    }

    public ECCPublicKeyBlob() {
    }

    public ECCPublicKeyBlob(Parcel source) {
        readFromParcel(source);
    }

    public static final Creator<ECCPublicKeyBlob> CREATOR = new ECCPublicKeyBlobParcel();
}
