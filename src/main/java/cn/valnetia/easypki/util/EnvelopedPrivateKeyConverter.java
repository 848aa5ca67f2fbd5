/*
 * Repackages encrypted SM2 private key material into other containers.
 * convertTopCA2SM2EnvelopedKey only rewraps and decrypts nothing: it DER-encodes the given
 * ciphertext, the certificate's public key and the main key under an algorithm identifier.
 * convertCFCA2SKFEncryptedPrivateKey recovers a 32-byte seed with a private key built from its
 * cfca argument, then encrypts that seed under a fresh SM4 key. It then encrypts the SM4 key to
 * the verification public key and lays everything out, with the encryption public key, in a
 * fixed-offset byte array.
 */
package cn.valnetia.easypki.util;

import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.encoders.Base64;
import cn.valnetia.easypki.asn1.sm2.application.SM2Cipher;
import cn.valnetia.easypki.crypto.CipherException;
import cn.valnetia.easypki.crypto.ECKeyGenerator;
import cn.valnetia.easypki.crypto.SM2AsymmetricCipher;
import cn.valnetia.easypki.crypto.SM4SymmetricCipher;
import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.security.SM4KeyGenerator;
import cn.valnetia.easypki.x509.SM2X509Certificate;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public class EnvelopedPrivateKeyConverter {
	/**
	 * 取出CFCA私钥结构中第二个元素的私钥值，构造SM2私钥
	 * @param cfcaEncryptedPrivateKeyBase64 CFCA私钥数据
	 * @return PrivateKey
	 * @throws InvalidKeyException
	 */
	private PrivateKey buildCFCAPrivateKey(String cfcaEncryptedPrivateKeyBase64) throws InvalidKeyException {
		byte[] cfcaEncryptedPrivateKey = Base64.decode(cfcaEncryptedPrivateKeyBase64);
		ASN1Sequence pkcs8PrivateKeyInfo = ASN1Sequence.getInstance(cfcaEncryptedPrivateKey);
		// Takes sequence element 1 as an OCTET STRING and reads its bytes as an unsigned
		// big-endian scalar; no decryption happens here.
		DEROctetString octetString = (DEROctetString) pkcs8PrivateKeyInfo.getObjectAt(1);
		byte[] cfcaBCPrivateKeyBytes = octetString.getOctets();
		return ECKeyGenerator.generate(new BigInteger(1, cfcaBCPrivateKeyBytes));
	}

	/**
	 * TopCA返回的加密私钥转换为SM2TopCAEnvelopedPrivateKey结构
	 *
	 * @param encryptedPrivateKeyBase64
	 * @param certificateBase64
	 * @param cipherAlgorithm
	 * @param mainKey
	 * @return byte[]
	 * @throws CertificateException
	 * @throws IOException
	 */
	public static byte[] convertTopCA2SM2EnvelopedKey(String encryptedPrivateKeyBase64,
												String certificateBase64,
												String cipherAlgorithm,
												String mainKey
	) throws CertificateException, IOException {
		// Only SM4 is accepted, in any letter case; a null algorithm throws NullPointerException.
		if(!"SM4".equals(cipherAlgorithm.toUpperCase())) {
			throw new IllegalArgumentException("unsupported cipher algorithm:" + cipherAlgorithm);
		}
		X509Certificate x509Certificate = CertificateConverter.fromBase64(certificateBase64);
		SM2X509Certificate sm2X509Certificate = (SM2X509Certificate) SM2X509Certificate.decode(x509Certificate.getEncoded());
		AlgorithmIdentifier sm4KeyEncryptionAlgID =
				new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.156.10197.1.104"));
		SM2BCPublicKey publicKey = (SM2BCPublicKey)sm2X509Certificate.getPublicKey();
		SM2Cipher cipherText = SM2Cipher.getInstance(Base64.decode(encryptedPrivateKeyBase64));
		DERBitString SM4EncryptedMainKey = new DERBitString(Base64.decode(mainKey));
		// The order of adds fixes the order of fields in the encoded SEQUENCE: algorithm id, SM2
		// ciphertext, public key bit string, encrypted main key.
		ASN1EncodableVector vector = new ASN1EncodableVector();
		vector.add(sm4KeyEncryptionAlgID);
		vector.add(cipherText);
		vector.add(new DERBitString(publicKey.getEncoded()));
		vector.add(SM4EncryptedMainKey);
		DERSequence sm2TopCAEnvelopedKey = new DERSequence(vector);
		return sm2TopCAEnvelopedKey.getEncoded();
	}

	/**
	 * 将CFCA加密私钥转换为SKF加密私钥数据
	 *
	 * @param encryptionPublicKey 加密公钥
	 * @param sm2EncryptedPrivateKeyBase64  Base64编码的SM2加密私钥
	 * @param cfcaEncryptedPrivateKeyBase64 CFCA私钥数据
	 * @param verificationPublicKey 签名公钥
	 * @return SKF加密私钥数据
	 * @throws InvalidKeyException
	 * @throws CipherException
	 * @throws IOException
	 */
	public byte[] convertCFCA2SKFEncryptedPrivateKey(PublicKey encryptionPublicKey,
													 String sm2EncryptedPrivateKeyBase64,
													 String cfcaEncryptedPrivateKeyBase64,
													 PublicKey verificationPublicKey
	) throws InvalidKeyException, CipherException, IOException {
		byte[] seedKey = new byte[32];
		//Step 0：用CFCA加密私钥转换为的私钥解密SM2EncryptedPrivateKey，提取临时密钥
		try {
			// Both the key and the ciphertext come from sequence element 1 of their Base64 inputs.
			PrivateKey cfcaPrivateKey = buildCFCAPrivateKey(cfcaEncryptedPrivateKeyBase64);
			SM2Cipher encryptedPrivateKey = convertCFCAEncryptedPrivateKey2SM2Cipher(sm2EncryptedPrivateKeyBase64);
			SM2AsymmetricCipher sm2 = new SM2AsymmetricCipher();
			sm2.init(2, cfcaPrivateKey);
			sm2.update(encryptedPrivateKey.getEncoded());
			byte[] decryptedKeyMaterial = sm2.doFinal();
			// The seed is bytes 64 to 95 of the decrypted material. A shorter plaintext makes
			// arraycopy throw IndexOutOfBoundsException, which none of the catches below handle.
			System.arraycopy(decryptedKeyMaterial, 64, seedKey, 0, 32);
		}catch (CipherException e) {
			throw new CipherException("step0 解密CFCA私钥失败："+e.getMessage(), e);
		}catch (IOException e) {
			throw new IOException("step0 构造SM2Cipher异常:" + e.getMessage(),e);
		}catch (InvalidKeyException e) {
			throw new InvalidKeyException("step0 构造临时私钥错误；"+e.getMessage(), e);
		}
		//Step 1：生成一个随机的对称密码密钥（此处为SM4）
		byte[] sm4RandomKey = Base64.decode(SM4KeyGenerator.generate(1));
		//Step 2：用SM4对称密钥加密seedKey
		byte[] encryptedKey;
		try {
			// ECB without padding needs whole 16-byte blocks. The 32-byte seed is two blocks, so
			// encryptedKey is 32 bytes, matching the 32 copied at offset 44.
			SM4SymmetricCipher sm4 = new SM4SymmetricCipher("ECB/NoPadding");
			sm4.init(1, sm4RandomKey);
			sm4.update(seedKey);
			encryptedKey = sm4.doFinal();
		}catch (Exception e) {
			throw new CipherException("step2 使用对称密钥加密加密密钥失败："+e.getMessage(),e);
		}
		//Step 3：将加密公钥转为公钥Blob
		byte[] encryptionPublicKeyBlob = buildEncryptionPublicKeyBlob(((SM2BCPublicKey)encryptionPublicKey).getQ());
		//Step 4：使用签名公钥加密对称密钥
		byte[] encryptedSignPrivateKeyBlob;
		try {
			SM2AsymmetricCipher sm2 = new SM2AsymmetricCipher();
			sm2.init(1, verificationPublicKey);
			sm2.update(sm4RandomKey);
			// The SM2 output is parsed as an SM2Cipher and re-laid out by buildECCCipherBlob.
			encryptedSignPrivateKeyBlob = buildECCCipherBlob(SM2Cipher.getInstance(sm2.doFinal()));
		}catch (Exception e) {
			throw new CipherException("step4 使用签名公钥加密对称密钥失败："+e.getMessage(),e);
		}
		//Step 5：填写算法标识并拼接结果
		byte[] pubKeyAlgid = new byte[4];
		pubKeyAlgid[0]=0x01;

		byte[] prvKeyAlgid = new byte[4];
		prvKeyAlgid[0]=0x01;
		prvKeyAlgid[1]=0x04;

		byte[] encAlgid = new byte[4];
		encAlgid[1]=0x01;

		// Three 4-byte algorithm fields sit at 0, 4 and 8, bytes 12 to 43 stay zero, and the
		// encrypted seed fills 44 to 75. The 132-byte key blob follows at 76, then the cipher
		// blob. A 16-byte SM4 key gives a 180-byte cipher blob, so the total is 76+132+180 = 388
		// bytes.
		byte[] pFileData = new byte[76+encryptedSignPrivateKeyBlob.length+ encryptionPublicKeyBlob.length];

		System.arraycopy(pubKeyAlgid, 0, pFileData, 0, pubKeyAlgid.length);
		System.arraycopy(prvKeyAlgid, 0, pFileData, 4, prvKeyAlgid.length);
		System.arraycopy(encAlgid, 0, pFileData, 8, encAlgid.length);
		System.arraycopy(encryptedKey, 0, pFileData, 44, 32);
		System.arraycopy(encryptionPublicKeyBlob, 0, pFileData, 76, encryptionPublicKeyBlob.length);
		System.arraycopy(encryptedSignPrivateKeyBlob, 0, pFileData, 76+ encryptionPublicKeyBlob.length,encryptedSignPrivateKeyBlob.length);
		return pFileData;
	}

	private SM2Cipher convertCFCAEncryptedPrivateKey2SM2Cipher(String cfcaEncryptedPrivateKeyBase64) {
		// Sequence element 1 must hold at least 192 bytes: X at 0, Y at 32, a 32-byte hash at 64
		// and 96 ciphertext bytes at 96.
		ASN1Sequence pkcs8EncryptedPrivateKeyInfo = ASN1Sequence.getInstance(Base64.decode(cfcaEncryptedPrivateKeyBase64));
		DEROctetString encryptedPrivateKey = (DEROctetString) pkcs8EncryptedPrivateKeyInfo.getObjectAt(1);
		byte[] sm2EncrypedPrivateKey = encryptedPrivateKey.getOctets();
		//坐标放入64字节数组的后32字节
		byte[]xCoordinate = new byte[64];
		// Leading zeros do not change new BigInteger(1, ...), so the 64-byte arrays give the same
		// coordinates as the 32 bytes alone.
		System.arraycopy(sm2EncrypedPrivateKey, 0, xCoordinate, 32, 32);
		byte[]yCoordinate = new byte[64];
		System.arraycopy(sm2EncrypedPrivateKey, 32, yCoordinate, 32, 32);
		byte[]hash = new byte[32];
		System.arraycopy(sm2EncrypedPrivateKey, 64, hash, 0, 32);
		byte[]cipherText = new byte[96];
		System.arraycopy(sm2EncrypedPrivateKey, 96, cipherText, 0, 96);
		return new SM2Cipher(
				new BigInteger(1, xCoordinate),
				new BigInteger(1, yCoordinate),
				hash,
				cipherText
		);
	}

	private byte[] buildECCCipherBlob(SM2Cipher sm2Cipher) {
		// toByteArray can return 33 bytes with a sign byte, or fewer than 32; get32Bytes brings
		// each coordinate to exactly 32.
		byte[] xCoordinate = get32Bytes(sm2Cipher.getXCoordinate().getPositiveValue().toByteArray());
		byte[] yCoordinate = get32Bytes(sm2Cipher.getYCoordinate().getPositiveValue().toByteArray());
		byte[] hash = sm2Cipher.getHash().getOctets();
		byte[] cipherLength = new byte[4];
		byte[] cipherText = sm2Cipher.getCipherText().getOctets();
		// The length is stored as a single byte in the lowest of four positions, which covers
		// ciphertexts of up to 255 bytes.
		cipherLength[0] = (byte) cipherText.length;
		// Layout: X right-aligned in 0 to 63, Y in 64 to 127, hash at 128, length at 160,
		// ciphertext from 164. A 16-byte ciphertext gives 180 bytes.
		byte[]cipherBytes = new byte[164+cipherText.length];
		System.arraycopy(xCoordinate, 0,
				cipherBytes, 32, 32);
		System.arraycopy(yCoordinate, 0,
				cipherBytes, 32+64, 32);
		System.arraycopy(hash, 0,
				cipherBytes, 160 - 32, 32);
		System.arraycopy(cipherLength, 0,
				cipherBytes, 160, cipherLength.length);
		System.arraycopy(cipherText, 0,
				cipherBytes, 160 + 4, cipherText.length);

		return cipherBytes;
	}

	private byte[] buildEncryptionPublicKeyBlob(ECPoint pubeKeyPoint) {
		byte[] bitLength = new byte[4];
		bitLength[1]=0x01;
		byte[] xCoordinate = get32Bytes(pubeKeyPoint.normalize().getAffineXCoord().toBigInteger().toByteArray());
		byte[] yCoordinate = get32Bytes(pubeKeyPoint.normalize().getAffineYCoord().toBigInteger().toByteArray());
		// 132 bytes: a 4-byte length field, X right-aligned in the 64 bytes at 4, and Y
		// right-aligned in the 64 bytes at 68.
		byte[]enckeyData = new byte[132];
		System.arraycopy(bitLength, 0,
				enckeyData, 0, bitLength.length);
		System.arraycopy(xCoordinate, 0,
				enckeyData, 32+4, 32);
		System.arraycopy(yCoordinate, 0,
				enckeyData, 64+32+4, 32);
		return enckeyData;
	}
	private byte[] get32Bytes(byte[] src) {
		byte[] des = new byte[32];
		int length = src.length;
		// Longer input keeps its last 32 bytes, dropping a leading sign byte from toByteArray. An
		// input of exactly 32 bytes is returned itself, not copied.
		if (length > 32) {
			System.arraycopy(src, length - 32, des, 0, 32);
		} else if (length < 32) {
			// big-endian value: pad with leading zeros
			System.arraycopy(src, 0, des, 32 - length, length);
		} else {
			return src;
		}

		return des;
	}

}
