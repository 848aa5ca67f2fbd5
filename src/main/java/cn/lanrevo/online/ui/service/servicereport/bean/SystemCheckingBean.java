/*
 * Carries the system-inspection section of a service report as a list of inspection records and a
 * list of per-month counts. Both lists are set and read independently, stay null until set and are
 * returned as stored. The monthly totalCount values are therefore neither computed from nor
 * checked against the records.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

import java.util.List;

/**
 * 系统巡检：巡检记录与按月统计（服务报告 JSON，按类型存于 TcCustomerServiceReportDetail.data）
 */
public class SystemCheckingBean {
    private List<SysInspectionListBean> sysInspectionList;
    private List<SysInspectionStatisticsBean> sysInspectionStatistics;

    public List<SysInspectionListBean> getSysInspectionList() {
        return sysInspectionList;
    }

    public void setSysInspectionList(List<SysInspectionListBean> sysInspectionList) {
        this.sysInspectionList = sysInspectionList;
    }

    public List<SysInspectionStatisticsBean> getSysInspectionStatistics() {
        return sysInspectionStatistics;
    }

    public void setSysInspectionStatistics(List<SysInspectionStatisticsBean> sysInspectionStatistics) {
        this.sysInspectionStatistics = sysInspectionStatistics;
    }

    /**
     * One inspection record with the same nine string fields as
     * ServerInspectionBean.ServerCheckDetailBean and the visit rows. It is defined again as its
     * own type, so edits to one field set must be repeated in the others to keep them alike.
     */
    public static class SysInspectionListBean {
        private String title;
        private String jobName;
        private String version;
        private String status;
        private String result;
        /**
         * isOpen, status and result are kept as text, so no enum or boolean mapping happens in
         * this class.
         */
        private String isOpen;
        private String taskStartTime;
        /**
         * taskStartTime and actualReturnVisitTime are separate strings with no parsing, so an
         * unset or malformed value surfaces only where they are read.
         */
        private String actualReturnVisitTime;
        private String actualReturnVisitor;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public void setTaskStartTime(String taskStartTime) {
            this.taskStartTime = taskStartTime;
        }

        public String getActualReturnVisitTime() {
            return actualReturnVisitTime;
        }

        public void setActualReturnVisitTime(String actualReturnVisitTime) {
            this.actualReturnVisitTime = actualReturnVisitTime;
        }

        public String getActualReturnVisitor() {
            return actualReturnVisitor;
        }

        public void setActualReturnVisitor(String actualReturnVisitor) {
            this.actualReturnVisitor = actualReturnVisitor;
        }
    }

    /**
     * One month's count; month is text, and totalCount is an int that reads 0 when never set.
     */
    public static class SysInspectionStatisticsBean {
        private String month;
        private int totalCount;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
