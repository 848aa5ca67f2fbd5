/*
 * Carries a protect or cooperate request for a conflicting customer: the operation code, the quota
 * flag, the protection type, partner details and a remark. It is Serializable so it can be passed
 * as one object, and it stores every value as given.
 */
package cn.lanrevo.online.entity.request.conflict;

import java.io.Serializable;

/**
 * Description:保护请求实体
 */
public class ConflictOccupyReq implements Serializable {

    //冲突Id
    private String customerId;

    //操作类型 0：放弃客户，1：合作，2：保护，3：保护合作
    private int operation;

    //是否合作国家 0：否，1：是
    private boolean userCountryQuota;

    //保护类型 0：配合拜访，1：未建立业务，2：他人合作，3：其他，4：国家配额
    private String partnerType;

    //合作人员
    private String partnerId;

    //合作人员名称
    private String partnerName;

    //保护说明
    private String partnerRemark;

    //保护人员Id,合作类型时使用
    private String partners;

    /**
     * The accessors for partnerRemark and partners are named getParterRemark/setParterRemark and
     * getParters/setParters, so property names derived from the accessors differ from the field
     * names.
     */
    public String getParterRemark() {
        return partnerRemark;
    }

    public void setParterRemark(String parterRemark) {
        this.partnerRemark = parterRemark;
    }

    public String getParters() {
        return partners;
    }

    public void setParters(String parters) {
        this.partners = parters;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * operation defaults to 0, the first code in the list above, if setOperation is never called.
     */
    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    /**
     * userCountryQuota is a boolean, not the 0/1 in its note, and it is false until set.
     */
    public boolean isUserCountryQuota() {
        return userCountryQuota;
    }

    public void setUserCountryQuota(boolean userCountryQuota) {
        this.userCountryQuota = userCountryQuota;
    }

    /**
     * partnerType is text, unlike the int operation, so its codes are compared as strings.
     */
    public String getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }
}
