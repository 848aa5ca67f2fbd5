/*
 * Builds one fixed prime-field elliptic curve from the hex constants below, together with its base
 * point, order and cofactor, once when the class loads. The getters then hand out those same
 * shared instances, as a JCE-style parameter spec or as a lightweight-API domain parameter object.
 * Both wrap the same curve and point objects, so keys built from either describe the same group.
 */
package cn.valnetia.easypki.security.ec;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;

public class ECDomainParametersHelper {

	/**
	 * Field prime; the curve is defined over integers modulo this value, and its bit length (256)
	 * fixes the byte width used when hashing field elements.
	 */
	public static final BigInteger ecc_p = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
	public static final BigInteger ecc_a = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
	public static final BigInteger ecc_b = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);

	public static final BigInteger ecc_gx = new BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16);
	public static final BigInteger ecc_gy = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16);
	
	/**
	 * Order of the base point; signing and verification reduce values modulo this number.
	 */
	public static final BigInteger ecc_n = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16);

	private static ECCurve.Fp ecc_curve;
	private static ECPoint ecc_point_g;
	private static ECParameterSpec params;
	private static ECDomainParameters ecDomainParameters;
	
	static {
		// 余因子 h = 1
		BigInteger h = BigInteger.valueOf(1);
		// The curve itself is built without order or cofactor (both null), so those come only from
		// the separately passed n and h below.
		ecc_curve = new ECCurve.Fp(ecc_p, ecc_a, ecc_b, null, null);
		ecc_point_g = ecc_curve.createPoint(ecc_gx, ecc_gy);
		params = new ECParameterSpec(ecc_curve, ecc_point_g, ecc_n, h);
		ecDomainParameters = new ECDomainParameters(ecc_curve, ecc_point_g, ecc_n, h);
	}

	public static ECCurve getECCurve() {
		return ecc_curve;
	}

	/**
	 * 
	 * 获取曲线点 G
	 */
	public static ECPoint getECPointG() {
		return ecc_point_g;
	}

	/**
	 * 获取ECDomainParameters
	 */
	public static ECDomainParameters getECDomainParameters() {
		return ecDomainParameters;
	}

	public static ECParameterSpec getECParameterSpec() {
		return params;
	}

	/**
	 * Returns a fixed OID string; it does not depend on the curve objects above.
	 */
	public static String getSM2Algorithm() {
		return "1.2.156.10197.1.301";
	}
}
