/*
 * Groups a customer-information block, a question-statistics block and three integer counts into
 * one profile object. The two blocks are static nested classes, so either can be built on its own
 * and attached with its setter. Every field is public and also has a getter and setter. No method
 * computes or checks any value; the object only stores what it is given.
 */
package cn.lanrevo.online.entity;

public class ServiceProfileBean {

    /**
     * Neither nested block is created here, so both stay null until set and a caller must check
     * for null before reading through them.
     */
    public CustomerInfoBean customerInfo;
    public QuestionStatisticsBean questionStatistics;
    /**
     * The three counts start at 0 and are independent of each other and of the question
     * statistics.
     */
    public int visitCount;
    public int upgradeCount;
    public int dispatchCount;

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public CustomerInfoBean getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoBean customerInfo) {
        this.customerInfo = customerInfo;
    }

    public int getUpgradeCount() {
        return upgradeCount;
    }

    public void setUpgradeCount(int upgradeCount) {
        this.upgradeCount = upgradeCount;
    }

    public int getDispatchCount() {
        return dispatchCount;
    }

    public void setDispatchCount(int dispatchCount) {
        this.dispatchCount = dispatchCount;
    }

    public QuestionStatisticsBean getQuestionStatistics() {
        return questionStatistics;
    }

    public void setQuestionStatistics(QuestionStatisticsBean questionStatistics) {
        this.questionStatistics = questionStatistics;
    }


    /**
     * Holds six descriptive strings about the customer; each is null until set, and none is parsed
     * or validated here.
     */
    public static class CustomerInfoBean {

        public String commissioner;
        public String customerName;
        /**
         * The underscore in this field name is carried into its accessor names, getProduct_version
         * and setProduct_version, so renaming the field also means renaming them.
         */
        public String product_version;
        public String effective;
        public String grade;
        public String manager;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getEffective() {
            return effective;
        }

        public void setEffective(String effective) {
            this.effective = effective;
        }

        public String getCommissioner() {
            return commissioner;
        }

        public void setCommissioner(String commissioner) {
            this.commissioner = commissioner;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getProduct_version() {
            return product_version;
        }

        public void setProduct_version(String product_version) {
            this.product_version = product_version;
        }
    }

    /**
     * Holds nine independent question counts that start at 0; no method here derives one count
     * from another, so any total has to be supplied by whoever fills the object.
     */
    public static class QuestionStatisticsBean {
        public int totalNum;
        public int acceptNum;
        public int dealNum;
        public int replyNum;
        public int closedNum;
        public int createNum;
        public int rejectNum;
        public int approvalNum;
        public int completeNum;

        public int getDealNum() {
            return dealNum;
        }

        public void setDealNum(int dealNum) {
            this.dealNum = dealNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getAcceptNum() {
            return acceptNum;
        }

        public void setAcceptNum(int acceptNum) {
            this.acceptNum = acceptNum;
        }

        public int getClosedNum() {
            return closedNum;
        }

        public void setClosedNum(int closedNum) {
            this.closedNum = closedNum;
        }

        public int getCreateNum() {
            return createNum;
        }

        public void setCreateNum(int createNum) {
            this.createNum = createNum;
        }

        public int getRejectNum() {
            return rejectNum;
        }

        public void setRejectNum(int rejectNum) {
            this.rejectNum = rejectNum;
        }

        public int getApprovalNum() {
            return approvalNum;
        }

        public void setApprovalNum(int approvalNum) {
            this.approvalNum = approvalNum;
        }

        public int getCompleteNum() {
            return completeNum;
        }

        public void setCompleteNum(int completeNum) {
            this.completeNum = completeNum;
        }
    }
}
