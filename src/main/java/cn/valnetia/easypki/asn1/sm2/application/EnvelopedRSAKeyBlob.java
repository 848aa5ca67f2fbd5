/*
 * Parses a little-endian byte blob into a version, a symmetric algorithm ID and two
 * length-prefixed byte blocks: the wrapped symmetric key and the encrypted private key.
 * getInstance reads every field in layout order from one buffer, so each read starts where the
 * previous one stopped, and the getters then return the parsed values.
 */
package cn.valnetia.easypki.asn1.sm2.application;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * RSA 加密密钥对保护结构（整数小端，与 ENVELOPEDKEYBLOB 同序）：
 * Version(4) ulSymmAlgID(4) WrappedKeyLen(4) WrappedKey[WrappedKeyLen]（RSA 公钥加密的对称密钥）
 * EncryptedDataLen(4) EncryptedData[EncryptedDataLen]（对称密钥加密的私钥）
 */
public class EnvelopedRSAKeyBlob {

    private int version;
    private int symmAlgID;
    private byte[] wrappedKey;
    private byte[] encryptedData;

    private EnvelopedRSAKeyBlob() {
    }

    public static EnvelopedRSAKeyBlob getInstance(byte[] encoded) {
        // Little-endian order matters here: the length bytes 10 00 00 00 read as 16, but would
        // read as 268435456 in the default big-endian order.
        ByteBuffer buffer = ByteBuffer.wrap(encoded).order(ByteOrder.LITTLE_ENDIAN);
        EnvelopedRSAKeyBlob blob = new EnvelopedRSAKeyBlob();
        blob.version = buffer.getInt();
        blob.symmAlgID = buffer.getInt();
        blob.wrappedKey = readBlock(buffer);
        blob.encryptedData = readBlock(buffer);
        return blob;
    }

    private static byte[] readBlock(ByteBuffer buffer) {
        int len = buffer.getInt();
        // A negative or over-long length is rejected before the array is allocated, so a corrupt
        // length fails with IllegalArgumentException. A blob too short for the 4-byte fields
        // themselves throws BufferUnderflowException from getInt instead.
        if (len < 0 || len > buffer.remaining()) {
            throw new IllegalArgumentException("Invalid block length: " + len);
        }
        byte[] block = new byte[len];
        buffer.get(block);
        return block;
    }

    public int getVersion() {
        return version;
    }

    public int getSymmAlgID() {
        return symmAlgID;
    }

    public byte[] getWrappedKey() {
        return wrappedKey;
    }

    public byte[] getEncryptedData() {
        return encryptedData;
    }
}
