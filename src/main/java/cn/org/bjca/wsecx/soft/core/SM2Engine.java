/*
 * Performs SM2 signing, verification, encryption and decryption over one curve held in static
 * fields. processBlock picks the operation from the key type and flag set by init: private key
 * with true signs, public key with false verifies, public key with true encrypts, and private key
 * with false decrypts. Signing and verifying hash the Z value from getFormalDigest (a fixed ID,
 * the curve constants and the public key) ahead of the message. Verifying needs setformalValue to
 * supply the signed message first and answers with byte constants instead of throwing. Encryption
 * emits a DER sequence, while decryption takes the raw 04||x||y||C2||C3 bytes split by getC1 and
 * getC2.
 */
package cn.org.bjca.wsecx.soft.core;

import cn.org.bjca.wsecx.core.asn1.ASN1EncodableVector;
import cn.org.bjca.wsecx.core.asn1.ASN1InputStream;
import cn.org.bjca.wsecx.core.asn1.DERInteger;
import cn.org.bjca.wsecx.core.asn1.DEROctetString;
import cn.org.bjca.wsecx.core.asn1.DERSequence;
import cn.org.bjca.wsecx.core.math.ec.ECCurve;
import cn.org.bjca.wsecx.core.math.ec.ECFieldElement;
import cn.org.bjca.wsecx.core.math.ec.ECPoint;
import cn.org.bjca.wsecx.core.crypto.AsymmetricBlockCipher;
import cn.org.bjca.wsecx.core.crypto.CipherParameters;
import cn.org.bjca.wsecx.core.crypto.Digest;
import cn.org.bjca.wsecx.core.crypto.InvalidCipherTextException;
import cn.org.bjca.wsecx.core.crypto.params.ECDomainParameters;
import cn.org.bjca.wsecx.core.crypto.params.ECPrivateKeyParameters;
import cn.org.bjca.wsecx.core.crypto.params.ECPublicKeyParameters;
import cn.org.bjca.wsecx.outter.util.Arrays;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * 类 <code>cn.org.bjca.wsecx.soft.core.SM2Engine</code>
 * SM2公钥算法引擎,处理SM2签名验签及加解密逻辑
 */
public class SM2Engine implements AsymmetricBlockCipher {
    /**
     * The verify branch returns one of these arrays rather than a boolean, so callers compare the
     * returned bytes.
     */
    protected static final byte[] success_ret = "verify_successful".getBytes();
    protected static final byte[] fail_ret = "verify_failed".getBytes();
    private boolean usePrivate;
    private boolean forSign;
    private ECPrivateKeyParameters privateKey;
    private ECPublicKeyParameters publicKey;
    private Digest digest;
    //验签时的原文
    private byte[] formalVal;

    
    public SM2Engine() {
    }

    
    /**
     * Must be called before a verify call, because processBlock throws IllegalStateException while
     * formalVal is null.
     */
    public void setformalValue(byte[] formal) {
		this.formalVal = formal;
	}
    
	//SM2参数定义
    private static BigInteger p = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
    /**
     * The curve is built from p (the field prime) and coefficients a and b. n is the group order
     * that r, s, t and the verify sum are reduced by.
     */
    private static BigInteger a = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
    private static BigInteger b = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);
    private static BigInteger n = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16);
    
    private static ECCurve.Fp curve = new ECCurve.Fp(p, a, b);
    /**
     * G is the base point for deriving the public key, for the nonces and for ephemeral points.
     */
    private static ECPoint generator = new ECPoint.Fp(curve, new ECFieldElement.Fp(p, new BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16)), new ECFieldElement.Fp(p, new BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16)));

    /**
     * 初始化SM2引擎
     */
    @Override
	public void init(boolean forEncryption, CipherParameters param) {
		this.forSign = forEncryption;
		// 根据密钥类型判断是否使用私钥
		if (param instanceof ECPrivateKeyParameters) {
			this.usePrivate = true;
			this.privateKey = (ECPrivateKeyParameters) param;
			// getFormalDigest hashes publicKey, so signing with only a private key needs Q = d·G
			// derived here.
			this.publicKey = new ECPublicKeyParameters(generator.multiply(this.privateKey.getD()), getECDomainParameters());
		} else if (param instanceof ECPublicKeyParameters) {
			this.usePrivate = false;
			this.publicKey = (ECPublicKeyParameters) param;
		}
		// This overload fixes the digest to SM3, and processBlock uses it for the signing and
		// verifying hash e.
		this.digest = new SM3Digest();
	}
    
    /**
     * 初始化SM2引擎
     */
    public void init(boolean forEncryption, boolean usePrivate, ECPrivateKeyParameters privateKey, ECPublicKeyParameters publicKey, Digest digest) {
        // Fields are stored as given with nothing derived, so a signing caller must pass the
        // matching public key itself for getFormalDigest to hash.
        this.forSign = forEncryption;
        this.usePrivate = usePrivate;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.digest = digest;
    }

    @Override
    @Deprecated
    public int getInputBlockSize() {
        return 0;
    }

    @Override
    @Deprecated
    public int getOutputBlockSize() {
        return 0;
    }

    /**
     * 计算用户标识、曲线参数及公钥的摘要值（Z值）
     */
    private byte[] getFormalDigest() {
        // The ID is a fixed 16-byte string, and ENTL below must match its length in bits.
        String id = "1234567812345678";
        byte[] idDigest = id.getBytes();

        // ENTL is the ID length in bits as two big-endian bytes: 16 bytes × 8 = 128 = 0x0080.
        byte[] ENTL = HexString2Bytes("0080");

        // BigInteger.toByteArray adds a sign byte when the top bit is set (a gives 33 bytes) and
        // drops leading zeros. Each value therefore passes through toFixed32 to get exactly 32
        // bytes.
        byte[] a = SM2Engine.a.toByteArray();
        byte[] b = SM2Engine.b.toByteArray();
        byte[] xG = generator.getX().toBigInteger().toByteArray();
        byte[] yG = generator.getY().toBigInteger().toByteArray();
        byte[] xA = publicKey.getQ().getX().toBigInteger().toByteArray();
        byte[] yA = publicKey.getQ().getY().toBigInteger().toByteArray();

        // Z = SM3(ENTL||ID||a||b||xG||yG||xA||yA), computed with a fresh SM3 instance separate
        // from the digest field.
        byte[] linkedBytes = Arrays.byteArrayConcat(ENTL, idDigest, toFixed32(a), toFixed32(b), toFixed32(xG), toFixed32(yG), toFixed32(xA), toFixed32(yA));

        SM3Digest digest = new SM3Digest();
        digest.update(linkedBytes, 0, linkedBytes.length);
        byte[] formalDigest = new byte[32];
        digest.doFinal(formalDigest, 0);

        return formalDigest;
    }

    @Override
    public byte[] processBlock(byte[] in, int inOff, int inLen) throws InvalidCipherTextException {
    	//如果是私钥并且是签名
    	if (this.usePrivate && forSign) {
    		byte[] msg = new byte[inLen];
    		System.arraycopy(in, inOff, msg, 0, inLen);
    		// e = hash(Z || M), computed with the digest field.
    		msg = Arrays.byteArrayConcat(getFormalDigest(), msg);
    		digest.update(msg, 0, msg.length);
    		byte[] e = new byte[32];
    		digest.doFinal(e, 0);

    		// The zero prefix makes e unsigned, so a digest starting with 0x80 or above stays
    		// positive.
    		BigInteger bigE = new BigInteger(modifyBytesBigInteger(e));
    		BigInteger k = new BigInteger(256, new SecureRandom());
    		// r = (e + x1) mod n, where x1 is the x-coordinate of k·G.
    		BigInteger bigR = (generator.multiply(k).getX().toBigInteger()).add(bigE).mod(n);
    		// s = (1 + d)^-1 · (k − r·d) mod n, where modPow with exponent −1 gives the inverse of
    		// 1 + d modulo n.
    		BigInteger bigS = (privateKey.getD().add(BigInteger.ONE).modPow(BigInteger.valueOf(-1), n)).multiply(k.subtract(bigR.multiply(privateKey.getD()))).mod(n);

    		ASN1EncodableVector vector = new ASN1EncodableVector();
    		vector.add(new DERInteger(bigR));
    		vector.add(new DERInteger(bigS));

    		DERSequence derSequence = new DERSequence(vector);

    		// The output is DER SEQUENCE{INTEGER r, INTEGER s}, the form the verify branch parses.
    		return derSequence.getDEREncoded();
		} else if (!usePrivate && !forSign) {
			// 验签模式的SM2验签
			if (formalVal == null) {
				throw new IllegalStateException("you have to set formal value first");
			}

			byte[] derSignature = new byte[inLen];
			System.arraycopy(in, inOff, derSignature, 0, inLen);

			DERSequence derSequence = null;
			try {
				derSequence = (DERSequence) new ASN1InputStream(derSignature).readObject();
			} catch (IOException e) {
				e.printStackTrace();
			}

			BigInteger bigR = ((DERInteger) derSequence.getObjectAt(0)).getValue();
			BigInteger bigS = ((DERInteger) derSequence.getObjectAt(1)).getValue();

			// r and s must lie in [1, n−1]; any other value fails at once.
			if (bigR.compareTo(BigInteger.ONE) < 0 || bigR.compareTo(n) >= 0
					|| bigS.compareTo(BigInteger.ONE) < 0 || bigS.compareTo(n) >= 0) {
				return fail_ret;
			}

			// t = (r + s) mod n, and a zero t fails.
			BigInteger bigT = bigR.add(bigS).mod(n);
			if (bigT.signum() == 0) {
				return fail_ret;
			}

			// Since s(1 + d) = k − r·d, s·G + (r + s)·d·G reduces to k·G, so a valid signature
			// reproduces x1.
			BigInteger bigX = generator.multiply(bigS).add(publicKey.getQ().multiply(bigT)).getX().toBigInteger();

			// Rebuilds e from Z and formalVal, then accepts only when (e + x1) mod n equals r.
			byte[] msg = Arrays.byteArrayConcat(getFormalDigest(), formalVal);
			digest.update(msg, 0, msg.length);

			byte[] digestBytes = new byte[32];
			digest.doFinal(digestBytes, 0);

			byte[] bigE = modifyBytesBigInteger(digestBytes);
			BigInteger bigREdash = new BigInteger(bigE).add(bigX).mod(n);

			if (bigREdash.equals(bigR)) {
				return success_ret;
			} else {
				return fail_ret;
			}
		}
		// 密文模式的SM2加密
		else if (!usePrivate && forSign) {
			byte[] msg = new byte[inLen];
			System.arraycopy(in, inOff, msg, 0, inLen);

			ECPoint publicKeyPoint = publicKey.getQ();
			BigInteger k = new BigInteger(256, new SecureRandom());
			ECPoint c1 = generator.multiply(k);
			// C1 = k·G and the shared point s = k·Q. Both coordinates of s, padded to 32 bytes,
			// feed KDF for 8 × msg.length bits, one mask byte per message byte.
			ECPoint s = publicKeyPoint.multiply(k);

			// 密钥派生
			byte[] t = KDF(Arrays.byteArrayConcat(toFixed32(s.getX().toBigInteger().toByteArray()), toFixed32(s.getY().toBigInteger().toByteArray())), 8 * msg.length);
			// 将明文与t异或，得到c2
			byte[] c2 = XOR(t, msg);

			// 计算c3
			SM3Digest digest = new SM3Digest();
			// C3 = SM3(x2 || M || y2), with x2 and y2 padded to 32 bytes.
			byte[] firstDigest = Arrays.byteArrayConcat(toFixed32(s.getX().toBigInteger().toByteArray()), msg, toFixed32(s.getY().toBigInteger().toByteArray()));
			digest.update(firstDigest, 0, firstDigest.length);
			byte[] digestBytes = new byte[32];
			digest.doFinal(digestBytes, 0);

			// The order x, y, C3, C2 matches what SM2Cipher(ASN1Sequence) reads.
			ASN1EncodableVector vector = new ASN1EncodableVector();
			vector.add(new DERInteger(c1.getX().toBigInteger()));
			vector.add(new DERInteger(c1.getY().toBigInteger()));
			vector.add(new DEROctetString(digestBytes));
			vector.add(new DEROctetString(c2));
			DERSequence derSequence = new DERSequence(vector);
			return derSequence.getDEREncoded();
		}

		// 解密
		byte[] msg = new byte[inLen];
		// Decryption is reached only with a private key and a false flag. The input is the raw
		// 04||x||y||C2||C3 layout, not DER.
		System.arraycopy(in, inOff, msg, 0, inLen);
		BigInteger d = privateKey.getD();

		ECPoint c1 = getC1(msg);

		// d·C1 equals k·Q from encryption because Q = d·G.
		ECPoint s = c1.multiply(d);

		byte[] c2 = getC2(msg);

		// The mask length in bits is 8 × the C2 length, so the XOR yields a plaintext exactly as
		// long as C2.
		byte[] decrypted = KDF(Arrays.byteArrayConcat(toFixed32(s.getX().toBigInteger().toByteArray()), toFixed32(s.getY().toBigInteger().toByteArray())), 8 * c2.length);

		byte[] plain = XOR(c2, decrypted);

		// 校验c3
		SM3Digest sm3 = new SM3Digest();
		byte[] checkInput = Arrays.byteArrayConcat(toFixed32(s.getX().toBigInteger().toByteArray()), plain, toFixed32(s.getY().toBigInteger().toByteArray()));
		sm3.update(checkInput, 0, checkInput.length);
		byte[] computedC3 = new byte[32];
		sm3.doFinal(computedC3, 0);
		byte[] c3 = new byte[32];
		// C3 is the final 32 bytes of the input, and a mismatch throws before any plaintext is
		// returned.
		System.arraycopy(msg, msg.length - 32, c3, 0, 32);
		if (!MessageDigest.isEqual(c3, computedC3)) {
			throw new InvalidCipherTextException("invalid encrypted data");
		}

		return plain;
	}

    private ECPoint getC1(byte[] in) throws InvalidCipherTextException {
        // Inputs of 98 bytes or fewer are rejected.
        if (in.length <= 1 + 32 * 3 + 1) {
            throw new InvalidCipherTextException("invalid encrypted data");
        }

        byte[] xBytes = new byte[33];
        xBytes[0] = 0;
        byte[] yBytes = new byte[33];
        yBytes[0] = 0;

        // Byte 0 is skipped. A zero at index 1 is read as a 33-byte x (indices 1–33) with y
        // starting at 34; otherwise x is indices 1–32 and y starts at 33. For example, 04 || x
        // starting 0x5A || y starting 0x9C reads x from 1–32 and y from 33–64. The zero in front
        // of each buffer keeps the BigInteger positive.
        if (in[1] == 0) {
            System.arraycopy(in, 1, xBytes, 0, 33);
            if (in[34] == 0) {
                System.arraycopy(in, 34, yBytes, 0, 33);
            } else {
                System.arraycopy(in, 34, yBytes, 1, 32);
            }
        } else {
            System.arraycopy(in, 1, xBytes, 1, 32);
            if (in[33] == 0) {
                System.arraycopy(in, 33, yBytes, 0, 33);
            } else {
                System.arraycopy(in, 33, yBytes, 1, 32);
            }
        }

        return new ECPoint.Fp(curve, new ECFieldElement.Fp(p, new BigInteger(xBytes)), new ECFieldElement.Fp(p, new BigInteger(yBytes)));
    }

    private byte[] getC2(byte[] in) throws InvalidCipherTextException {
        if (in.length <= 1 + 32 * 3 + 1) {
            throw new InvalidCipherTextException("invalid encrypted data");
        }
        int c2Size = 0;
        // C2 size is the input length minus 1 tag byte, each coordinate's width as getC1 chose,
        // and 32 for C3. A 140-byte input with 32-byte coordinates gives 140 − 1 − 64 − 32 = 43.
        if (in[1] == 0) {
            if (in[34] == 0) {
                c2Size = in.length - 1 - 33 * 2 - 32;
            } else {
                c2Size = in.length - 1 - 33 - 32 - 32;
            }
        } else {
            if (in[33] == 0) {
                c2Size = in.length - 1 - 32 - 33 - 32;
            } else {
                c2Size = in.length - 1 - 32 * 2 - 32;
            }
        }
        byte[] C2 = new byte[c2Size];
        // Copying from in.length − c2Size − 32 places C2 just before C3.
        System.arraycopy(in, in.length - c2Size - 32, C2, 0, c2Size);
        return C2;
    }

    private byte[] modifyBytesBigInteger(byte[] e) {
        // The two zero bytes in front leave the digest's value unchanged but make it unsigned.
        byte[] ret = new byte[e.length + 2];
        ret[0] = 0;
        ret[1] = 0;
        System.arraycopy(e, 0, ret, 2, e.length);
        return ret;
    }

    /**
     * A 32-byte input is returned as is. A 33-byte input drops its first, sign, byte. Shorter
     * inputs are left-padded with zeros, and longer ones give null.
     */
    private static byte[] toFixed32(byte[] origin) {
        if (origin.length == 32) {
            //不处理
        } else if (origin.length == 33) {
        	byte[] newOrigin = new byte[32];
            System.arraycopy(origin, 1, newOrigin, 0, 32);
            return newOrigin;
        } else if (origin.length < 32) {
            // 不足32字节时高位补零
            byte[] newOrigin = new byte[32];
            System.arraycopy(origin, 0, newOrigin, 32 - origin.length, origin.length);
            return newOrigin;
        } else {
            return null;
        }
        return origin;
    }

    /**
     * Each pair of characters becomes one byte, so "0080" gives {0x00, 0x80}; integer division
     * drops an odd trailing character.
     */
    private byte[] HexString2Bytes(String src) {
        byte[] ret = new byte[src.length() / 2];
        byte[] tmp = src.getBytes();
        for (int i = 0; i < src.length() / 2; i++) {
            ret[i] = uniteBytes(tmp[i * 2], tmp[i * 2 + 1]);
        }
        return ret;
    }

    private byte uniteBytes(byte src0, byte src1) {
        // Byte.decode reads one hex digit (0–15), which is shifted into the high nibble. For
        // example, '8' and '0' give 0x80, stored as −128.
        byte b0 = Byte.decode("0x" + new String(new byte[]{src0})).byteValue();
        b0 = (byte) (b0 << 4);
        byte b1 = Byte.decode("0x" + new String(new byte[]{src1})).byteValue();
        return (byte) (b0 | b1);
    }

    /**
     * 获取椭圆曲线参数
     */
    public static ECDomainParameters getECDomainParameters() {
        // Each call wraps the shared static curve, G and n in a new ECDomainParameters.
        return new ECDomainParameters(curve, generator, n);
    }

    public static ECPoint getECPointWithXY(BigInteger x, BigInteger y) {
        return new ECPoint.Fp(curve, new ECFieldElement.Fp(p, x), new ECFieldElement.Fp(p, y));
    }
    
    /**
	 * <pre>
	 *     功 能：密钥派生函数<br>
	 * </pre>
	 * 
	 * @param z
	 *            共享点坐标拼接的比特串
	 * @param klen
	 *            密钥长度（比特）
	 * @return 派生出的密钥串
	 */
	private static byte[] KDF(byte[] z, int klen) {
		byte[] ctBytes = new byte[4];
		ctBytes[3] = 1;
		// ct is a 4-byte big-endian counter starting at 1. The loop emits ceil(klen/256) − 1 full
		// SM3 blocks, and the last block is full or truncated. With klen = 320, one full block
		// uses ct = 1, then ct = 2 yields (320 − 256) >> 3 = 8 bytes, 40 in all.
		int end = (int) Math.ceil(klen * 1.0 / 256);
		byte[] ret = new byte[0];
		SM3Digest sm3 = new SM3Digest();
		for (int i = 1; i < end; i++) {
			byte[] tmp = z;
			tmp = Arrays.byteArrayConcat(tmp, ctBytes);

			sm3.update(tmp, 0, tmp.length);
			byte[] hash = new byte[32];
			sm3.doFinal(hash, 0);

			ctIncrementBy1(ctBytes);

			ret = Arrays.byteArrayConcat(ret, hash);
		}

		if ((klen % 256) == 0) {
			byte[] tmp = z;
			tmp = Arrays.byteArrayConcat(tmp, ctBytes);

			sm3.update(tmp, 0, tmp.length);
			byte[] hash = new byte[32];
			sm3.doFinal(hash, 0);

			ret = Arrays.byteArrayConcat(ret, hash);
		} else {
			byte[] tmp = z;
			tmp = Arrays.byteArrayConcat(tmp, ctBytes);

			sm3.update(tmp, 0, tmp.length);
			byte[] hash = new byte[32];
			sm3.doFinal(hash, 0);

			// The int cast applies before >> 3. processBlock always passes 8 × a byte length, so
			// the leftover bit count divides evenly into bytes.
			byte[] t = new byte[(int) (klen - 256 * Math.floor(klen * 1.0 / 256)) >> 3];
			System.arraycopy(hash, 0, t, 0, t.length);

			ret = Arrays.byteArrayConcat(ret, t);
		}
		return ret;
	}

	private static void ctIncrementBy1(byte[] ct) {
		// Increments big-endian with carry from byte 3 toward byte 1; for example, 00 00 00 FF
		// becomes 00 00 01 00. Byte 0 is never changed.
		for (int i = 3; i > 0; i--) {
			if (ct[i] != (byte) 0xFF) {
				ct[i]++;
				break;
			} else {
				ct[i] = 0;
			}
		}
	}

	private static byte[] XOR(byte[] in1, byte[] in2) {
		// Unequal lengths give null; callers size the KDF output from the other operand's length.
		if (in1.length != in2.length) {
			return null;
		}
		byte[] ret = new byte[in1.length];
		for (int i = 0; i < in1.length; i++) {
			ret[i] = (byte) (in1[i] ^ in2[i]);
		}
		return ret;
	}
}
