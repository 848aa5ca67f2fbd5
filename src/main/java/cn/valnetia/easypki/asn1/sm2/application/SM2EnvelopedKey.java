/*
 * Holds an SM2 enveloped key as four parts: a symmetric algorithm identifier, the symmetric key
 * encrypted under SM2, the SM2 public key and the encrypted private key bits. getInstance reads
 * either a DER SEQUENCE of those parts or, when a byte array does not parse as one, a fixed
 * little-endian binary layout that the public constructor slices with the three private build
 * helpers. toASN1Primitive writes the parts back in the order the sequence constructor reads them,
 * so either input form yields the same ASN.1 structure.
 */
package cn.valnetia.easypki.asn1.sm2.application;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

public class SM2EnvelopedKey implements ASN1Encodable {

    /**
     * Fixed identifiers picked by the binary constructor from the algorithm code; the sequence
     * constructor takes its identifier from the input instead.
     */
    private final AlgorithmIdentifier SM4_ALGORITHM = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.156.10197.1.104"));
    private final AlgorithmIdentifier SM1_ALGORITHM = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.156.10197.1.102"));

    private AlgorithmIdentifier symAlgoID = null;

    private SM2Cipher symEncryptedKey;
    private SM2PublicKey sm2PublicKey;
    private ASN1BitString sm2EncryptedPrivateKey;

    /**
     * Reads elements by position, so they must appear in this order; the public key is rebuilt
     * from the raw bytes of the BIT STRING at index 2.
     */
    private SM2EnvelopedKey(ASN1Sequence seq) throws IOException {
        this.symAlgoID = AlgorithmIdentifier.getInstance(seq.getObjectAt(0));
        this.symEncryptedKey = SM2Cipher.getInstance(seq.getObjectAt(1));
        this.sm2PublicKey = new SM2PublicKey(ASN1BitString.getInstance(seq.getObjectAt(2)).getBytes());
        this.sm2EncryptedPrivateKey = ASN1BitString.getInstance(seq.getObjectAt(3));
    }

    /**
     * Binary layout: bytes 0-3 are skipped, 4-7 hold the algorithm code, 8-11 the private key bit
     * length, 12-75 a 64-byte private key field, 76-207 a 132-byte public key block, and byte 208
     * to the end the cipher block. Input shorter than 208 bytes makes arraycopy throw.
     */
    public SM2EnvelopedKey(byte[] encoded) throws NoSuchAlgorithmException {

        byte[] tmp = new byte[4];
        System.arraycopy(encoded, 4, tmp, 0, 4);
        int algId = ByteBuffer.wrap(tmp).order(ByteOrder.LITTLE_ENDIAN).getInt();
        // Any other code throws NoSuchAlgorithmException before the remaining fields are read.
        if (algId == 0x401) { // 算法名称	4字节，无符号整型，小端	0x401表示SM4
            this.symAlgoID = this.SM4_ALGORITHM;
        } else if (algId == 0x101) {//	0x101表示SM1
            this.symAlgoID = this.SM1_ALGORITHM;
        } else {
            throw new NoSuchAlgorithmException("No such algorithm in JCEE: Algo ID=" + algId);
        }

        tmp = new byte[4];
        System.arraycopy(encoded, 8, tmp, 0, 4);
        int symEncLen = ByteBuffer.wrap(tmp).order(ByteOrder.LITTLE_ENDIAN).getInt();

        byte[] symEncKey = new byte[64];
        System.arraycopy(encoded, 12, symEncKey, 0, symEncKey.length);
        this.sm2EncryptedPrivateKey = this.buildSM2EncryptedPrivateKey(symEncKey, symEncLen);

        byte[] sm2PubkeyBytes = new byte[132];
        System.arraycopy(encoded, 12 + symEncKey.length, sm2PubkeyBytes, 0, sm2PubkeyBytes.length);

        this.sm2PublicKey = this.buildSM2PublicKey(sm2PubkeyBytes);

        byte[] cipherBytes = new byte[encoded.length - (12 + symEncKey.length + sm2PubkeyBytes.length)];
        System.arraycopy(encoded, encoded.length - cipherBytes.length, cipherBytes, 0, cipherBytes.length);

        this.symEncryptedKey = this.buildSM2Cipher(cipherBytes);
    }

    /**
     * A byte array is first tried as a DER SEQUENCE; any exception there, from parsing or from the
     * sequence constructor, falls back to the binary layout, so malformed DER surfaces as an error
     * from the binary constructor.
     */
    public static SM2EnvelopedKey getInstance(Object o) throws IOException, GeneralSecurityException {

        if (o instanceof ASN1Sequence) {
            ASN1Sequence seq = (ASN1Sequence) o;
            return new SM2EnvelopedKey(seq);
        } else if (o instanceof byte[]) {
            byte[] encoded = (byte[]) o;
            try {
                ASN1Sequence seq = ASN1Sequence.getInstance(encoded);
                return new SM2EnvelopedKey(seq);
            } catch (Exception e) {
                return new SM2EnvelopedKey(encoded);
            }
        } else {
            throw new GeneralSecurityException("不支持的数据对象：" + o.getClass().getName());
        }
    }

    public AlgorithmIdentifier getSymAlgoID() {
        return symAlgoID;
    }

    public SM2Cipher getSymEncryptedKey() {
        return symEncryptedKey;
    }

    public SM2PublicKey getSM2PublicKey() {
        return sm2PublicKey;
    }

    public ASN1BitString getSM2EncryptedPrivateKey() {
        return sm2EncryptedPrivateKey;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.symAlgoID);
        vector.add(this.symEncryptedKey);
        vector.add(this.sm2PublicKey);
        vector.add(this.sm2EncryptedPrivateKey);
        return new DERSequence(vector);
    }

    /**
     * The block is a 4-byte little-endian bit length, then two right-aligned 64-byte fields for x
     * and y. A bit length of 256 gives keyLen 32, so x comes from offsets 36-67 and y from
     * 100-131, forming 0x04 || x || y in 65 bytes. A shorter key leaves trailing bytes zero, and
     * more than 256 bits throws.
     */
    private SM2PublicKey buildSM2PublicKey(byte[] sm2PubBytes) {

        byte[] pub = new byte[65];
        pub[0] = 4;

        // key length
        byte[] tmp = new byte[4];
        System.arraycopy(sm2PubBytes, 0, tmp, 0, 4);
        int keyLen = ByteBuffer.wrap(tmp).order(ByteOrder.LITTLE_ENDIAN).getInt();
        keyLen /= 8; // byte length
        if (keyLen < 0 || keyLen > (pub.length - 1) / 2) {
            throw new IllegalArgumentException("Invalid SM2 public key length: " + keyLen);
        }
        // x	64字节字段，取末尾 keyLen 字节
        System.arraycopy(sm2PubBytes, 68 - keyLen, pub, 1, keyLen);
        // y	64字节字段，取末尾 keyLen 字节
        System.arraycopy(sm2PubBytes, 132 - keyLen, pub, keyLen + 1, keyLen);
        return new SM2PublicKey(pub);
    }

    /**
     * Keeps the last bitLength/8 bytes of the field, so 256 bits picks bytes 32-63 of the 64-byte
     * field; a length above the field size throws.
     */
    private ASN1BitString buildSM2EncryptedPrivateKey(byte[] sm2PrivateKeyBytes, int enablePrivateKeyLen) {
        if (sm2PrivateKeyBytes.length == 32)
            return new DERBitString(sm2PrivateKeyBytes);

        int privateKeyLen = enablePrivateKeyLen / 8;
        if (privateKeyLen < 0 || privateKeyLen > sm2PrivateKeyBytes.length) {
            throw new IllegalArgumentException("Invalid SM2 private key length: " + privateKeyLen);
        }
        byte[] r = new byte[privateKeyLen];
        System.arraycopy(sm2PrivateKeyBytes, sm2PrivateKeyBytes.length - r.length, r, 0, r.length);
        return new DERBitString(r);
    }


    /**
     * The 164-byte header (64+64+32+4) must be present or arraycopy throws. A declared length
     * shorter than what remains leaves the extra bytes ignored. x1 and y1 are read as unsigned
     * big-endian.
     */
    private SM2Cipher buildSM2Cipher(byte[] cipherBytes) {

        // x1(64字节) + y1(64字节) + HASH(32字节) + 密文长度(4字节，小端) + 密文
        int index = 0;
        byte[] x1 = new byte[64];
        System.arraycopy(cipherBytes, index, x1, 0, x1.length);
        index += x1.length;

        byte[] y1 = new byte[64];
        System.arraycopy(cipherBytes, index, y1, 0, y1.length);
        index += y1.length;

        byte[] hash = new byte[32];
        System.arraycopy(cipherBytes, index, hash, 0, hash.length);
        index += hash.length;

        byte[] tmp = new byte[4];
        System.arraycopy(cipherBytes, index, tmp, 0, tmp.length);
        int enBytesLen = ByteBuffer.wrap(tmp).order(ByteOrder.LITTLE_ENDIAN).getInt();
        index += 4;
        if (enBytesLen < 0 || enBytesLen > cipherBytes.length - index) {
            throw new IllegalArgumentException("Invalid SM2 cipher length: " + enBytesLen);
        }

        byte[] message = new byte[enBytesLen];
        System.arraycopy(cipherBytes, index, message, 0, message.length);

        return new SM2Cipher(new BigInteger(1, x1), new BigInteger(1, y1), hash, message);
    }

    public void doNothing() {
    }
}
