package cn.lanrevo.online.ui.message.data.req;

import java.util.List;

/**
 * Finish (or read) plan jobs in a batch.
 */
public class FinishPlanJobBatchReq {

    private String id;
    private String msgId;
    private String userId;
    private String isNoticeMsg;
    private int status;
    private List<PlanJobDelReq> batchDelPlanJob;

    public FinishPlanJobBatchReq() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsNoticeMsg() {
        return isNoticeMsg;
    }

    public void setIsNoticeMsg(String isNoticeMsg) {
        this.isNoticeMsg = isNoticeMsg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<PlanJobDelReq> getBatchDelPlanJob() {
        return batchDelPlanJob;
    }

    public void setBatchDelPlanJob(List<PlanJobDelReq> batchDelPlanJob) {
        this.batchDelPlanJob = batchDelPlanJob;
    }
}
