package cn.valnetia.easypki.security.ec;

import cn.valnetia.a.a.a.d.i.h;
import cn.valnetia.a.a.a.f.c.c;
import cn.valnetia.a.a.a.g.a.e;
import cn.valnetia.a.a.a.g.a.i;

import java.math.BigInteger;

/**
 * Holds one fixed set of SM2 curve parameters, built once at class load and shared by every caller
 * of the getters.
 */
public class ECDomainParametersHelper {

	public static final BigInteger ecc_p = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFF", 16);
	public static final BigInteger ecc_a = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC", 16);
	public static final BigInteger ecc_b = new BigInteger("28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93", 16);

	public static final BigInteger ecc_gx = new BigInteger("32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7", 16);
	public static final BigInteger ecc_gy = new BigInteger("BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0", 16);
	
	public static final BigInteger ecc_n = new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16);

	private static e.e_2 ecc_curve;
	private static i ecc_point_g;
	private static c params;
	private static h ecDomainParameters;
	
	static {
		// 余因子 h = 1
		BigInteger h = BigInteger.valueOf(1);
		// The curve must exist before G, since G is decoded on it; both parameter objects then
		// reuse the same curve and point.
		ecc_curve = new e.e_2(ecc_p, ecc_a, ecc_b, null, null);
		ecc_point_g = ecc_curve.b(ecc_gx, ecc_gy);
		params = new c(ecc_curve, ecc_point_g, ecc_n, h);
		// Cofactor h is 1, so every point on the curve lies in the subgroup of order n.
		ecDomainParameters = new h(ecc_curve, ecc_point_g, ecc_n, h);
	}

	public static e getECCurve() {
		return ecc_curve;
	}

	/**
	 * 
	 * 获取曲线点 G
	 */
	public static i getECPointG() {
		return ecc_point_g;
	}

	/**
	 * 获取ECDomainParameters
	 */
	public static h getECDomainParameters() {
		return ecDomainParameters;
	}

	public static c getECParameterSpec() {
		return params;
	}

	/**
	 * Returns the SM2 algorithm identifier as a dotted OID string.
	 */
	public static String getSM2Algorithm() {
		return "1.2.156.10197.1.301";
	}
}
