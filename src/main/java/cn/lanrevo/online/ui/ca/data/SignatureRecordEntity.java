/*
 * Plain holder for one signature record row with nine string fields, filled through setters and
 * read through getters. Every field stays null until set, and nothing is validated.
 */
package cn.lanrevo.online.ui.ca.data;

/**
 * One row of my CA signature records: where and for which account a transaction was signed, its
 * summary and status (SUCCESS / PROCESSING / ...).
 */
public class SignatureRecordEntity {

    /**
     * Ids and labels of the user, organization and channel are held separately, and nothing here
     * keeps them consistent with each other.
     */
    private String userId;
    private String account;
    private String orgName;
    private String channelId;
    private String channelName;
    /**
     * Kept as a string, not a number, so it is returned exactly as received.
     */
    private String transactionNo;
    private String remark;
    /**
     * Free text; nothing here limits it to known values, so comparisons must match the exact
     * spelling.
     */
    private String status;
    /**
     * Creation time as text; it is never parsed here.
     */
    private String createdTime;

    public SignatureRecordEntity() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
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

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
