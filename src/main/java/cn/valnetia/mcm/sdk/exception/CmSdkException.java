/*
 * Checked exception that carries only a message and no cause.
 */
package cn.valnetia.mcm.sdk.exception;

public class CmSdkException extends Exception {
    public CmSdkException(String msg) {
        super(msg);
    }
}
