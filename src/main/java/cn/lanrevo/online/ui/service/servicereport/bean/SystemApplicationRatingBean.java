/*
 * Holds the system application rating of a service report: per-month total scores and per-module
 * rating rows, kept as two separate lists that stay null until set.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

import java.util.List;

/**
 * 系统应用评分：按月总分与各模块评分（服务报告 JSON，按类型存于 TcCustomerServiceReportDetail.data）
 */
public class SystemApplicationRatingBean {
    private List<SysUseInfoByMonthBean> sysUseInfoByMonth;
    private List<SysUseInfoListListBean> sysUseInfoListList;

    public List<SysUseInfoByMonthBean> getSysUseInfoByMonth() {
        return sysUseInfoByMonth;
    }

    public void setSysUseInfoByMonth(List<SysUseInfoByMonthBean> sysUseInfoByMonth) {
        this.sysUseInfoByMonth = sysUseInfoByMonth;
    }

    public List<SysUseInfoListListBean> getSysUseInfoListList() {
        return sysUseInfoListList;
    }

    public void setSysUseInfoListList(List<SysUseInfoListListBean> sysUseInfoListList) {
        this.sysUseInfoListList = sysUseInfoListList;
    }

    /**
     * One month's total as an int, which defaults to 0 when absent, so a missing score and a zero
     * score look the same.
     */
    public static class SysUseInfoByMonthBean {
        private String month;
        private int totalScore;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }
    }

    /**
     * Module rating row. Its score is a String, unlike the int monthly total, so summing module
     * scores needs a parse, and nothing here computes totalScore from them.
     */
    public static class SysUseInfoListListBean {
        private String module;
        private String content;
        /**
         * Text flag kept as given, with no boolean conversion.
         */
        private String isOpen;
        private String score;

        public String getModule() {
            return module;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
