/*
 * Carries the upgrade-record section of a service report as a list of upgrade rows and a list of
 * per-month totals. The lists are independent, stay null until set and are returned as stored. No
 * monthly total is derived from the rows here.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

import java.util.List;

/**
 * 升级记录：升级明细与按月统计（服务报告 JSON，按类型存于 TcCustomerServiceReportDetail.data）
 */
public class UpdateRecordBean {
    private List<SysUpdateRecordListBean> sysUpdateRecordList;
    private List<SysUpdateStatisticsBean> sysUpdateStatistics;

    public List<SysUpdateRecordListBean> getSysUpdateRecordList() {
        return sysUpdateRecordList;
    }

    public void setSysUpdateRecordList(List<SysUpdateRecordListBean> sysUpdateRecordList) {
        this.sysUpdateRecordList = sysUpdateRecordList;
    }

    public List<SysUpdateStatisticsBean> getSysUpdateStatistics() {
        return sysUpdateStatistics;
    }

    public void setSysUpdateStatistics(List<SysUpdateStatisticsBean> sysUpdateStatistics) {
        this.sysUpdateStatistics = sysUpdateStatistics;
    }

    /**
     * One upgrade row with the same eight string fields as
     * DispatchOrderRecordBean.DispatchDetailBean. It is declared as its own type, so a field added
     * to one is not present in the other.
     */
    public static class SysUpdateRecordListBean {
        private String flowName;
        private String engineer;
        private String status;
        /**
         * originVerison and updateVersion are plain strings; nothing compares them or checks that
         * the upgrade changes the version.
         */
        private String originVerison;
        private String updateVersion;
        private String updateReason;
        /**
         * createdTime and updateTime are kept as raw text, so ordering rows by time needs parsing
         * by whoever reads them.
         */
        private String createdTime;
        private String updateTime;

        public String getFlowName() {
            return flowName;
        }

        public void setFlowName(String flowName) {
            this.flowName = flowName;
        }

        public String getEngineer() {
            return engineer;
        }

        public void setEngineer(String engineer) {
            this.engineer = engineer;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * The property follows the field spelling originVerison as it stands, so a mapper matching
         * by name needs that exact key.
         */
        public String getOriginVerison() {
            return originVerison;
        }

        public void setOriginVerison(String originVerison) {
            this.originVerison = originVerison;
        }

        public String getUpdateVersion() {
            return updateVersion;
        }

        public void setUpdateVersion(String updateVersion) {
            this.updateVersion = updateVersion;
        }

        public String getUpdateReason() {
            return updateReason;
        }

        public void setUpdateReason(String updateReason) {
            this.updateReason = updateReason;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * One month's upgrade count; month is text, and totalCount defaults to 0 when never set.
     */
    public static class SysUpdateStatisticsBean {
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
