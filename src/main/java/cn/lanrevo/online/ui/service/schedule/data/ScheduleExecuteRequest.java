/*
 * Request body pairing a schedule id with a status and a remark, all Strings with accessors.
 */
package cn.lanrevo.online.ui.service.schedule.data;

/**
 * Execute (finish) a schedule.
 */
public class ScheduleExecuteRequest {

    private String id;
    private String status;
    /**
     * remark may stay null; the class sets no default and checks nothing.
     */
    private String remark;

    public ScheduleExecuteRequest() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
