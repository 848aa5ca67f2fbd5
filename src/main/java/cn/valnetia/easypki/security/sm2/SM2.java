/*
 * Signs and verifies pre-hashed data on the curve from ECDomainParametersHelper, and computes the
 * SM3 identity digest Z over a user id, the curve coefficients, the base point and a public key.
 * Signing draws an ephemeral key pair per attempt, using a caller-preset pair at most once before
 * generating fresh ones. Results go into a caller-supplied SM2Result rather than a return value.
 * Verification only computes R and leaves comparing it with r to the caller.
 */
package cn.valnetia.easypki.security.sm2;

import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.ECKeyPairGenerator;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;
import cn.valnetia.easypki.asn1.sm2.application.SM2Signature;
import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SM2 {

	// 预设的临时密钥对，提供随机数k
	private AsymmetricCipherKeyPair keyPair;

	BigInteger ecc_p = ECDomainParametersHelper.ecc_p;// p为椭圆曲线的素数模
	BigInteger ecc_a = ECDomainParametersHelper.ecc_a;// a为椭圆曲线的一个参数
	BigInteger ecc_b = ECDomainParametersHelper.ecc_b;// b为椭圆曲线的另外一个参数

	BigInteger ecc_n = ECDomainParametersHelper.ecc_n;// n为基点G的阶

	BigInteger ecc_gx = ECDomainParametersHelper.ecc_gx;// ecc_gx横坐标
	BigInteger ecc_gy = ECDomainParametersHelper.ecc_gy;// ecc_gy纵坐标

	ECCurve ecc_curve = ECDomainParametersHelper.getECCurve();
	ECPoint ecc_point_g = ECDomainParametersHelper.getECPointG(); // 曲线点 G


	/**
	 * The preset pair supplies k for the next sm2Sign call only; that call clears it.
	 */
	public void presetTemporaryKeyPair(AsymmetricCipherKeyPair keyPair) {

		this.keyPair = keyPair;

	}

	/**
	 * sm2获取Z值
	 */
	public byte[] sm2GetZ(byte[] userId, ECPoint publicKey) {

		// Both coordinates are read in affine form, so a projective point gives the same Z as its
		// normalized equivalent.
		return sm2GetZ(userId, publicKey.normalize().getAffineXCoord().toBigInteger(), publicKey.normalize().getAffineYCoord().toBigInteger());
		
	}

	private byte[] sm2GetZ(byte[] userId, BigInteger pubKeyX, BigInteger pubKeyY) {
		
		SM3Digest digest = new SM3Digest();

		// The id length in bits goes in as two big-endian bytes, e.g. a 16-byte id gives 128,
		// hashed as 0x00 0x80.
		int len = userId.length * 8;
		digest.update((byte) (len >> 8 & 0xFF));
		digest.update((byte) (len & 0xFF));
		digest.update(userId, 0, userId.length);

		// Values are hashed as unsigned big-endian integers at the fixed field element width.
		int size = (ecc_p.bitLength() + 7) / 8;
		byte[] in = BigIntegers.asUnsignedByteArray(size, ecc_a);
		digest.update(in, 0, in.length);

		in = BigIntegers.asUnsignedByteArray(size, ecc_b);
		digest.update(in, 0, in.length);

		in = BigIntegers.asUnsignedByteArray(size, ecc_gx);
		digest.update(in, 0, in.length);

		in = BigIntegers.asUnsignedByteArray(size, ecc_gy);
		digest.update(in, 0, in.length);

		in = BigIntegers.asUnsignedByteArray(size, pubKeyX);
		digest.update(in, 0, in.length);

		in = BigIntegers.asUnsignedByteArray(size, pubKeyY);
		digest.update(in, 0, in.length);

		byte[] md = new byte[digest.getDigestSize()];
		digest.doFinal(md, 0);

		return md;
		
	}
	
	/**
	 * Each call draws a new random private scalar and its public point, so each signing retry uses
	 * a different k.
	 */
	private AsymmetricCipherKeyPair generateTemporaryKeyPair() {
		
		ECDomainParameters parameters = ECDomainParametersHelper.getECDomainParameters();
		ECKeyGenerationParameters keyGenParams = new ECKeyGenerationParameters(parameters, new SecureRandom());
		ECKeyPairGenerator keyGen = new ECKeyPairGenerator();
		keyGen.init(keyGenParams);
		AsymmetricCipherKeyPair kp = keyGen.generateKeyPair();
		return kp;
		
	}
	
	/**
	 * sm2签名
	 * 
	 * @param sourceData: Hash后的source
	 */
	public void sm2Sign(byte[] sourceData, BigInteger privateKey, SM2Result sm2Result) {
		
		// Signum 1 reads the bytes as unsigned, so a digest whose top bit is set does not become
		// negative.
		BigInteger e = new BigInteger(1, sourceData);
		AsymmetricCipherKeyPair keyPair = null;
		BigInteger k = null;
		BigInteger r = null;
		// True only on the first pass, so a preset pair is tried once and every retry generates a
		// fresh pair.
		boolean tempKeyPresetFlag = true;

		while (true) {
			
			if (tempKeyPresetFlag) {
				
				if (this.keyPair == null) {

					keyPair = generateTemporaryKeyPair();

				} else {

					keyPair = this.keyPair;
					this.keyPair = null;

				}
				
				tempKeyPresetFlag = false;
				
			} else {

				keyPair = generateTemporaryKeyPair();
				
			}

			// 2、计算（x1，y1）=[k]G，根据要求转换成整数
			ECPrivateKeyParameters localE = (ECPrivateKeyParameters) keyPair.getPrivate();
			ECPublicKeyParameters localQ = (ECPublicKeyParameters) keyPair.getPublic();

			// k
			k = localE.getD();
			
			// 3、计算 r = (e + x1) mod n，
			BigInteger x1 = localQ.getQ().normalize().getAffineXCoord().toBigInteger();
			// Example: if e mod n = n-1 and x1 = 5, r = (n-1+5) mod n = 4.
			r = e.add(x1).mod(ecc_n);
			// 4、校验 r != 0 && r + k!=n ?
			if (r.equals(BigInteger.ZERO) || r.add(k).equals(ecc_n)) {
				continue;
			}

			// 5、计算s = ((1 +d)^-1 *(k - r*d )) mod n
			// 计算(1 +d)^-1
			BigInteger da_1 = privateKey.add(BigInteger.ONE);
			// modInverse throws ArithmeticException when privateKey + 1 is a multiple of n, since
			// no inverse exists then.
			da_1 = da_1.modInverse(ecc_n);
			// 计算(k - r*d )
			BigInteger kdr = r.multiply(privateKey);
			// The mod keeps the value non-negative even when r*d exceeds k.
			kdr = k.subtract(kdr).mod(ecc_n);
			// 计算s
			BigInteger s = da_1.multiply(kdr).mod(ecc_n);
			if (s.equals(BigInteger.ZERO)) {
				continue;
			}

			// The result is written only once both r and s are non-zero; failed attempts leave it
			// untouched.
			sm2Result.r = r;
			sm2Result.s = s;

			break;

		}

	}

	/**
	 * sm2验签
	 * 
	 * @param sourceData
	 */
	public void sm2Verify(byte[] sourceData, ECPoint publicKey, SM2Signature signature, SM2Result sm2Result) {

		// Cleared first so that every early rejection below leaves R null, which the caller cannot
		// match against r.
		sm2Result.R = null;

		BigInteger r = signature.getR().getValue();
		BigInteger s = signature.getS().getValue();

		// 1、检验 r, s 是否属于 [1, n-1]
		if (r.compareTo(BigInteger.ONE) < 0 || r.compareTo(ecc_n) >= 0) {

			return;
		}
		if (s.compareTo(BigInteger.ONE) < 0 || s.compareTo(ecc_n) >= 0) {

			return;
		}

		BigInteger e = new BigInteger(1, sourceData);

		// 2、t = (r + s) mod n, 判断t是否为0, 若t为0,则返回
		BigInteger t = r.add(s);
		t = t.mod(ecc_n);
		// A zero t would reduce the point sum to s*G alone, so it is rejected.
		if (t.equals(BigInteger.ZERO)) {

			return;
		}

		// 3、计算点 (x1, y1) = s * G + t * PA
		ECPoint x1y1 = ecc_point_g.multiply(s);
		ECPoint tb = publicKey.multiply(t);
		x1y1 = x1y1.add(tb);
		x1y1 = x1y1.normalize();

		// 4、计算 R = (e + x1) mod n, 校验R==r?,验证通过;否则验证不通过

		BigInteger x1 = x1y1.getAffineXCoord().toBigInteger();
		BigInteger R = e.add(x1);
		R = R.mod(ecc_n);

		// Stored without comparing to r; the signature is valid only if the caller finds R equal
		// to r.
		sm2Result.R = R;

	}

}
