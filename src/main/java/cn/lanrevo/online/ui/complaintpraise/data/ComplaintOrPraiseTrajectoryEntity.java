/*
 * Holds one step in the handling trail of a complaint or praise. It records who logged the step
 * and when, a remark, the status, and the step's id and name. It is not Serializable, so placing
 * it inside a Java-serialized object graph fails with NotSerializableException.
 */
package cn.lanrevo.online.ui.complaintpraise.data;

/**
 * 投诉/表扬处理轨迹的一条记录
 */
public class ComplaintOrPraiseTrajectoryEntity {
    private String createdName;
    /**
     * Kept as a string, so ordering a trail by it depends on the format of the values.
     */
    private String createdTime;
    private String remark;
    private String status;
    private String stepId;
    private String stepName;

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }
}
