/*
 * Models a signature-data reply that holds both per-signature fields (signData, busId,
 * transactionNo, patient details, business time) and list fields, where signDatas holds nested
 * objects of this same class, so Gson can fill a tree of any depth from the JSON. Channel choices
 * arrive as two string-to-string maps, orgChannelList and channelList, plus a defaultChannel
 * string. Every field is read and written by Gson under the name in its annotation, and anything
 * the reply omits stays null.
 */
package cn.lanrevo.online.entity.response.ca;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SignatureDataResp {

    @SerializedName(value = "token")
    private String token;
    /**
     * needLogin and autoSign are strings rather than booleans, so a caller has to compare them
     * against the text values the reply uses.
     */
    @SerializedName(value = "needLogin")
    private String needLogin;
    @SerializedName(value = "autoSign")
    private String autoSign;
    /**
     * A JSON object that Gson reads into a string-keyed map of string values.
     */
    @SerializedName(value = "orgChannelList")
    private Map<String, String> orgChannelList;
    @SerializedName(value = "transactionNoList")
    private List<String> transactionNoList;
    /**
     * Each element is parsed with this same class, so nested entries can carry their own signDatas
     * in turn; an absent key leaves the list null rather than empty.
     */
    @SerializedName(value = "signDatas")
    private List<SignatureDataResp> signDatas;


    /**
     * signData is a single string, separate from the signDatas list above; the two keys are mapped
     * independently.
     */
    @SerializedName(value = "signData")
    private String signData;

    @SerializedName(value = "busId")
    private String busId;

    // 签名来源标识
    @SerializedName(value = "source")
    private String source;

    // 业务类型
    @SerializedName(value = "busType")
    private String busType;
    // 患者名称
    @SerializedName(value = "patientName")
    private String patientName;
    // 患者性别
    @SerializedName(value = "patientSex")
    private String patientSex;
    // 患者年龄
    @SerializedName(value = "patientAge")
    private String patientAge;

    @SerializedName(value = "loginToken")
    private String loginToken; // 登录Token

    /**
     * businessTime is a plain string, so its format is whatever the reply sends; nothing here
     * parses it.
     */
    @SerializedName(value = "businessTime")
    private String businessTime; // 签名时间

    @SerializedName(value = "firstUse")
    private String firstUse; // 首次使用标识

    @SerializedName(value = "number")
    private String number; // 查询接口返回的签名结果二维码编号

    @SerializedName(value = "busAbstract")
    private String busAbstract; // 业务摘要

    /**
     * transactionNo holds one number while transactionNoList holds several; Gson sets them
     * independently, so both, one or neither may be present.
     */
    @SerializedName(value = "transactionNo")
    private String transactionNo; // 事务号

    @SerializedName(value = "defaultChannel")
    private String defaultChannel; // 默认渠道

    /**
     * Same map shape as orgChannelList, mapped from a separate key.
     */
    @SerializedName(value = "channelList")
    private Map<String, String> channelList;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public String getAutoSign() {
        return autoSign;
    }

    public void setAutoSign(String autoSign) {
        this.autoSign = autoSign;
    }

    /**
     * Returns the held map itself, so changes made through it show up in this object.
     */
    public Map<String, String> getOrgChannelList() {
        return orgChannelList;
    }

    public void setOrgChannelList(Map<String, String> orgChannelList) {
        this.orgChannelList = orgChannelList;
    }

    public List<String> getTransactionNoList() {
        return transactionNoList;
    }

    public void setTransactionNoList(List<String> transactionNoList) {
        this.transactionNoList = transactionNoList;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this response.
     */
    public List<SignatureDataResp> getSignDatas() {
        return signDatas;
    }

    public void setSignDatas(List<SignatureDataResp> signDatas) {
        this.signDatas = signDatas;
    }

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getFirstUse() {
        return firstUse;
    }

    public void setFirstUse(String firstUse) {
        this.firstUse = firstUse;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBusAbstract() {
        return busAbstract;
    }

    public void setBusAbstract(String busAbstract) {
        this.busAbstract = busAbstract;
    }

    public String getDefaultChannel() {
        return defaultChannel;
    }

    public void setDefaultChannel(String defaultChannel) {
        this.defaultChannel = defaultChannel;
    }

    public Map<String, String> getChannelList() {
        return channelList;
    }

    public void setChannelList(Map<String, String> channelList) {
        this.channelList = channelList;
    }
}
