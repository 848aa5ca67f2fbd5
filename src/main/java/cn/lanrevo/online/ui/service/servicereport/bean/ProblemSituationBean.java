/*
 * Groups the problem statistics of a service report into four independent lists: by month, by
 * submitter, by product and by category, each row with its counts. The submitter rows double as
 * list items for a sectioned adapter, where a header flag decides whether a row is a section
 * header or a normal entry. Counts are plain ints that default to 0, lists stay null until set,
 * and no totals are cross-checked.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * 问题情况：按月、提交人、产品与分类统计的问题数（服务报告 JSON，按类型存于 TcCustomerServiceReportDetail.data）
 */
public class ProblemSituationBean {
    private List<QMonthStatisticsBean> qMonthStatistics;
    private List<QCreateByStatisticsBean> qCreateByStatistics;
    private List<QProductStatisticsBean> qProductStatistics;
    private List<GetClosedStatusNumByClassifyBean> getClosedStatusNumByClassify;

    /**
     * The lower-case q after get keeps the JavaBeans property name equal to the field;
     * getQMonthStatistics would give QMonthStatistics, since a name starting with two capitals is
     * not decapitalized. The other q getters follow the same rule.
     */
    public List<QMonthStatisticsBean> getqMonthStatistics() {
        return qMonthStatistics;
    }

    public void setqMonthStatistics(List<QMonthStatisticsBean> qMonthStatistics) {
        this.qMonthStatistics = qMonthStatistics;
    }

    public List<QCreateByStatisticsBean> getqCreateByStatistics() {
        return qCreateByStatistics;
    }

    public void setqCreateByStatistics(List<QCreateByStatisticsBean> qCreateByStatistics) {
        this.qCreateByStatistics = qCreateByStatistics;
    }

    public List<QProductStatisticsBean> getqProductStatistics() {
        return qProductStatistics;
    }

    public void setqProductStatistics(List<QProductStatisticsBean> qProductStatistics) {
        this.qProductStatistics = qProductStatistics;
    }

    /**
     * The field name itself begins with get, so its getter reads getGetClosedStatusNumByClassify;
     * renaming either side changes the derived property name.
     */
    public List<GetClosedStatusNumByClassifyBean> getGetClosedStatusNumByClassify() {
        return getClosedStatusNumByClassify;
    }

    public void setGetClosedStatusNumByClassify(List<GetClosedStatusNumByClassifyBean> getClosedStatusNumByClassify) {
        this.getClosedStatusNumByClassify = getClosedStatusNumByClassify;
    }

    /**
     * One month's row: closedNum and dealNum are stored side by side, with no total field and no
     * check between them.
     */
    public static class QMonthStatisticsBean {
        private String month;
        private int closedNum;
        private int dealNum;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public int getClosedNum() {
            return closedNum;
        }

        public void setClosedNum(int closedNum) {
            this.closedNum = closedNum;
        }

        public int getDealNum() {
            return dealNum;
        }

        public void setDealNum(int dealNum) {
            this.dealNum = dealNum;
        }
    }

    /**
     * Submitter row that can also stand for a section header in the same list, so header rows and
     * data rows share one type and one list.
     */
    public static class QCreateByStatisticsBean implements SectionEntity {
        private String userName;
        private int totalNum;
        private int closedNum;
        private int dealNum;
        /**
         * Defaults to false, so a row built only from report data is a normal item until
         * setHeader(true) is called.
         */
        private boolean header;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getClosedNum() {
            return closedNum;
        }

        public void setClosedNum(int closedNum) {
            this.closedNum = closedNum;
        }

        public int getDealNum() {
            return dealNum;
        }

        public void setDealNum(int dealNum) {
            this.dealNum = dealNum;
        }

        public boolean isHeader() {
            return header;
        }

        public void setHeader(boolean header) {
            this.header = header;
        }

        @Override
        public int getItemType() {
            // Maps the flag to the adapter's two section view types. For example, a row with
            // header true yields HEADER_TYPE, so a section adapter treats it as a header rather
            // than an item.
            return header ? SectionEntity.HEADER_TYPE : SectionEntity.NORMAL_TYPE;
        }
    }

    public static class QProductStatisticsBean {
        private String productName;
        private int totalNum;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }

    /**
     * Category row with totalNum, closedNum and dealNum kept as separate values; nothing here
     * enforces that closedNum plus dealNum equals totalNum.
     */
    public static class GetClosedStatusNumByClassifyBean {
        private String classify;
        private String classify_desc;
        private int totalNum;
        private int closedNum;
        private int dealNum;

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        /**
         * The underscore getter mirrors the snake_case field, so the property name stays
         * classify_desc.
         */
        public String getClassify_desc() {
            return classify_desc;
        }

        public void setClassify_desc(String classify_desc) {
            this.classify_desc = classify_desc;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getClosedNum() {
            return closedNum;
        }

        public void setClosedNum(int closedNum) {
            this.closedNum = closedNum;
        }

        public int getDealNum() {
            return dealNum;
        }

        public void setDealNum(int dealNum) {
            this.dealNum = dealNum;
        }
    }
}
