/*
 * One row of the plan job list, read by Gson and Java-serializable, which also lets a MessageVo
 * that holds one be serialized. It mirrors much of PlanJobDetailResp but keeps pjobStatus as a
 * String and adds outbound link parameters, examineData, the isMyCtreate flag and a local selected
 * flag. The getters for pjobEndTimeStr and pjobContent pass the stored text through
 * I18nHelper.replaceI18nInString on each read; the other getters return fields as stored.
 */
package cn.lanrevo.online.ui.message.data.resp;

import cn.lanrevo.online.helper.I18nHelper;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>
 * [待办、已办列表响应参数类]
 * </p>
 */
public class PlanJobResult implements Serializable {

    /**
     * id and idString come from separate keys. A delete entry for this row takes id together with
     * isMyCtreate through PlanJobDelReq's two-argument constructor.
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
     * pjobLevel, endWay and closeFlag are primitives, so missing keys read as 0 or false rather
     * than null.
     */
    @SerializedName("pjobLevel")
    private int pjobLevel;
    @SerializedName("pjobContent")
    private String pjobContent;
    /**
     * pjobStatus is a String here but an int in PlanJobDetailResp, so comparisons against it must
     * use string values.
     */
    @SerializedName("pjobStatus")
    private String pjobStatus;
    @SerializedName("pjobEndTime")
    private String pjobEndTime;
    @SerializedName("pjobEndTimeStr")
    private String pjobEndTimeStr;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("endWay")
    private int endWay;
    @SerializedName("closeFlag")
    private boolean closeFlag;
    @SerializedName("businessId")
    private String businessId;
    @SerializedName("businessIdId")
    private String businessIdId;
    @SerializedName("detailType")
    private String detailType;
    @SerializedName("pcDetailAddr")
    private String pcDetailAddr;
    @SerializedName("appDetailAddr")
    private String appDetailAddr;
    @SerializedName("checkUrl")
    private String checkUrl;
    @SerializedName("popUrl")
    private String popUrl;
    @SerializedName("pjobOutUrl")
    private String pjobOutUrl;//外链
    @SerializedName("urlParamJson")
    private String urlParamJson;//外链参数
    @SerializedName("examineData")
    private String examineData;//审核
    /**
     * isMyCtreate is sent under that exact key, and its accessors are isMyCtreate and
     * setMyCtreate. Its value pairs with id in PlanJobDelReq.
     */
    @SerializedName("isMyCtreate")
    private boolean isMyCtreate;
    /**
     * selected has no SerializedName and is not transient, so Gson's default naming still maps it
     * to a selected key and Java serialization keeps it. Nothing in this class resets it once it
     * is set.
     */
    private boolean selected;

    // 获取多语言
    public String getPjobEndTimeStr() {
        // Reads through I18nHelper each time, while the field holds the raw text from Gson or the
        // setter; getPjobContent follows the same pattern.
        return I18nHelper.replaceI18nInString(pjobEndTimeStr);
    }

    public void setPjobEndTimeStr(String pjobEndTimeStr) {
        this.pjobEndTimeStr = pjobEndTimeStr;
    }

    /**
     * examineData is kept as a string that this class does not parse.
     */
    public String getExamineData() {
        return examineData;
    }

    public void setExamineData(String examineData) {
        this.examineData = examineData;
    }

    public boolean isMyCtreate() {
        return isMyCtreate;
    }

    public void setMyCtreate(boolean myCtreate) {
        isMyCtreate = myCtreate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public String getPjobContent() {
        return I18nHelper.replaceI18nInString(pjobContent);
    }

    public void setPjobContent(String pjobContent) {
        this.pjobContent = pjobContent;
    }

    /**
     * Returns the status string unchanged, or null when the key was absent.
     */
    public String getPjobStatus() {
        return pjobStatus;
    }

    public void setPjobStatus(String pjobStatus) {
        this.pjobStatus = pjobStatus;
    }

    public String getPjobEndTime() {
        return pjobEndTime;
    }

    public void setPjobEndTime(String pjobEndTime) {
        this.pjobEndTime = pjobEndTime;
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

    public boolean isCloseFlag() {
        return closeFlag;
    }

    public void setCloseFlag(boolean closeFlag) {
        this.closeFlag = closeFlag;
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

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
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

    public String getCheckUrl() {
        return checkUrl;
    }

    public void setCheckUrl(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    public String getPjobOutUrl() {
        return pjobOutUrl;
    }

    public void setPjobOutUrl(String pjobOutUrl) {
        this.pjobOutUrl = pjobOutUrl;
    }

    /**
     * Returns the outbound link parameters as the stored string; this class does not parse them.
     */
    public String getUrlParamJson() {
        return urlParamJson;
    }

    public void setUrlParamJson(String urlParamJson) {
        this.urlParamJson = urlParamJson;
    }

    public String getPopUrl() {
        return popUrl;
    }

    public void setPopUrl(String popUrl) {
        this.popUrl = popUrl;
    }
}
