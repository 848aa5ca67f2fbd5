/*
 * Outcome of SDK initialization, that is the license check: a success flag plus BaseResult's
 * message, both printed by toString.
 */
package cn.valnetia.mcm.sdk.data.response;


/**
 * SDK 服务初始化（授权校验）结果
 */
public class InitResult extends BaseResult {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "InitResult{success=" + success + ", message=" + getMessage() + "}";
    }
}
