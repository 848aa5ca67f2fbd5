/*
 * Holds block-cipher settings (an optional IV byte array, an integer padding code and an integer
 * feed bit length) and carries them across Android Parcels. Callers fill it through setters, check
 * it with isValid and read it back through getters; the IV array is stored and returned by
 * reference, not copied. writeToParcel and readFromParcel share one fixed field order, IV then
 * padding then feed bit length, so the two must always change together.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

import cn.valnetia.gmcore.data.PaddingType;
import cn.valnetia.gmcore.utils.StringUtils;

/**
 * 分组密码参数类，定义分组密码运算算法的相关参数项。
 */
public final class BlockCipherParam implements Parcelable {

    /**
     * Null means no IV; writeToParcel encodes that as length -1.
     */
    private byte[] mIV;
    /**
     * Kept as the raw int from PaddingType.value(), so a code read from a Parcel is stored
     * whatever it is, and isValid reports false for anything but the two accepted codes.
     */
    private int mPaddingType;
    private int mFeedBitLen;
    private static final String Spliter = ", ";

    public BlockCipherParam() {
        mIV = null;
        mPaddingType = 0;
        mFeedBitLen = 0;
    }

    public static boolean isValid(BlockCipherParam blockCipherParam) {
        // A null object reports false instead of throwing.
        return (null != blockCipherParam) && blockCipherParam.isValid();
    }

    /**
     * 判断BlockCipherParam对象中的值是否有效
     *
     * @return 成功返回true，失败返回false
     */
    public final boolean isValid() {
        // Only these two padding codes pass; the IV and feed bit length are not checked here.
        return (PaddingType.NoPadding.value() == mPaddingType    // 有效的PaddingType
                || PaddingType.PKCS5Padding.value() == mPaddingType);
    }

    /**
     * 获取IV值
     *
     * @return IV值
     */
    public final byte[] getIV() {
        return mIV;
    }

    /**
     * 设置IV值
     *
     * @param iv IV值
     */
    public final void setIV(byte[] iv) {
        mIV = iv;
    }

    /**
     * 获取补齐方式的整型值
     *
     * @return 整型的补齐方式
     */
    public final int getPaddingTypeValue() {
        return mPaddingType;
    }

    /**
     * 获取补齐方式
     *
     * @return 补齐方式，PaddingType
     */
    public final PaddingType getPaddingType() {
        return PaddingType.get(mPaddingType);
    }

    /**
     * 设置补齐方式
     * @param paddingType  补齐方式
     */
    public final void setPaddingType(PaddingType paddingType) {
        // paddingType must be non-null, since its value() is read directly.
        mPaddingType = paddingType.value();
    }

    /**
     * 获取FeedBitLen
     *
     * @return FeedBitLen值
     */
    public final int getFeedBitLen() {
        return mFeedBitLen;
    }

    /**
     * 设置FeedBitLen
     *
     * @param feedBitLen FeedBitLen值
     */
    public final void setFeedBitLen(int feedBitLen) {
        mFeedBitLen = feedBitLen;
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder();

        buffer.append("IV:");
        // A null IV prints as "(null)"; otherwise the hex bytes are followed by the byte count.
        if (null == mIV) {
            buffer.append("(null)");
        } else {
            buffer.append(StringUtils.bytesToHexString(mIV));
            buffer.append("(" + mIV.length + "):");
        }
        buffer.append(Spliter);

        buffer.append("PaddingType:" + mPaddingType);
        buffer.append(Spliter);

        buffer.append("FeedBitLen:" + mFeedBitLen);
        buffer.append(Spliter);

        return buffer.toString();
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        {
            // The length prefix lets readFromParcel tell a null IV (-1) from an empty one (0) and
            // size its array before readByteArray fills it.
            dest.writeInt(null == mIV ? -1 : mIV.length);
            if (null != mIV) {
                dest.writeByteArray(mIV);
            }
        }

        dest.writeInt(mPaddingType);
        dest.writeInt(mFeedBitLen);
    }

    public final void readFromParcel(Parcel source) {
        {
            int nLen = 0;
            nLen = source.readInt();
            // Reads must follow writeToParcel's order exactly: IV length and bytes, then padding
            // code, then feed bit length.
            if (-1 == nLen) {
                mIV = null;
            } else {
                mIV = new byte[nLen];
                source.readByteArray(mIV);
            }
        }
        mPaddingType = source.readInt();
        mFeedBitLen = source.readInt();
    }

    public BlockCipherParam(Parcel source) {
        mIV = null;
        mPaddingType = 0;
        mFeedBitLen = 0;
        // The defaults above are all overwritten by readFromParcel.
        readFromParcel(source);
    }

    public static final Parcelable.Creator<BlockCipherParam> CREATOR = new BlockCipherParamParcel();
}
