/*
 * Holds one step of an approval history and the audits made in it, stored as a nested list of
 * Audit objects. Values are read through getters, and there is no logic beyond storage.
 */
package cn.lanrevo.online.ui.auditcenter.data;

import java.util.List;

/**
 * One step (activity) of an approval process history with its audits.
 */
public class ProcessHistoryResponse {

    private String activityId;
    private String activityName;
    /**
     * Step type as received; this class does not interpret it.
     */
    private String activityType;
    private String startTime;
    /**
     * Start and end times are kept as strings and never parsed or compared here.
     */
    private String endTime;
    /**
     * Stays null until set, so a reader must check it before iterating; an empty list means a step
     * with no audits.
     */
    private List<Audit> auditList;

    public ProcessHistoryResponse() {
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<Audit> getAuditList() {
        return auditList;
    }

    public void setAuditList(List<Audit> auditList) {
        this.auditList = auditList;
    }

    /** One audit of a history step. */
    public static class Audit {
        /**
         * Each audit carries its own end time, separate from the start and end times of its step.
         */
        private String userName;
        private String message;
        /**
         * Kind of audit action as a plain string; it is not mapped to any enum here.
         */
        private String auditType;
        private String endTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getAuditType() {
            return auditType;
        }

        public void setAuditType(String auditType) {
            this.auditType = auditType;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
