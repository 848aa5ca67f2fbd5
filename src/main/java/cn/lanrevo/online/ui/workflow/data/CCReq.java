/*
 * Carries one copy (CC) request for a flow record as a bean: the record id, a single handler given
 * by id and name, a list of handler ids, a remark, and the CC list as a text field.
 */
package cn.lanrevo.online.ui.workflow.data;

import java.util.List;

/**
 * Copy (CC) flows to handlers.
 */
public class CCReq {

    private String flowRecordId;
    private String handlerId;
    private String handlerName;
    /**
     * These ids are numeric, unlike the String handlerId above. The setter stores the caller's
     * list itself, not a copy.
     */
    private List<Long> handlerIds;
    private String remark;
    private String copyUserIds;

    /**
     * All fields start null.
     */
    public CCReq() {
    }

    public String getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public List<Long> getHandlerIds() {
        return handlerIds;
    }

    public void setHandlerIds(List<Long> handlerIds) {
        this.handlerIds = handlerIds;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCopyUserIds() {
        return copyUserIds;
    }

    /**
     * The CC list as a JSON array of {@link CopyUserId}.
     */
    public void setCopyUserIds(String copyUserIds) {
        this.copyUserIds = copyUserIds;
    }
}
