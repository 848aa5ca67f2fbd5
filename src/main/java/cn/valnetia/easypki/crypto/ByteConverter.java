/*
 * Static byte helpers for the SM2 cipher: fixed 32-byte big-endian encoding of non-negative
 * integers, and reordering of a four-byte integer.
 */
package cn.valnetia.easypki.crypto;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class ByteConverter {

    public ByteConverter() {
    }

    /**
     * 将大整数转换为32字节定长数组（去掉符号字节或在高位补零）
     */
    public static byte[] convertTo32Bytes(BigInteger value) {
        if (value == null)
            return null;
        byte[] dst = null;
        // toByteArray adds a leading 0x00 sign byte when the top bit is set, so a 256-bit value
        // with that bit set yields 33 bytes and the first is dropped.
        if (value.toByteArray().length == 33) {
            dst = new byte[32];
            System.arraycopy(value.toByteArray(), 1, dst, 0, 32);
        } else if (value.toByteArray().length == 32) {
            dst = value.toByteArray();
        } else {
            // Shorter values are right-aligned and zero-padded, so a value of 1 gives one byte
            // copied to index 31.
            dst = new byte[32];
            System.arraycopy(value.toByteArray(), 0, dst, 32 - value.toByteArray().length, value.toByteArray().length);
        }
        return dst;
    }

    /**
     * 将小端bytes形式的int转换为大端bytes
     */
    public static byte[] convertToBigEndian(byte[] b) {
        // The first four bytes are read as little-endian and rewritten big-endian, so {1,0,0,0}
        // becomes {0,0,0,1}.
        int temp = convertBigEndianBytesToInt(b);
        return ByteBuffer.allocate(Integer.BYTES).putInt(temp).array();
    }

    /**
     * 将小端bytes形式的int转换为int型数据
     */
    public static int convertBigEndianBytesToInt(byte[] value) {
        ByteBuffer buf = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
        return buf.getInt();
    }
}
