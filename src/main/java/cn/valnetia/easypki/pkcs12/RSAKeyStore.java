/*
 * Wraps a java.security.KeyStore so that a PKCS#12 or other keystore can be loaded from a stream
 * and its first key entry read back. loadKeyStore must run first: it loads the store and keeps the
 * pin, which getPrivateKey later reuses to unlock keys. The read methods fail with
 * KeyStoreException on a store that has not been loaded.
 */
package cn.valnetia.easypki.pkcs12;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * RSA证书存储类
 * 
 * 
 */
public class RSAKeyStore {

	/**
	 * Each instance holds its own KeyStore.
	 */
	private KeyStore keyStore = null;
	/**
	 * Set by loadKeyStore and reused as the key password in getPrivateKey.
	 */
	private char[] pin = null;

	public RSAKeyStore() {
		initialize();
	}

	/**
	 * If the type is unknown, the exception is only printed and keyStore stays null.
	 */
	public RSAKeyStore(String type) {

		try {
			keyStore = KeyStore.getInstance(type);
		} catch (KeyStoreException e) {
			e.printStackTrace();
		}
	}

	private void initialize() {

		try {

			// Requests the PKCS12 type from the provider registered as BC. If that fails, the
			// error is printed and keyStore stays null.
			keyStore = KeyStore.getInstance("PKCS12", "BC");

		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * 从输入流中获取证书
	 * 
	 * @param in
	 *            证书数据流
	 * @param pin
	 *            保护口令
	 * @throws java.io.IOException
	 * @throws java.security.NoSuchAlgorithmException
	 * @throws java.security.cert.CertificateException
	 */
	public void loadKeyStore(InputStream in, char[] pin) throws IOException, NoSuchAlgorithmException, CertificateException {

		this.pin = pin;
		keyStore.load(in, pin);
	}

	/**
	 * 获取证书链
	 * 
	 * @return
	 * @throws java.security.KeyStoreException
	 */
	public List<X509Certificate> getCertificateChain() throws KeyStoreException {

		List<X509Certificate> certificates = new ArrayList<X509Certificate>();

		Enumeration<String> enums = keyStore.aliases();

		// Collects the chains of every key entry, in alias order, into one flat list;
		// certificate-only entries are skipped.
		while (enums.hasMoreElements()) {
			String keyAlias = enums.nextElement();
			if (keyStore.isKeyEntry(keyAlias)) {
				Certificate[] chain = keyStore.getCertificateChain(keyAlias);
				for (Certificate chainElement : chain) {
					certificates.add((X509Certificate) chainElement);
				}
			}
		}

		// When no key entry exists, the result is null, not an empty list.
		return certificates.size() > 0 ? certificates : null;
	}

	/**
	 * 获取证书信息
	 * 
	 * @return
	 * @throws java.security.KeyStoreException
	 */
	public X509Certificate getCertificate() throws KeyStoreException {

		Certificate certificate = null;

		Enumeration<String> enums = keyStore.aliases();

		while (enums.hasMoreElements()) {
			String keyAlias = enums.nextElement();
			// Only the first key entry in alias order counts; with none, null is returned.
			if (keyStore.isKeyEntry(keyAlias)) {
				certificate = keyStore.getCertificate(keyAlias);
				break;
			}
		}

		return (X509Certificate) certificate;
	}

	/**
	 * 获取证书私钥
	 * 
	 * @return
	 * @throws java.security.KeyStoreException
	 * @throws java.security.NoSuchAlgorithmException
	 * @throws java.security.UnrecoverableKeyException
	 */
	public PrivateKey getPrivateKey() throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {

		PrivateKey privateKey = null;

		Enumeration<String> enums = keyStore.aliases();

		while (enums.hasMoreElements()) {

			String keyAlias = enums.nextElement();
			if (keyStore.isKeyEntry(keyAlias)) {

				// Keys are recovered with the pin given to loadKeyStore, and the loop stops at the
				// first key entry that returns a key.
				privateKey = (PrivateKey) keyStore.getKey(keyAlias, this.pin);

				if (privateKey != null)
					break;
			}
		}

		return privateKey;
	}
}
