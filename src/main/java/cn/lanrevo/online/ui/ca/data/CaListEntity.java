/*
 * Plain holder for a CA signing record with twenty fields. Each field is read and written through
 * a matching getter and setter, and the no-arg constructor builds it empty. There is no logic,
 * validation or defaulting.
 */
package cn.lanrevo.online.ui.ca.data;

/**
 * A CA signing record.
 */
public class CaListEntity {

    /**
     * Record id; like every String field here, it stays null until set.
     */
    private String id;
    private String userId;
    private String userName;
    private String userPhone;
    /**
     * userPhone and idCard are held as plain strings and returned unchanged; nothing here masks,
     * checks or formats them.
     */
    private String idCard;
    private String account;
    /**
     * channelId and channelName are separate fields, and nothing here keeps the two consistent
     * when only one is set.
     */
    private String channelId;
    private String channelName;
    private String orgName;
    private String content;
    private String label;
    private String patientName;
    /**
     * signAbstract and signValue are stored exactly as received; no encoding, decoding or
     * verification happens in this class.
     */
    private String signAbstract;
    private String signValue;
    private String transactionNo;
    /**
     * Status is free text, unlike type, which is an int; nothing restricts it to known values.
     */
    private String status;
    /**
     * A primitive int, so an unset type reads as 0 rather than null, and that cannot be told apart
     * from a type that arrived as 0.
     */
    private int type;
    private String remark;
    /**
     * createdTime and updatedTime are strings; they are not parsed, ordered or compared here.
     */
    private String createdTime;
    private String updatedTime;

    public CaListEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getSignAbstract() {
        return signAbstract;
    }

    public void setSignAbstract(String signAbstract) {
        this.signAbstract = signAbstract;
    }

    public String getSignValue() {
        return signValue;
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
