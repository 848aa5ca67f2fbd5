/*
 * Request body for revoking a submitted approval: the process instance plus tenant and user ids,
 * set through setters. Nothing is validated, so unset values stay null.
 */
package cn.lanrevo.online.ui.auditcenter.data;

/**
 * Revoke a submitted approval.
 */
public class RevokeRequest {

    /**
     * Names the running process instance that the revoke applies to.
     */
    private String processInstanceId;
    private String tenantId;
    private String userId;

    public RevokeRequest() {
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
