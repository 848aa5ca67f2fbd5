package cn.valnetia.easypki.util;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x9.X9ECPoint;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.math.ec.ECPoint;
import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.provider.identifier.EPAlgorithmIdentifier;
import cn.valnetia.easypki.security.EPMessageDigest;
import cn.valnetia.easypki.security.RSASignature;
import cn.valnetia.easypki.security.SM2Signature;
import cn.valnetia.easypki.security.ec.ECDomainParametersHelper;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * 证书相关工具类
 */
public class CertificateUtil {
	
	/**
	 * 获取证书指纹
	 * @param algorithm
	 * @param x509Certificate
	 * @return byte[]
	 * @throws NoSuchAlgorithmException
	 * @throws CertificateEncodingException
	 */
	public static byte[] getFingerprint(String algorithm, X509Certificate x509Certificate) throws NoSuchAlgorithmException, CertificateEncodingException {
		if (x509Certificate == null) {
			throw new IllegalArgumentException("x509Certificate must not be null.");
		}
		EPMessageDigest digest = EPMessageDigest.getInstance(algorithm);
		// Hashes the whole DER encoding, signature included, so any differing byte in the
		// certificate changes the fingerprint.
		digest.update(x509Certificate.getEncoded());
		return digest.digest();
	}
	
	/**
	 * 获取证书授权密钥标识
	 * @param base64Certificate
	 * @return 证书授权密钥标识
	 * @throws IOException
	 * @throws CertificateException
	 */
	public static byte[] getAuthorityKeyIdentifier(String base64Certificate) throws IOException, CertificateException {
		return getAuthorityKeyIdentifier(CertificateConverter.fromBase64(base64Certificate));
	}
	/**
	 * 获取证书授权密钥标识
	 * @param x509Certificate
	 * @return 证书授权密钥标识（Bytes）
	 * @throws IOException
	 */
	public static byte[] getAuthorityKeyIdentifier(X509Certificate x509Certificate) throws IOException {
		return getSubjectOrAuthorityKeyIdentifier(x509Certificate, "2.5.29.35");
	}
	/**
	 * 获取证书主体密钥标识
	 * @param base64Certificate
	 * @return 证书主体密钥标识
	 * @throws IOException
	 * @throws CertificateException
	 */
	public static byte[] getSubjectKeyIdentifier(String base64Certificate) throws IOException, CertificateException {
		return getSubjectKeyIdentifier(CertificateConverter.fromBase64(base64Certificate));
	}
	/**
	 * 获取证书主体密钥标识
	 * @param x509Certificate
	 * @return 证书主体密钥标识（Bytes）
	 * @throws IOException
	 */
	public static byte[] getSubjectKeyIdentifier(X509Certificate x509Certificate) throws IOException {
		try {
			return getSubjectOrAuthorityKeyIdentifier(x509Certificate, "2.5.29.14");
		}catch (Exception e) {
			return getKeyIdentifier(x509Certificate.getPublicKey());
		}
	}
	
	/**
	 * 获取公钥对象的SubjectPublicKeyInfo
	 * @param publicKey
	 * @return SubjectPublicKeyInfo
	 * @throws InvalidKeyException 
	 */
	public static SubjectPublicKeyInfo getSubjectPublicKeyInfo(PublicKey publicKey) throws InvalidKeyException {
		try {
			SubjectPublicKeyInfo publicKeyInfo;
			// SM2 keys are recognized by either algorithm name form, and their encoding is rebuilt
			// from the point Q. Every other key has its own X.509 encoding parsed as is.
			if ("SM2".equals(publicKey.getAlgorithm()) ||
					"1.2.156.10197.1.301".equals(publicKey.getAlgorithm())) {
				ECPoint point;
				if (publicKey instanceof SM2BCPublicKey) {
					SM2BCPublicKey SM2BCPublicKey = (SM2BCPublicKey) publicKey;
					point = SM2BCPublicKey.getQ();
				} else if (publicKey instanceof BCECPublicKey){
					BCECPublicKey eccPublicKey = (BCECPublicKey) publicKey;
					point = eccPublicKey.getQ();
				} else {
					throw new InvalidKeyException("unsupported sm2 public key: " + publicKey.getClass().getName());
				}
				publicKeyInfo = buildSM2SubjectPublicKeyInfo(point);
			} else {
				publicKeyInfo = SubjectPublicKeyInfo.getInstance((ASN1Sequence) new ASN1InputStream(publicKey.getEncoded()).readObject());
			}
			return publicKeyInfo;
		} catch (Exception e) {
			// Every failure, the InvalidKeyException thrown above included, is rewrapped as a new
			// InvalidKeyException that keeps only the message, not the cause.
			throw new InvalidKeyException("fail to get subject public key info,cause:" + e.getMessage());
		}
	}
	private static SubjectPublicKeyInfo buildSM2SubjectPublicKeyInfo(ECPoint point) {
		// normalize gives affine coordinates, so X and Y are the real point coordinates before the
		// point is recreated on the curve from ECDomainParametersHelper.
		BigInteger x0 = point.normalize().getAffineXCoord().toBigInteger();
		BigInteger x1 = point.normalize().getAffineYCoord().toBigInteger();
		// X9ECPoint with compression off yields an OCTET STRING holding the uncompressed point,
		// 0x04 then X then Y; those raw octets become the key bit string.
		ASN1Primitive asn1Object = new X9ECPoint(ECDomainParametersHelper.getECCurve().createPoint(x0, x1), Boolean.FALSE).toASN1Primitive();
		ASN1OctetString octetString = (ASN1OctetString) asn1Object;
		return new SubjectPublicKeyInfo(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, octetString.getOctets());
	}
	/**
	 * 获取证书主体公钥摘要
	 * @param publicKeyInfo
	 * @return 证书主体公钥摘要(Bytes)
	 * @throws IOException
	 */
	public static byte[] getKeyIdentifier(SubjectPublicKeyInfo publicKeyInfo) throws IOException {
		byte[] digest;
		try {
			// Only the bit string contents are hashed, not the whole SubjectPublicKeyInfo.
			// Wrapping them in a DEROctetString and taking its octets gives back the same 20 SHA-1
			// bytes.
			byte[] digested = sha1Digest(publicKeyInfo.getPublicKeyData().getBytes());
			digest = new DEROctetString(digested).getOctets();
		} catch (Exception e) {
			throw new IOException("failed to get subject key identifier", e);
		}
		return digest;
	}
	/**
	 * 获取证书主体公钥摘要
	 * @param publicKey
	 * @return 证书主体公钥摘要
	 * @throws IOException 
	 */
	public static byte[] getKeyIdentifier(PublicKey publicKey) throws IOException {
		byte[] digest;
		try {
			// Goes through getSubjectPublicKeyInfo, so an SM2 key is hashed over its rebuilt
			// uncompressed point rather than over its own getEncoded.
			SubjectPublicKeyInfo subjectPublicKeyInfo = getSubjectPublicKeyInfo(publicKey);
			byte[] digested = sha1Digest(subjectPublicKeyInfo.getPublicKeyData().getBytes());
			digest = new DEROctetString(digested).getOctets();
		} catch (Exception e) {
			throw new IOException("failed to get subject key identifier", e);
		}
		return digest;
	}
	private static byte[] sha1Digest(byte[] input) {
		Digest digest = new SHA1Digest();
		// The buffer is sized from the digest: 20 bytes for SHA-1.
		byte[] resBuf = new byte[digest.getDigestSize()];
		digest.update(input, 0, input.length);
		digest.doFinal(resBuf, 0);
		return  resBuf;
	}
	/**
	 * 从给定的x509Certificate证书中提取指定OID的身份标识
	 * 支持的OID目前有：
	 * 1.2.156.10260.4.1.3
	 * 1.2.156.10260.4.1.1
	 * @param x509Certificate
	 * @param oid
	 * @return
	 * @throws IOException
	 */
	public static String getIdentityCode(X509Certificate x509Certificate, String oid) throws IOException {
		byte[] extensionValue = x509Certificate.getExtensionValue(oid);
		String result = "";
		// A missing extension throws NullPointerException naming the OID, so the empty default
		// result is never returned.
		if(extensionValue == null) {
			throw new NullPointerException("未查询到证书扩展："+oid);
		}
		try {
			// Expects a SEQUENCE whose second element is an OCTET STRING holding the identity
			// value. Any cast that does not fit ends in the IOException below.
			ASN1Sequence sequence = (ASN1Sequence) ASN1Primitive.fromByteArray(extensionValue);
			DEROctetString octetString = (DEROctetString) sequence.getObjectAt(1);
			ASN1String text;
			// For 1.2.156.10260.4.1.3 the octets hold a string type directly; for
			// 1.2.156.10260.4.1.1 they hold a tagged object wrapping the string.
			if("1.2.156.10260.4.1.3".equals(oid)) {
				text = (ASN1String) ASN1Primitive.fromByteArray(octetString.getOctets());
				result = text.getString();
			}else if("1.2.156.10260.4.1.1".equals(oid)){
				ASN1TaggedObject tagged = (ASN1TaggedObject) ASN1Primitive.fromByteArray(octetString.getOctets());
				text = ((ASN1String) tagged.getBaseObject());
				result = text.getString();
			}else {
				// Other OIDs are rejected only after the extension was found and parsed, and they
				// surface as IOException.
				throw new Exception("不支持的身份标识OID："+oid);
			}
			
		}catch (Exception e) {
			throw new IOException("解析OID："+oid + "异常，错误："+e.getMessage(),e);
		}
		return result;
	}

	/**
	 * 使用指定的OID type获取提取AuthorityKeyIdentifier或SubjectKeyIdentifier
	 */
	public static byte[] getSubjectOrAuthorityKeyIdentifier(X509Certificate certificate, String type)
		throws IOException {
		// An absent extension gives null here, so reading its length throws NullPointerException;
		// getSubjectKeyIdentifier catches that and falls back to hashing the key.
		byte[] extensionBytes = certificate.getExtensionValue(type);
		DEROctetString keyIdentifier;
		ASN1Primitive extensionV;
		// the layout of the extension value is chosen by its encoded length
		switch (extensionBytes.length) {
			// Reads an OCTET STRING whose contents are a DER OCTET STRING holding the identifier.
			// For example, a 20-byte identifier is 2+20 = 22 bytes inside and 2+22 = 24 bytes
			// outside.
			case 24:
				extensionV = ASN1Primitive.fromByteArray(extensionBytes);
				keyIdentifier = (DEROctetString) DEROctetString.fromByteArray(
					((ASN1OctetString) extensionV).getOctets());
				break;

			// Reads an OCTET STRING wrapping a SEQUENCE whose first element is a tagged
			// identifier. A lone 20-byte keyIdentifier gives tag 2+20 = 22, sequence 2+22 = 24,
			// and outer 2+24 = 26.
			case 26:
				extensionV = ASN1Primitive.fromByteArray(
					((ASN1OctetString) ASN1Primitive.fromByteArray(extensionBytes)).getOctets());
				keyIdentifier = (DEROctetString) (((ASN1TaggedObject) ((ASN1Sequence) extensionV).getObjectAt(0)).getBaseObject());
				break;

			// Reads a SEQUENCE whose second element is an OCTET STRING, itself wrapping the OCTET
			// STRING identifier.
			case 31:
				extensionV = ASN1Primitive.fromByteArray(extensionBytes);
				keyIdentifier = (DEROctetString) DEROctetString.fromByteArray(
					((DEROctetString) ((ASN1Sequence) extensionV).getObjectAt(1)).getOctets());
				break;

			// Same outer SEQUENCE, but the second element's octets hold a SEQUENCE whose first
			// tagged element carries the identifier.
			case 33:
				extensionV = ASN1Primitive.fromByteArray(extensionBytes);
				keyIdentifier = (DEROctetString) (((ASN1TaggedObject) ((ASN1Sequence) ASN1Primitive.fromByteArray(
					((DEROctetString) ((ASN1Sequence) extensionV).getObjectAt(1)).getOctets())).getObjectAt(0)).getBaseObject());
				break;
			default:
				// Other lengths first try a bare SEQUENCE with a tagged first element. Only a
				// ClassCastException triggers the retry as an OCTET STRING wrapping that SEQUENCE;
				// other errors propagate.
				try {
					extensionV = ASN1Primitive.fromByteArray(extensionBytes);
					keyIdentifier = (DEROctetString) (((ASN1TaggedObject) ((ASN1Sequence) extensionV).getObjectAt(0)).getBaseObject());
				} catch (ClassCastException ce) {
					byte[] skiBytes = ((ASN1OctetString)
						ASN1Primitive.fromByteArray(extensionBytes)).getOctets();
					extensionV = ASN1Primitive.fromByteArray(skiBytes);
					keyIdentifier = (DEROctetString) (((ASN1TaggedObject) ((ASN1Sequence) extensionV).getObjectAt(0)).getBaseObject());
				}
		}

		return keyIdentifier.getOctets();
	}

	/**
	 * 使用issuerCertificate验证entityCertificate证书
	 *
	 * @param entityCertificate
	 * @param issuerCertificate
	 * @return
	 * @throws CertificateException
	 */
	public static boolean validateCertificateChain(X509Certificate entityCertificate, X509Certificate issuerCertificate) throws CertificateException {
		if (null == entityCertificate) {
			throw new NullPointerException("entityCertificate is null");
		}
		if (null == issuerCertificate) {
			throw new NullPointerException("issuerCertificate is null");
		}
		boolean isValid = false;
		// Only 1.2.156.10197.1.501 and the RSA OIDs 1.2.840.113549.1.1.11 and 1.2.840.113549.1.1.5
		// are handled; any other algorithm throws instead of returning false.
		String signatureAlgorithm = entityCertificate.getSigAlgOID();
		if ("1.2.156.10197.1.501".equals(signatureAlgorithm)) {
			try {
				SM2Signature sm2Signature = new SM2Signature();
				// Checks only the signature link, using the issuer certificate's key over the
				// entity's to-be-signed bytes; validity dates, names and extensions are not
				// examined.
				sm2Signature.initVerify(issuerCertificate);
				sm2Signature.update(entityCertificate.getTBSCertificate());
				isValid = sm2Signature.verify(entityCertificate.getSignature());
			} catch (Exception e) {
				throw new CertificateException("验证证书链失败，错误原因:" + e.getMessage());
			}
		}else if ("1.2.840.113549.1.1.11".equals(signatureAlgorithm)||"1.2.840.113549.1.1.5".equals(signatureAlgorithm)) {
			try {
				// The entity certificate's algorithm name picks the RSA digest, so a 1.1.11
				// certificate is hashed with SHA-256 and a 1.1.5 one with SHA-1.
				RSASignature rsaSignature = new RSASignature(entityCertificate.getSigAlgName());
				rsaSignature.initVerify(issuerCertificate);
				rsaSignature.update(entityCertificate.getTBSCertificate());
				isValid = rsaSignature.verify(entityCertificate.getSignature());
			} catch (Exception e) {
				throw new CertificateException("验证证书链失败，错误原因:" + e.getMessage());
			}
		}else {
			throw new CertificateException("证书签名算法不支持:" + entityCertificate.getSigAlgOID());
		}

		return isValid;
	}
}
