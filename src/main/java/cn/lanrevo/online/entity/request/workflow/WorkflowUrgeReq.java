/*
 * Built only from a WorkflowListEntity, it copies the process id, flow id, step id and next
 * handler id once at construction. There is no other constructor and no setter.
 */
package cn.lanrevo.online.entity.request.workflow;

import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import java.io.Serializable;

public class WorkflowUrgeReq implements Serializable {

    private String processId;
    private String flowId;
    private String stepId;
    private String nextHandlerId;

    /**
     * entity is dereferenced without a check, so it must not be null.
     */
    public WorkflowUrgeReq(WorkflowListEntity entity) {
        this.processId = entity.getId();
        this.flowId = entity.getFlowId();
        this.stepId = entity.getStepId();
        this.nextHandlerId = entity.getNextHandlerId();
    }
}
