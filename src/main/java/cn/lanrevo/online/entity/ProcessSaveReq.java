/*
 * Write-only request to save a process step: customer id and name, flow name, id, number and type,
 * step id, a newFormDb string and an int status. With no getters, the fields are read only by
 * reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ProcessSaveReq implements Serializable {

    private String customerId;
    private String customerName;
    private String flowName;
    private String newFormDb;
    /**
     * The one int field; it is 0 when setStatus is never called, while the String fields stay
     * null.
     */
    private int status;
    private String flowId;
    private String stepId;
    private String flowNo;
    private String flowType;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public void setNewFormDb(String newFormDb) {
        this.newFormDb = newFormDb;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }
}
