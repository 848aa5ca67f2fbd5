/*
 * Holds operationSet, flowId and stepId as Strings that start null and can only be set, never read
 * back through a getter.
 */
package cn.lanrevo.online.entity.request.workflow;

import java.io.Serializable;

public class WorkflowVailReq implements Serializable {

    private String operationSet;
    private String flowId;
    private String stepId;

    public void setOperationSet(String operationSet) {
        this.operationSet = operationSet;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }
}
