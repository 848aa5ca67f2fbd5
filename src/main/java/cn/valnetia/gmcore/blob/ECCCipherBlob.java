/*
 * Holds the four byte-array parts of an SM2 encryption result, the X and Y coordinates, a hash and
 * the ciphertext, and converts them to and from two encodings. toByteArray and readFromByteArray
 * use a flat layout of one 0x04 byte followed by X, Y, hash and ciphertext, while writeToParcel
 * and readFromParcel store each part as a length-prefixed array in an Android Parcel. isValid
 * checks the fixed 32-byte sizes that readFromByteArray assumes, so a blob that passes it comes
 * back unchanged from the flat form. Setters and getters hand over array references without
 * copying.
 */
package cn.valnetia.gmcore.blob;

import android.os.Parcel;
import android.os.Parcelable;

import cn.valnetia.gmcore.utils.StringUtils;

/**
 * SM2算法公钥加密后数据结构。
 *
 * <P>其结构为：（圆括号内为字节数）</P>
 * <P>XCoordinate(32) + YCoordinate(32) + HASH(32) + CipherText( ClearText.size )</P>
 */
public final class ECCCipherBlob implements Parcelable {
    /**
     * Each field stays null until set or read; null marks an absent part in both encodings.
     */
    private byte[] mXCoordinate = null;
    private byte[] mYCoordinate = null;
    private byte[] mHASH = null;
    private byte[] mCipher = null;
    private final static String Spliter = ", ";

    public static boolean isValid(ECCCipherBlob eccCipherBlob) {
        // A null object reports false instead of throwing.
        return (null != eccCipherBlob) && eccCipherBlob.isValid();
    }

    /**
     * 判断ECCCipherBlob对象中的值是否有效
     *
     * @return 成功返回true，失败返回false
     */
    public final boolean isValid() {
        // A blob whose ciphertext is empty fails here, including one parsed from exactly 97 bytes.
        return ((null != mXCoordinate)
                && (null != mYCoordinate)
                && (null != mHASH)
                && (null != mCipher)

                && (32 == mXCoordinate.length)
                && (32 == mYCoordinate.length)
                && (32 == mHASH.length)
                && (mCipher.length > 0));
    }

    /**
     * 获取X坐标
     *
     * @return X坐标
     */
    public final byte[] getXCoordinate() {
        return mXCoordinate;
    }

    /**
     * 设置X坐标
     *
     * @param XCoordinate X坐标
     */
    public final void setXCoordinate(byte[] XCoordinate) {
        this.mXCoordinate = XCoordinate;
    }

    /**
     * 获取Y坐标
     *
     * @return Y坐标
     */
    public final byte[] getYCoordinate() {
        return mYCoordinate;
    }

    /**
     * 设置Y坐标
     *
     * @param YCoordinate Y坐标
     */
    public final void setYCoordinate(byte[] YCoordinate) {
        this.mYCoordinate = YCoordinate;
    }

    /**
     * 获取HASH值
     *
     * @return HASH值
     */
    public final byte[] getHASH() {
        return mHASH;
    }

    /**
     * 设置HASH值
     *
     * @param HASH HASH值
     */
    public final void setHASH(byte[] HASH) {
        this.mHASH = HASH;
    }

    /**
     * 获取密文
     *
     * @return 密文
     */
    public final byte[] getCipher() {
        return mCipher;
    }

    /**
     * 设置密文
     *
     * @param cipher 密文
     */
    public final void setCipher(byte[] cipher) {
        this.mCipher = cipher;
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

        buffer.append("HASH:");
        if (null == mHASH) {
            buffer.append("(null)");
        } else {
            buffer.append(StringUtils.bytesToHexString(mHASH) + "(" + mHASH.length + ") ");
        }
        buffer.append(Spliter);

        buffer.append("Cipher:");
        if (null == mCipher) {
            buffer.append("(null)");
        } else {
            buffer.append(StringUtils.bytesToHexString(mCipher) + "(" + mCipher.length + ") ");
        }
        buffer.append(Spliter);

        return buffer.toString();
    }

    /**
     * 转换为字节流。
     *
     * @return new byte[], or null if fail.
     */
    public final byte[] toByteArray() {
        // Any missing part makes the whole result null rather than a partial array.
        if ((null == mXCoordinate)
                || (null == mYCoordinate)
                || (null == mHASH)
                || (null == mCipher)) {
            return null;
        }

        // Sizes come from the actual arrays, so a valid blob with 10 ciphertext bytes gives 1 + 32
        // + 32 + 32 + 10 = 107 bytes.
        byte[] pOut = new byte[1 + mXCoordinate.length + mYCoordinate.length + mHASH.length + mCipher.length];
        // Leading 0x04 byte, which readFromByteArray requires at data[0].
        pOut[0] = 0x04;
        System.arraycopy(mXCoordinate, 0, pOut, 1, mXCoordinate.length);
        System.arraycopy(mYCoordinate, 0, pOut, 1 + mXCoordinate.length, mYCoordinate.length);
        System.arraycopy(mHASH, 0, pOut, 1 + mXCoordinate.length + mYCoordinate.length, mHASH.length);
        System.arraycopy(mCipher, 0, pOut, 1 + mXCoordinate.length + mYCoordinate.length + mHASH.length, mCipher.length);

        return pOut;
    }

    /**
     * 从字节流中读取数据。
     *
     * @param data 字节流
     * @return 返回true表示读取成功，否则失败
     */
    public final boolean readFromByteArray(byte[] data) {

        // 97 bytes is the shortest input accepted: the prefix plus three 32-byte fields and an
        // empty ciphertext. A rejected input leaves all four fields as they were.
        if ((null == data) || data.length < 96 + 1 || data[0] != 0x04) {
            return false;

        } else {
            mXCoordinate = new byte[32];
            mYCoordinate = new byte[32];
            mHASH = new byte[32];
            // For a 107-byte input this gives 107 - 97 = 10 ciphertext bytes.
            mCipher = new byte[data.length - 1 - 32 - 32 - 32];
            // Fixed offsets follow the prefix: X at 1, Y at 33, hash at 65, ciphertext from 97 to
            // the end.
            System.arraycopy(data, 1, mXCoordinate, 0, 32);
            System.arraycopy(data, 33, mYCoordinate, 0, 32);
            System.arraycopy(data, 65, mHASH, 0, 32);
            System.arraycopy(data, 97, mCipher, 0, mCipher.length);
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each part is written as its length, -1 for null, then its bytes; readFromParcel reads
        // them back in the same X, Y, hash, cipher order.
        dest.writeInt((null == mXCoordinate) ? -1 : mXCoordinate.length);
        if (null != mXCoordinate) {
            dest.writeByteArray(mXCoordinate);
        }

        dest.writeInt((null == mYCoordinate) ? -1 : mYCoordinate.length);
        if (null != mYCoordinate) {
            dest.writeByteArray(mYCoordinate);
        }

        dest.writeInt((null == mHASH) ? -1 : mHASH.length);
        if (null != mHASH) {
            dest.writeByteArray(mHASH);
        }

        dest.writeInt((null == mCipher) ? -1 : mCipher.length);
        if (null != mCipher) {
            dest.writeByteArray(mCipher);
        }
    }

    public final void readFromParcel(Parcel source) {
        {
            // The length read first sizes the array that readByteArray then fills; -1 restores a
            // null field.
            int nLen = source.readInt();
            if (-1 == nLen) {
                mXCoordinate = null;
            } else {
                mXCoordinate = new byte[nLen];
                source.readByteArray(mXCoordinate);
            }
        }

        {
            int nLen = source.readInt();
            if (-1 == nLen) {
                mYCoordinate = null;
            } else {
                mYCoordinate = new byte[nLen];
                source.readByteArray(mYCoordinate);
            }
        }

        {
            int nLen = source.readInt();
            if (-1 == nLen) {
                mHASH = null;
            } else {
                mHASH = new byte[nLen];
                source.readByteArray(mHASH);
            }
        }

        {
            int nLen = source.readInt();
            if (-1 == nLen) {
                mCipher = null;
            } else {
                mCipher = new byte[nLen];
                source.readByteArray(mCipher);
            }
        }
    }

    public ECCCipherBlob() {
    }

    public ECCCipherBlob(Parcel source) {
        // Fields start null, so any part written as -1 stays null.
        readFromParcel(source);
    }

    public static final Creator<ECCCipherBlob> CREATOR = new ECCCipherBlobParcel();
}
