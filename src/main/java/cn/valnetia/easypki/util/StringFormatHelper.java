/*
 * Formats DER data as PEM certificate text. It strips whitespace from a Base64 string, splits the
 * result into lines, and wraps them in BEGIN and END CERTIFICATE markers. The certificate overload
 * Base64-encodes the certificate's DER bytes and reuses the string version.
 */
package cn.valnetia.easypki.util;

import org.bouncycastle.util.encoders.Base64;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * PEM 格式化
 */
public class StringFormatHelper {

    /** PEM 类型：证书 */
    public static final int PEM_CERTIFICATE = 1;

    private static final int LINE_LENGTH = 64;

    /**
     * @param base64String Base64 编码的 DER 数据
     * @param type         PEM 类型，1 为证书
     */
    public static String toPEMString(String base64String, int type) {
        // Only the certificate type is handled; any other type value throws
        // IllegalArgumentException.
        if (type != PEM_CERTIFICATE) {
            throw new IllegalArgumentException("unsupported pem type: " + type);
        }
        // Removing whitespace first lets input that is already wrapped be rewrapped. For example,
        // a 1000-character body gives 15 full lines of 64 characters and one line of 40.
        String body = base64String.replaceAll("\\s", "");
        StringBuilder sb = new StringBuilder("-----BEGIN CERTIFICATE-----\n");
        for (int i = 0; i < body.length(); i += LINE_LENGTH) {
            sb.append(body, i, Math.min(body.length(), i + LINE_LENGTH)).append('\n');
        }
        // The END line has no trailing newline.
        sb.append("-----END CERTIFICATE-----");
        return sb.toString();
    }

    public static String toPEMString(X509Certificate cert) throws CertificateEncodingException {
        return toPEMString(Base64.toBase64String(cert.getEncoded()), PEM_CERTIFICATE);
    }
}
