/*
 * Gson maps five string keys of a scanned code's JSON onto these fields. Nothing here validates
 * them, so any key absent from the scanned text leaves its field null.
 */
package cn.lanrevo.online.entity.response.ca;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Content of a scanned signing QR code of the JS CA channel.
 */
public class ScanJsBean implements Serializable {

    @SerializedName("channelId")
    private String channelId;
    @SerializedName("content")
    private String content;
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("transactionNo")
    private String transactionNo;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }
}
