/*
 * Signs buffered bytes with an RSA private key through the JCA Signature class, defaulting to
 * SHA256withRSA. Data written to getOutputStream is signed and cleared by getSignature.
 * getAlgorithmIdentifier maps the chosen algorithm name to its identifier. The two are resolved
 * separately, so a name the JCA accepts but the mapping does not, for example SHA384withRSA, still
 * signs but makes getAlgorithmIdentifier throw.
 */
package cn.valnetia.easypki.operator;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.ContentSigner;
import cn.valnetia.easypki.provider.identifier.EPAlgorithmIdentifier;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.PrivateKey;
import java.security.Signature;

/**
 * RSA私钥签名者
 * 
 * 
 */

public class RSAPrivateKeyContentSigner implements ContentSigner {

	/**
	 * 默认签名算法 SHA256WithRSA 的算法标识符 OID： 1.2.840.113549.1.1.11
	 */
	private AlgorithmIdentifier algorithm = EPAlgorithmIdentifier.SHA256_WITH_RSA_ENCRYPTION_ALGORITHM;

	/**
	 * 是否通过构造方法指定了签名算法
	 */
	private boolean isAlgorithmReset = false;

	/**
	 * 输出流
	 */
	private ByteArrayOutputStream outputStream = null;
	/**
	 * RSA签名算法，默认为SHA256WithRSA
	 */
	private String signatureAlgorithm = "SHA256withRSA";

	/**
	 * 签名私钥
	 */
	private PrivateKey privateKey;

	private RSAPrivateKeyContentSigner() {

	}

	/**
	 * 构造方法，用RSA私钥获得签名者
	 * 
	 * @param privateKey
	 */
	public RSAPrivateKeyContentSigner(PrivateKey privateKey) {

		this.privateKey = privateKey;

		outputStream = new ByteArrayOutputStream();
	}

	public RSAPrivateKeyContentSigner(PrivateKey privateKey, String signatureAlgorithm) {

		this.privateKey = privateKey;

		outputStream = new ByteArrayOutputStream();

		// A null name keeps the default SHA256withRSA and its identifier.
		if (signatureAlgorithm != null) {
			this.signatureAlgorithm = signatureAlgorithm;
			isAlgorithmReset = true;
		}

	}

	@Override
	public AlgorithmIdentifier getAlgorithmIdentifier() {
		// Only a name given to the two-argument constructor is checked: sha256WithRSA or
		// sha1WithRSA in any letter case, or their dotted OIDs. Without such a name, the default
		// SHA256 identifier is returned.
		if (isAlgorithmReset) {
			if ("sha256WithRSA".equalsIgnoreCase(this.signatureAlgorithm)
					|| "1.2.840.113549.1.1.11".equals(this.signatureAlgorithm)) {
				this.algorithm = EPAlgorithmIdentifier.SHA256_WITH_RSA_ENCRYPTION_ALGORITHM;
			} else if ("sha1WithRSA".equalsIgnoreCase(this.signatureAlgorithm)
					|| "1.2.840.113549.1.1.5".equalsIgnoreCase(this.signatureAlgorithm)) {
				this.algorithm = EPAlgorithmIdentifier.SHA1_WITH_RSA_ENCRYPTION_ALGORITHM;
			} else {
				throw new IllegalArgumentException("错误的签名算法！");
			}
		}
		return algorithm;
	}

	@Override
	public OutputStream getOutputStream() {
		return this.outputStream;
	}

	@Override
	public byte[] getSignature() {
		byte[] signature = null;
		// The buffer is copied and then reset, so each signature covers only the bytes written
		// since the last call.
		byte[] in = this.outputStream.toByteArray();
		this.outputStream.reset();
		try {

			// A fresh Signature is created on each call from the stored name. Lookup, key and
			// signing errors all become a SecurityException carrying the cause.
			Signature sig = Signature.getInstance(this.signatureAlgorithm);
			sig.initSign(privateKey);
			sig.update(in);
			signature = sig.sign();

		} catch (Exception e) {
			throw new SecurityException(e.getMessage(), e);
		}

		return signature;

	}

}
