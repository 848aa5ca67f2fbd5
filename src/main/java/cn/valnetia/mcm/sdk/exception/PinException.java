/*
 * Checked exception for PIN-related device failures. code holds the caller's value, or -1 when the
 * exception only wraps another throwable.
 */
package cn.valnetia.mcm.sdk.exception;

/**
 * 设备 PIN 相关操作失败（容器或应用无法打开等）
 */
public class PinException extends Exception {

    private int code;

    public PinException(int code, String message) {
        super(message);
        this.code = code;
    }

    public PinException(Throwable cause) {
        super(cause);
        this.code = -1;
    }

    public int getCode() {
        return code;
    }
}
