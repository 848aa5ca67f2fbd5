/*
 * Carries one praise or complaint record as thirteen plain strings that callers fill through one
 * of three constructors or through the paired setters, then read back through the matching
 * getters. Nothing is parsed, trimmed or checked, so any field a constructor does not set stays
 * null until a setter supplies it. Being Serializable with a fixed version id, an instance can be
 * written out and read back as a whole.
 */
package cn.lanrevo.online.ui.service.data;

import java.io.Serializable;

public class ComplaintsPraiseEntity  implements Serializable {

    /**
     * Pinned so the serialization version does not shift when the class is recompiled; changing
     * this value makes previously serialized instances fail to read back with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -259342192145532050L;
    private String applyReason;          //反馈类型
    private String applyReasonId;        //反馈类型id
    private String applyTime;            //创建时间
    private String id;
    private String handleStatus;  //表扬和投诉的状态
    private String applyType;   //表扬和投诉类型
    private String theUniqueKey;
    private String flowId;
    private String nextHandlerMark;
    private String remark;
    private String flowRecordId;
    private String applyUserName; //申请人
    private String attachment;     //文件附件

    /**
     * Leaves every field null, giving callers and reflection-based mappers an empty instance to
     * fill through setters.
     */
    public ComplaintsPraiseEntity() {
        super();
    }

    /**
     * Sets six fields only; theUniqueKey, flowId, nextHandlerMark, remark, flowRecordId,
     * applyUserName and attachment stay null, so code reading them from such an instance must
     * allow for that.
     */
    public ComplaintsPraiseEntity(String applyReason, String applyReasonId,
                                  String applyTime, String id, String handleStatus, String applyType) {
        this.applyReason = applyReason;
        this.applyReasonId = applyReasonId;
        this.applyTime = applyTime;
        this.id = id;
        this.handleStatus = handleStatus;
        this.applyType = applyType;
    }

    /**
     * Parameters follow neither the field order nor the shorter constructor: theUniqueKey comes
     * first and applyType sits second to last. All thirteen are Strings, so an argument passed in
     * the wrong position still compiles and lands in the wrong field; check the order when calling
     * or editing this.
     */
    public ComplaintsPraiseEntity(String theUniqueKey, String applyReason,
                                  String applyReasonId, String flowId, String nextHandlerMark, String remark, String applyTime, String id, String handleStatus, String flowRecordId, String applyUserName
            , String applyType, String attachment) {
        this.theUniqueKey = theUniqueKey;
        this.applyReason = applyReason;
        this.applyReasonId = applyReasonId;
        this.flowId = flowId;
        this.nextHandlerMark = nextHandlerMark;
        this.remark = remark;
        this.applyTime = applyTime;
        this.id = id;
        this.handleStatus = handleStatus;
        this.flowRecordId = flowRecordId;
        this.applyUserName = applyUserName;
        this.applyType = applyType;
        this.attachment = attachment;
    }

    public String getTheUniqueKey() {
        return theUniqueKey;
    }

    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyReasonId() {
        return applyReasonId;
    }

    public void setApplyReasonId(String applyReasonId) {
        this.applyReasonId = applyReasonId;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getNextHandlerMark() {
        return nextHandlerMark;
    }

    public void setNextHandlerMark(String nextHandlerMark) {
        this.nextHandlerMark = nextHandlerMark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    /**
     * Returned exactly as stored; the string is not split or resolved here, so any list or path
     * format is left to the caller.
     */
    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
