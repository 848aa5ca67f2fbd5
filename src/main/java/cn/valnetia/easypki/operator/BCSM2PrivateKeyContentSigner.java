/*
 * Signs bytes with SM2 as a Bouncy Castle ContentSigner. Callers write the data into
 * getOutputStream, and getSignature then signs everything buffered so far with an SM2Signature
 * built from the stored keys. getAlgorithmIdentifier always reports the fixed SM2 identifier. A
 * key pair set through presetTemporaryKeyPair is used for the next signature only.
 */
package cn.valnetia.easypki.operator;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.jce.interfaces.ECPrivateKey;
import org.bouncycastle.jce.interfaces.ECPublicKey;
import org.bouncycastle.operator.ContentSigner;
import cn.valnetia.easypki.security.SM2Signature;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * 国密SM2私钥签名者
 * 
 * 
 */

public class BCSM2PrivateKeyContentSigner implements ContentSigner{
	
	/**
	 * SM2 算法标识符  OID：1.2.156.10197.1.501
	 */
	private final AlgorithmIdentifier algorithm =
			new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.156.10197.1.501"), DERNull.INSTANCE);
	/**
	 * 输出流
	 */
	private ByteArrayOutputStream outputStream = null;
	
	/**
	 * 签名私钥
	 */
	private ECPrivateKey privateKey;
	/**
	 * 签名公钥
	 */
	private ECPublicKey publicKey;

	/**
	 * 临时密钥对
	 */
	private AsymmetricCipherKeyPair temporaryKeyPair;

	private BCSM2PrivateKeyContentSigner() {
	}

	/**
	 * 构造方法，用SM2私钥获得签名者
	 *
	 */
	public BCSM2PrivateKeyContentSigner(ECPrivateKey privateKey) {
		this.privateKey = privateKey;
		outputStream = new ByteArrayOutputStream();
	}

	public BCSM2PrivateKeyContentSigner(ECPrivateKey privateKey,ECPublicKey publicKey) {

		this.privateKey = privateKey;
		this.publicKey = publicKey;
		outputStream = new ByteArrayOutputStream();
	}

	public void presetTemporaryKeyPair(AsymmetricCipherKeyPair temporaryKeyPair){
		this.temporaryKeyPair = temporaryKeyPair;
	}

	
	@Override
	public AlgorithmIdentifier getAlgorithmIdentifier() {
		return algorithm;
	}

	@Override
	public OutputStream getOutputStream() {
		return this.outputStream;
	}

	@Override
	public byte[] getSignature() {
		byte[] signature = null;
		// The buffer is copied and then reset, so each call signs only the bytes written since the
		// previous call and the signer can be reused.
		byte[] in = this.outputStream.toByteArray();
		this.outputStream.reset();
		try {
			SM2Signature sig = new SM2Signature();
			// When a public key was supplied, the two-argument initSign is used; otherwise only
			// the private key is passed.
			if(publicKey != null){
				sig.initSign(privateKey,publicKey);
			}else{
				sig.initSign(privateKey);
			}

			sig.update(in);

			if(temporaryKeyPair != null){
				signature = sig.sign(temporaryKeyPair);
				// The pair is cleared after use, so a later call falls back to sign() unless a new
				// pair is preset.
				temporaryKeyPair = null;
			}else{
				signature = sig.sign();
			}
		} catch (Exception e) {
			// Any failure is rethrown as the unchecked SecurityException, with the original
			// exception as its cause.
			throw new SecurityException(e.getMessage(), e);
		}
	 
		return signature;
		
	}

}
