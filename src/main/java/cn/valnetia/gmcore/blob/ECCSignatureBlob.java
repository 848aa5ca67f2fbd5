/*
 * Holds the R and S halves of an SM2 signature as byte arrays and converts them to and from a flat
 * R-then-S byte form and Android Parcels. readFromByteArray splits any even-length input in half
 * and toByteArray joins the halves with no prefix byte, so the two undo each other when R and S
 * have equal lengths. isValid requires each half to be 32 bytes. The Parcel methods write R then
 * S, each as a length (-1 for null) followed by its bytes.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

import cn.valnetia.gmcore.utils.StringUtils;

import java.util.Arrays;

/**
 * SM2算法签名后数据结构。
 */
public final class ECCSignatureBlob implements Parcelable {
    private byte[] mR = null;
    private byte[] mS = null;
    private final static String Spliter = ", ";

    public ECCSignatureBlob() {
    }

    public static boolean isValid(ECCSignatureBlob eccSignatureBlob) {
        // A null object reports false instead of throwing.
        return (null != eccSignatureBlob) && eccSignatureBlob.isValid();
    }

    /**
     * 判断ECCSignatureBlob对象中的值是否有效
     *
     * @return 成功返回true，失败返回false
     */
    public final boolean isValid() {
        return (null != mR) && (null != mS)
                && (32 == mR.length)
                && (32 == mS.length);
    }

    /**
     * 获取R值
     *
     * @return 返回R值，失败返回null
     */
    public final byte[] getR() {
        return mR;
    }

    /**
     * 设置R值
     *
     * @param R R值
     */
    public final void setR(byte[] R) {
        this.mR = R;
    }

    /**
     * 获取S值
     *
     * @return 返回S值，失败返回null
     */
    public final byte[] getS() {
        return mS;
    }

    /**
     * 设置S值
     *
     * @param S S值
     */
    public final void setS(byte[] S) {
        this.mS = S;
    }

    /**
     * 转换为字节流。
     *
     * @return new byte[], or null if fail.
     */
    public final byte[] toByteArray() {
        if ((null == mR) || (null == mS)) {
            return null;
        }

        // Sizes come from the actual arrays; two 32-byte halves give 64 bytes.
        byte[] pOut = new byte[mR.length + mS.length];

        System.arraycopy(mR, 0, pOut, 0, mR.length);
        System.arraycopy(mS, 0, pOut, mR.length, mS.length);

        return pOut;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // readFromParcel reads in this same order, R then S.
        dest.writeInt((null == mR) ? -1 : mR.length);
        if (null != mR) {
            dest.writeByteArray(mR);
        }

        dest.writeInt((null == mS) ? -1 : mS.length);
        if (null != mS) {
            dest.writeByteArray(mS);
        }
    }

    public final void readFromParcel(Parcel source) {
        {
            // -1 restores null; any other length sizes the array that readByteArray fills.
            int nLen = source.readInt();
            if (-1 == nLen) {
                mR = null;
            } else {
                mR = new byte[nLen];
                source.readByteArray(mR);
            }
        }
        {
            int nLen = source.readInt();
            if (-1 == nLen) {
                mS = null;
            } else {
                mS = new byte[nLen];
                source.readByteArray(mS);
            }
        }
    }

    public ECCSignatureBlob(Parcel source) {
        readFromParcel(source);
    }

    public static final Creator<ECCSignatureBlob> CREATOR = new ECCSignatureBlobParcel();

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();

        buffer.append("R:");
        if (null == mR) {
            buffer.append("(null) ");
        } else {
            buffer.append(StringUtils.bytesToHexString(mR) + "(" + mR.length + ") ");
        }
        buffer.append(Spliter);

        buffer.append("S:");
        if (null == mS) {
            buffer.append("(null), ");
        } else {
            buffer.append(StringUtils.bytesToHexString(mS) + "(" + mS.length + ") ");
        }
        buffer.append(Spliter);

        return buffer.toString();
    }

    /**
     * 从字节流中读取R，S值。
     *
     * @param signature 签名字节流，前半部分为R，后半部分为S
     * @return 返回true表示读取成功，否则失败。
     */
    public final boolean readFromByteArray(byte[] signature) {
        // Odd lengths are rejected with the fields unchanged; an empty array passes and yields two
        // empty halves, which isValid then rejects.
        if ((null == signature) || (0 != (signature.length % 2))) {
            return false;
        }
        // For a 64-byte signature this is 32, so R is bytes [0, 32) and S is [32, 64).
        int length = (signature.length / 2);
        mR = Arrays.copyOfRange(signature, 0, length);
        mS = Arrays.copyOfRange(signature, length, signature.length);
        return true;
    }
}
