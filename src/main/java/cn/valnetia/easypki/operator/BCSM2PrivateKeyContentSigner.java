package cn.valnetia.easypki.operator;

import cn.valnetia.a.a.a.a.bc;
import cn.valnetia.a.a.a.a.q_2;
import cn.valnetia.a.a.a.a.w.a;
import cn.valnetia.a.a.a.d.a_2;
import cn.valnetia.a.a.a.f.a.b;
import cn.valnetia.a.a.a.h.d;
import cn.valnetia.easypki.security.SM2Signature;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * 国密SM2私钥签名者
 * 
 * 
 */

public class BCSM2PrivateKeyContentSigner implements d{
	
	/**
	 * SM2 算法标识符  OID：1.2.156.10197.1.501
	 */
	private final a algorithm =
			new a(new q_2("1.2.156.10197.1.501"), bc.a);
	/**
	 * 输出流
	 */
	private ByteArrayOutputStream outputStream = null;
	
	/**
	 * 签名私钥
	 */
	private cn.valnetia.a.a.a.f.a.a privateKey;
	/**
	 * 签名公钥
	 */
	private b publicKey;

	/**
	 * 临时密钥对
	 */
	private a_2 temporaryKeyPair;

	private BCSM2PrivateKeyContentSigner() {
	}

	/**
	 * 构造方法，用SM2私钥获得签名者
	 *
	 */
	public BCSM2PrivateKeyContentSigner(cn.valnetia.a.a.a.f.a.a privateKey) {
		this.privateKey = privateKey;
		outputStream = new ByteArrayOutputStream();
	}

	public BCSM2PrivateKeyContentSigner(cn.valnetia.a.a.a.f.a.a privateKey,b publicKey) {

		this.privateKey = privateKey;
		this.publicKey = publicKey;
		outputStream = new ByteArrayOutputStream();
	}

	public void presetTemporaryKeyPair(a_2 temporaryKeyPair){
		this.temporaryKeyPair = temporaryKeyPair;
	}

	
	@Override
	public a getAlgorithmIdentifier() {
		return algorithm;
	}

	@Override
	public OutputStream getOutputStream() {
		return this.outputStream;
	}

	@Override
	public byte[] getSignature() {
		byte[] signature = null;
		// The buffer is never reset, so the signature covers every byte written since
		// construction. Each signer instance should sign only one message.
		byte[] in = this.outputStream.toByteArray();
		try {
			SM2Signature sig = new SM2Signature();
			// The public key is passed to initSign only when one was supplied. Otherwise the
			// private key alone initialises the signer.
			if(publicKey != null){
				sig.initSign(privateKey,publicKey);
			}else{
				sig.initSign(privateKey);
			}

			sig.update(in);

			// A preset temporary key pair is used for this signature. Without one, sign() is
			// called with no key pair.
			if(temporaryKeyPair != null){
				signature = sig.sign(temporaryKeyPair);
			}else{
				signature = sig.sign();
			}
		} catch (Exception e) {
			// Any failure is rethrown as an unchecked SecurityException, keeping the message and
			// the cause.
			throw new SecurityException(e.getMessage(), e);
		}
	 
		return signature;
		
	}

}
