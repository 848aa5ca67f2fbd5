/*
 * Holds the return-visit section of a service report as one list of visit rows, with no monthly
 * statistics beside it. The list stays null until set, and the getter hands back the stored list
 * itself.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

import java.util.List;

/**
 * 回访情况：回访记录明细（服务报告 JSON，按类型存于 TcCustomerServiceReportDetail.data）
 */
public class ReviewSituationBean {
    private List<VisitRecordDetailBean> visitRecordDetail;

    public List<VisitRecordDetailBean> getVisitRecordDetail() {
        return visitRecordDetail;
    }

    public void setVisitRecordDetail(List<VisitRecordDetailBean> visitRecordDetail) {
        this.visitRecordDetail = visitRecordDetail;
    }

    /**
     * One visit row of nine string fields. Status, result, isOpen and the two times are kept as
     * raw text, so any formatting or comparison happens in the code that reads them.
     */
    public static class VisitRecordDetailBean {
        private String title;
        private String jobName;
        private String version;
        private String status;
        private String result;
        /**
         * isOpen is a String rather than a boolean, so whatever text the report carries is kept
         * unchanged and no true/false conversion happens here.
         */
        private String isOpen;
        /**
         * taskStartTime and actualReturnVisitTime are independent strings; nothing orders them or
         * checks that the visit falls after the task start.
         */
        private String taskStartTime;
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
}
