/*
 * Result of changing the PIN: a success flag, BaseResult's message and the core-library ResultCode
 * for the operation.
 */
package cn.valnetia.mcm.sdk.data.response;

import cn.valnetia.gmcore.data.ResultCode;

/**
 * 修改 PIN 的结果
 */
public class PinUpdateResult extends BaseResult {

    private boolean success;
    /**
     * Not included in toString, which prints only success and message.
     */
    private ResultCode resultCode;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "PinUpdateResult{success=" + success + ", message=" + getMessage() + "}";
    }
}
