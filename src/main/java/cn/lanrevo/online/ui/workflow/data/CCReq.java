package cn.lanrevo.online.ui.workflow.data;

import java.util.List;

/**
 * Copy (CC) flows to handlers.
 */
public class CCReq {

    private String flowRecordId;
    private String handlerId;
    private String handlerName;
    private List<String> handlerIds;
    private String remark;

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

    public List<String> getHandlerIds() {
        return handlerIds;
    }

    public void setHandlerIds(List<String> handlerIds) {
        this.handlerIds = handlerIds;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
