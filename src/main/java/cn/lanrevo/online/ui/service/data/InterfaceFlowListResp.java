/*
 * Row type of InterfaceProgressActivity's list: it is delivered through onNetworkResponded and
 * handed to the adapter. It is plain String fields with accessors and no logic, and it is not
 * Serializable.
 */
package cn.lanrevo.online.ui.service.data;

/**
 * Progress of an interface flow.
 */
public class InterfaceFlowListResp {

    private String id;
    /**
     * templeteId stays spelled as it stands, because renaming the field also changes the name any
     * field-based JSON mapper uses for it.
     */
    private String templeteId;
    private String flowName;
    private String flowNo;
    /**
     * taskStatus is an unparsed String; no allowed values are checked here.
     */
    private String taskStatus;
    /**
     * nextHandlerName is a display name only, with no id beside it.
     */
    private String nextHandlerName;
    /** "1" when the flow can be evaluated */
    private String isEvaluate;

    public InterfaceFlowListResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTempleteId() {
        return templeteId;
    }

    public void setTempleteId(String templeteId) {
        this.templeteId = templeteId;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getNextHandlerName() {
        return nextHandlerName;
    }

    public void setNextHandlerName(String nextHandlerName) {
        this.nextHandlerName = nextHandlerName;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }
}
