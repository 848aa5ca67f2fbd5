/*
 * Detail of one plan job as Gson reads it from a response, covering type, level, content, status,
 * deadlines, business links, PC and app detail addresses, reminder settings and the people
 * involved. The getters for pjobEndTimeStr, pjobContent and pjobDetail pass the stored text
 * through I18nHelper.replaceI18nInString on every read, while their setters store the raw text.
 * Fields with no matching key stay null, 0 or false.
 */
package cn.lanrevo.online.ui.message.data.resp;

import cn.lanrevo.online.helper.I18nHelper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * [待办、已办详情响应参数类]
 * </p>
 */
public class PlanJobDetailResp {

    /**
     * id and idString arrive under separate keys and are kept apart; nothing here derives one from
     * the other.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("idString")
    private String idString;
    @SerializedName("pjobType")
    private String pjobType;
    @SerializedName("typeName")
    private String typeName;
    /**
     * pjobLevel is an int, so a missing key reads as 0.
     */
    @SerializedName("pjobLevel")
    private int pjobLevel;
    @SerializedName("pjobContent")
    private String pjobContent;
    @SerializedName("pjobDetail")
    private String pjobDetail;
    @SerializedName("pjobAnnex")
    private String pjobAnnex;//附件 url
    /**
     * pjobStatus is an int here, while PlanJobResult keeps the same key as a String, so a value
     * cannot be moved between the two classes without conversion.
     */
    @SerializedName("pjobStatus")
    private int pjobStatus;
    /**
     * pjobEndTime and pjobEndTimeStr come from separate keys, and only the Str form goes through
     * I18nHelper in its getter.
     */
    @SerializedName("pjobEndTime")
    private String pjobEndTime;
    @SerializedName("pjobEndTimeStr")
    private String pjobEndTimeStr;
    @SerializedName("createdTime")
    private String createdTime;
    /**
     * endWay and closeFlag read as 0 and false when their keys are absent.
     */
    @SerializedName("endWay")
    private int endWay;
    @SerializedName("closeFlag")
    private boolean closeFlag;
    @SerializedName("businessId")
    private String businessId;
    @SerializedName("businessIdId")
    private String businessIdId;
    @SerializedName("businessName")
    private String businessName;
    @SerializedName("detailType")
    private String detailType;
    /**
     * The PC and app detail addresses are stored side by side under their own keys; this class
     * does not choose between them.
     */
    @SerializedName("pcDetailAddr")
    private String pcDetailAddr;
    @SerializedName("appDetailAddr")
    private String appDetailAddr;
    /**
     * popUrl, pjobOutUrl and checkUrl are three more string keys that their getters return
     * unchanged.
     */
    @SerializedName("popUrl")
    private String popUrl;
    @SerializedName("pjobOutUrl")
    private String pjobOutUrl;
    @SerializedName("pjobRemindTime")
    private String pjobRemindTime;
    @SerializedName("forceRemind")
    private boolean forceRemind;//是否有强制提醒权限
    @SerializedName("checkUrl")
    private String checkUrl;
    /**
     * The getter returns this stored list itself, so changes made to it show through to this
     * object.
     */
    @SerializedName("personInfoList")
    private List<PersonInfo> personInfoList;
    /**
     * 发起人
     */
    @SerializedName("createUserName")
    private String createUserName;

    /**
     * 发起人用户组织机构ID
     */
    @SerializedName("orgCode")
    private String orgCode;

    @SerializedName("updateTime")
    private String updateTime;

    /**
     * userType is a String, unlike the int sort that follows, and is returned unchanged.
     */
    @SerializedName("userType")
    private String userType;

    /**
     * sort is an int read straight from its key, 0 when absent; nothing in this class orders by
     * it.
     */
    @SerializedName("sort")
    private int sort;

    /**
     * Returns pjobEndTimeStr after I18nHelper.replaceI18nInString. The field keeps the raw text
     * set by Gson or the setter, so each call repeats the replacement.
     */
    public String getPjobEndTimeStr() {
        return I18nHelper.replaceI18nInString(pjobEndTimeStr);
    }

    public void setPjobEndTimeStr(String pjobEndTimeStr) {
        this.pjobEndTimeStr = pjobEndTimeStr;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public List<PersonInfo> getPersonInfoList() {
        return personInfoList;
    }

    public void setPersonInfoList(List<PersonInfo> personInfoList) {
        this.personInfoList = personInfoList;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the raw int status with no mapping to a label.
     */
    public int getPjobStatus() {
        return pjobStatus;
    }

    public void setPjobStatus(int pjobStatus) {
        this.pjobStatus = pjobStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdString() {
        return idString;
    }

    public void setIdString(String idString) {
        this.idString = idString;
    }

    public String getPjobType() {
        return pjobType;
    }

    public void setPjobType(String pjobType) {
        this.pjobType = pjobType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getPjobLevel() {
        return pjobLevel;
    }

    public void setPjobLevel(int pjobLevel) {
        this.pjobLevel = pjobLevel;
    }

    public String getPjobRemindTime() {
        return pjobRemindTime;
    }

    public void setPjobRemindTime(String pjobRemindTime) {
        this.pjobRemindTime = pjobRemindTime;
    }

    public String getPjobEndTime() {
        return pjobEndTime;
    }

    public void setPjobEndTime(String pjobEndTime) {
        this.pjobEndTime = pjobEndTime;
    }

    public String getPjobOutUrl() {
        return pjobOutUrl;
    }

    public void setPjobOutUrl(String pjobOutUrl) {
        this.pjobOutUrl = pjobOutUrl;
    }

    /**
     * Uses the same pattern as getPjobEndTimeStr: the content passes through I18nHelper on read
     * and is stored raw by the setter below.
     */
    public String getPjobContent() {
        return I18nHelper.replaceI18nInString(pjobContent);
    }

    public void setPjobContent(String pjobContent) {
        this.pjobContent = pjobContent;
    }

    /**
     * pjobDetail also goes through I18nHelper on read; getPjobAnnex below does not.
     */
    public String getPjobDetail() {
        return I18nHelper.replaceI18nInString(pjobDetail);
    }

    public void setPjobDetail(String pjobDetail) {
        this.pjobDetail = pjobDetail;
    }

    public String getPjobAnnex() {
        return pjobAnnex;
    }

    public void setPjobAnnex(String pjobAnnex) {
        this.pjobAnnex = pjobAnnex;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getEndWay() {
        return endWay;
    }

    public void setEndWay(int endWay) {
        this.endWay = endWay;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessIdId() {
        return businessIdId;
    }

    public void setBusinessIdId(String businessIdId) {
        this.businessIdId = businessIdId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getPcDetailAddr() {
        return pcDetailAddr;
    }

    public void setPcDetailAddr(String pcDetailAddr) {
        this.pcDetailAddr = pcDetailAddr;
    }

    public String getAppDetailAddr() {
        return appDetailAddr;
    }

    public void setAppDetailAddr(String appDetailAddr) {
        this.appDetailAddr = appDetailAddr;
    }

    /**
     * Returns forceRemind as sent, or false when the key is missing.
     */
    public boolean isForceRemind() {
        return forceRemind;
    }

    public void setForceRemind(boolean forceRemind) {
        this.forceRemind = forceRemind;
    }

    public String getCheckUrl() {
        return checkUrl;
    }

    public void setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getPopUrl() {
        return popUrl;
    }

    public void setPopUrl(String popUrl) {
        this.popUrl = popUrl;
    }

    public boolean isCloseFlag() {
        return closeFlag;
    }

    public void setCloseFlag(boolean closeFlag) {
        this.closeFlag = closeFlag;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
