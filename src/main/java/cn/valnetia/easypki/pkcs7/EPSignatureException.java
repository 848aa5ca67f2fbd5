/*
 * A checked SignatureException subtype for PKCS#7 signing or verification failures; it carries a
 * message and optionally a cause.
 */
package cn.valnetia.easypki.pkcs7;

import java.security.SignatureException;

/**
 * PKCS#7 签名或验签失败
 */
public class EPSignatureException extends SignatureException {

    public EPSignatureException(String message) {
        super(message);
    }

    public EPSignatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
