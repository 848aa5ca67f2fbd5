/*
 * Holds a list of product records, where each record is a plain data holder whose getters and
 * setters read and write their own field with no checks or conversion. Times, remaining days and
 * every identifier are kept as strings exactly as supplied, while the status, verify, auth and
 * deploy fields are plain ints. Each record also implements the adapter library's SectionEntity,
 * always reporting item type 0 and never being a header, so a sectioned list adapter shows every
 * record as an ordinary row.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public class UseModuleBean {

    /**
     * Null until setProductVOList is called; the list is stored and returned by reference, so
     * changes a caller makes to it are seen by every other holder.
     */
    private List<ProductVOListBean> productVOList;



    public List<ProductVOListBean> getProductVOList() {
        return productVOList;
    }

    /**
     * Stores the given list as is, and passing null makes getProductVOList return null again.
     */
    public void setProductVOList(List<ProductVOListBean> productVOList) {
        this.productVOList = productVOList;
    }

    /**
     * Product record filled field by field through setters; nothing here ties fields together, so
     * a status and its matching time can disagree.
     */
    public static class ProductVOListBean implements SectionEntity {
        private String id;
        private String uid;
        private String code;//编码
        private String name;
        private String orgId;//所属机构id
        private String pcUrl;//pc管理后台地址
        private String appKey;
        private String appSecret;//应用密钥
        /**
         * Int fields default to 0 when never set, so a record that never received a value cannot
         * be told apart from one explicitly set to 0.
         */
        private int    status;//状态
        private String address;//地址
        /**
         * Kept as raw text with no parsing here, so comparing or ordering by these times is left
         * to the caller.
         */
        private String endTime;//运营结束时间
        private int    verifyStatus;//审批状态
        private String orgName;//所属机构名称
        private String ownerId;//负责人
        private String verifier;//审核人
        private String verifyId;//审核编码
        private String beginTime;//运营开始时间
        private String ownerName;//负责人名称
        private String pcHomeUrl;//pc登录模版地址
        private String updatedBy;//最后更新人
        private int    authStatus;//授权状态
        private int    deployType;//部署方式
        private String verifyTime;//审核时间
        private String resourceUrl;// 上传资源
        private String updatedTime;
        private String verifyRemark;
        /**
         * A string rather than a number, so arithmetic on the remaining days needs the caller to
         * parse it first.
         */
        private String remainingDays;//剩余天数

        /**
         * Plain identifier with no related logic in this class.
         */
        private String sysResourceId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getPcUrl() {
            return pcUrl;
        }

        public void setPcUrl(String pcUrl) {
            this.pcUrl = pcUrl;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getVerifier() {
            return verifier;
        }

        public void setVerifier(String verifier) {
            this.verifier = verifier;
        }

        public String getVerifyId() {
            return verifyId;
        }

        public void setVerifyId(String verifyId) {
            this.verifyId = verifyId;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getPcHomeUrl() {
            return pcHomeUrl;
        }

        public void setPcHomeUrl(String pcHomeUrl) {
            this.pcHomeUrl = pcHomeUrl;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getDeployType() {
            return deployType;
        }

        public void setDeployType(int deployType) {
            this.deployType = deployType;
        }

        public String getVerifyTime() {
            return verifyTime;
        }

        public void setVerifyTime(String verifyTime) {
            this.verifyTime = verifyTime;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public String getRemainingDays() {
            return remainingDays;
        }

        public void setRemainingDays(String remainingDays) {
            this.remainingDays = remainingDays;
        }

        public String getSysResourceId() {
            return sysResourceId;
        }

        public void setSysResourceId(String sysResourceId) {
            this.sysResourceId = sysResourceId;
        }

        @Override
        public int getItemType() {
            // Returns the constant 0 for every record, so code that branches on item type sees all
            // products as the same kind.
            return 0;
        }

        @Override
        public boolean isHeader() {
            // Always false, so a section adapter treats each record as a content row and never as
            // a header.
            return false;
        }

    }
}
