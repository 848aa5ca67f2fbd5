package cn.lanrevo.online.ui.message.data.req;

/**
 * Page my plan jobs.
 */
public class MyPlanJobReq {

    private String userId;
    private String orgId;
    private String bizDeptId;
    private String type;
    private String state;
    private String keywords;
    private String pjobContent;
    private String startTime;
    private String endTime;
    private int endWay;
    private String isNoticeMsg;
    private String isSuperAdmin;
    private String order;
    private int orderField;
    private boolean overdueFlag;
    private int currentPage;
    private int pageNum;
    private int pageSize;
    private String revoke;

    public MyPlanJobReq() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getBizDeptId() {
        return bizDeptId;
    }

    public void setBizDeptId(String bizDeptId) {
        this.bizDeptId = bizDeptId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getPjobContent() {
        return pjobContent;
    }

    public void setPjobContent(String pjobContent) {
        this.pjobContent = pjobContent;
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

    public int getEndWay() {
        return endWay;
    }

    public void setEndWay(int endWay) {
        this.endWay = endWay;
    }

    public String getIsNoticeMsg() {
        return isNoticeMsg;
    }

    public void setIsNoticeMsg(String isNoticeMsg) {
        this.isNoticeMsg = isNoticeMsg;
    }

    public String getIsSuperAdmin() {
        return isSuperAdmin;
    }

    public void setIsSuperAdmin(String isSuperAdmin) {
        this.isSuperAdmin = isSuperAdmin;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getOrderField() {
        return orderField;
    }

    public void setOrderField(int orderField) {
        this.orderField = orderField;
    }

    public boolean isOverdueFlag() {
        return overdueFlag;
    }

    public void setOverdueFlag(boolean overdueFlag) {
        this.overdueFlag = overdueFlag;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getRevoke() {
        return revoke;
    }

    public void setRevoke(String revoke) {
        this.revoke = revoke;
    }
}
