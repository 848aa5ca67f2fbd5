/*
 * A checked GeneralSecurityException that SM4SymmetricCipher throws when setting up or running the
 * cipher fails; it can carry a cause.
 */
package cn.valnetia.easypki.crypto;

import java.security.GeneralSecurityException;

/**
 * 加解密失败
 */
public class CipherException extends GeneralSecurityException {

    public CipherException(String message) {
        super(message);
    }

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
