/*
 * Checked exception carrying a numeric core-library result code; its message is built once at
 * construction by looking that code up in ResultCode.
 */
package cn.valnetia.gmcore.excep;

import cn.valnetia.gmcore.data.ResultCode;

/**
 * 国密核心库异常，携带结果码(ResultCode.value)
 */
public class SecureCoreException extends Exception {

    private final int mError;

    public SecureCoreException(int error) {
        super(describe(error));
        mError = error;
    }

    /**
     * 结果码，与 ResultCode 的 value 比较
     */
    public int getError() {
        return mError;
    }

    /**
     * Scans every ResultCode for a matching value and returns its toString followed by the hex
     * code in parentheses. An unknown code gives only the hex, e.g. 0x1f for 31.
     */
    private static String describe(int error) {
        for (ResultCode code : ResultCode.values()) {
            if (code.value() == error) {
                return code.toString() + "(0x" + Integer.toHexString(error) + ")";
            }
        }
        return "0x" + Integer.toHexString(error);
    }
}
