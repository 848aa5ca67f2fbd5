package cn.valnetia.easypki.util;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.util.encoders.Base64;
import cn.valnetia.easypki.x509.SM2X509Certificate;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * X.509证书和PEM（PrivacyEnhancedMail,增强隐私保密邮件）格式的转换类
 */
public class CertificateConverter {
	/**
	 * 将 Base64 编码的证书Base64 纯文本串转换为 PEM 格式证书
	 *
	 * @param binaryString
	 * @return String 返回 PEM 格式证书
	 * @throws IOException
	 */
	public static String toPEMFormat(String binaryString) throws IOException {
		return StringFormatHelper.toPEMString(binaryString, 1);
	}

	/**
	 * 将 X.509证书或属性证书 转为 PEM 格式
	 *
	 * @param cert
	 * @return
	 * @throws CertificateEncodingException
	 */
	public static String toPEMFormat(X509Certificate cert) throws CertificateEncodingException {
		return StringFormatHelper.toPEMString(cert);
	}

	/**
	 * 将 X509Certificate 转为 Base64 文本串格式
	 *
	 * @param cert
	 * @return
	 * @throws CertificateEncodingException
	 */
	public static String toBase64String(X509Certificate cert) throws CertificateEncodingException {
		return Base64.toBase64String(cert.getEncoded());
	}

	/**
	 * 用 Base64工具类 解码 Base64 编码的证书串
	 *
	 * @param base64
	 *            String Base64编码的证书串（纯文本串）
	 * @return X509Certificate
	 * @throws CertificateException
	 * @see java.security.cert.X509Certificate
	 * @see #fromBase64(byte[])
	 */
	public static X509Certificate fromBase64(String base64) throws CertificateException {
		return fromBinary(Base64.decode(base64.trim()));
	}

	/**
	 * 用 Base64工具类 解码 Base64 编码的证书串
	 *
	 * @param base64
	 *            byte[] Base64编码的证书串（纯文本字节数组）
	 * @return X509Certificate
	 * @throws CertificateException
	 * @see java.security.cert.X509Certificate
	 * @see #fromBase64(String)
	 */
	public static X509Certificate fromBase64(byte[] base64) throws CertificateException {
		return fromBinary(Base64.decode(base64));
	}

	/**
	 * 用 CertificateFactory 解码字节数组
	 *
	 * @param certificateBinary
	 * @return X509Certificate
	 * @throws CertificateException
	 * @see CertificateFactory
	 */
	public static X509Certificate fromBinary(byte[] certificateBinary) throws CertificateException {
		X509Certificate x509Certificate;
		X509CertificateHolder x509CertificateStructure;
		try {
			x509CertificateStructure = new X509CertificateHolder(certificateBinary);
			AlgorithmIdentifier algorithmIdentifier = x509CertificateStructure.getSubjectPublicKeyInfo().getAlgorithm();
			String oid = algorithmIdentifier.getAlgorithm().getId();
			if ("1.2.840.10045.2.1".equals(oid)) {
				ASN1Encodable algorithmParameters = algorithmIdentifier.getParameters();
				if (algorithmParameters instanceof ASN1ObjectIdentifier) {
					ASN1ObjectIdentifier curveOID =
							(ASN1ObjectIdentifier) algorithmParameters;
					String curveName = curveOID.getId();
					if (curveName.equals("1.2.156.10197.1.301")) {
						return new SM2X509Certificate(x509CertificateStructure.toASN1Structure());
					} else {
						throw new CertificateException(
								"该证书公钥参数为EC，但参数非SM2椭圆曲线公钥密码算法1.2.156.10197.1.301");
					}
				} else {
					throw new CertificateException("该证书公钥参数为EC，但未包含算法参数！");
				}
			}
		} catch (IOException e) {

			throw new CertificateException("failed to parse certificate");
		}
		ByteArrayInputStream inputStream = new ByteArrayInputStream(certificateBinary);
		CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
		x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
		try {
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return x509Certificate;
	}

	/**
	 * 将 PEM 格式证书串 转成 X509Certificate
	 *
	 * @param pemCertificate
	 * @return X509Certificate
	 * @throws CertificateException
	 */
	public static X509Certificate fromPEM(String pemCertificate) throws CertificateException {
		pemCertificate = pemCertificate.trim();
		pemCertificate = pemCertificate.replace("\n", "").replace("\r", "");
		if (!pemCertificate.contains("-----BEGIN CERTIFICATE-----")) {
			throw new IllegalArgumentException("invalid pem certificate");
		}
		String[] certificateSlices = pemCertificate.split("-----");
		if (4 != certificateSlices.length) {
			throw new IllegalArgumentException("invalid pem certificate");
		}
		String certificateBase64String = certificateSlices[2];
		return fromBase64(certificateBase64String);
	}
}
