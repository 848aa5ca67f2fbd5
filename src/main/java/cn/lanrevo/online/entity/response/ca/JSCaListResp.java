/*
 * Gson reads a paged response into total and data, and each data element becomes a DataBean. A
 * DataBean carries one signing record: user, account, organisation, channel, transaction number,
 * content, label, patient name, abstract, remark, status and both timestamps. Nothing enforces
 * that total equals data.size(); a response may report total 57 while data holds only the 10
 * entries of the current page. Every DataBean field is a plain String, so times and status arrive
 * unparsed.
 */
package cn.lanrevo.online.entity.response.ca;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes copies serialized before the change unreadable.
 */
public class JSCaListResp implements Serializable {

    /**
     * total is a primitive int, so a missing key leaves 0 rather than null. That 0 cannot be told
     * apart from a genuinely empty result.
     */
    @SerializedName("total")
    private int total;
    /**
     * data is null, not an empty list, when the key is absent or JSON null. The getter returns the
     * stored list itself, so changes made through it change this object.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The class is static nested, so Gson can build it without an enclosing JSCaListResp instance.
     */
    public static class DataBean implements Serializable {

        @SerializedName("userId")
        private String userId;
        @SerializedName("account")
        private String account;
        @SerializedName("orgName")
        private String orgName;
        @SerializedName("channelId")
        private String channelId;
        @SerializedName("channelName")
        private String channelName;
        @SerializedName("transactionNo")
        private String transactionNo;
        @SerializedName("content")
        private String content;
        @SerializedName("label")
        private String label;
        @SerializedName("patientName")
        private String patientName;
        @SerializedName("signAbstract")
        private String signAbstract;
        @SerializedName("remark")
        private String remark;
        /**
         * status is kept as the server's text, and no set of allowed values is checked here.
         */
        @SerializedName("status")
        private String status;
        /**
         * createdTime and updatedTime stay raw strings; no date parsing happens in this class.
         */
        @SerializedName("createdTime")
        private String createdTime;
        @SerializedName("updatedTime")
        private String updatedTime;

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

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }
    }
}
