/*
 * A plain bean with a getter and a setter for each of its ten String fields, all null until set.
 * Nothing here validates the fields or links them to each other. Which of signImg and
 * transactionNo is filled is left entirely to the caller.
 */
package cn.lanrevo.online.entity.request.ca;

import java.io.Serializable;

/**
 * Saves the user's CA record: the applicant, the CA channel, the signature image (Base64) or the
 * transaction of a signing, and the channel's raw answer.
 */
public class SaveUserCaReq implements Serializable {

    private String applyName;
    private String applyPhone;
    private String idCard;
    private String channel;
    private String channelId;
    private String respMsg;
    /**
     * This is a String, so a Base64 image sits whole in memory and in any serialized form of the
     * request.
     */
    private String signImg;
    /**
     * It is stored apart from signImg, and setting one never clears the other. A request can
     * therefore hold both, or neither.
     */
    private String transactionNo;
    private String cert;
    private String caUniqueId;

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getCaUniqueId() {
        return caUniqueId;
    }

    public void setCaUniqueId(String caUniqueId) {
        this.caUniqueId = caUniqueId;
    }
}
