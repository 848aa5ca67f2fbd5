/*
 * Carries a single boolean from the server.
 */
package cn.lanrevo.online.entity.response.workflow;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the flow permission check.
 */
public class AuthFlowResp implements Serializable {

    /**
     * A missing "success" key leaves this false, which reads the same as an explicit false.
     */
    @SerializedName("success")
    private boolean success;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
