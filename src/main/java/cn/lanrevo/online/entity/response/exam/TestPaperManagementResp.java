/*
 * Describes one test paper record as Gson maps it: classification, creator and updater, scoring
 * and evaluation settings, a preview URL and a redirect value, state and type. Every field is a
 * string except autoQuestionNumber, which is typed Object so Gson decides its Java type from the
 * JSON value. Fields such as evaluateResultConfig, scoreConfigs and otherSetting are kept as raw
 * strings, so any structure inside them must be parsed by the caller. The class implements
 * Serializable, so it can also pass through Java serialization.
 */
package cn.lanrevo.online.entity.response.exam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestPaperManagementResp implements Serializable {

    /**
     * Typed Object, so Gson's default handling picks the type at read time: a JSON number becomes
     * a Double, a string a String, an object a map and an array a list; callers must check the
     * type before casting.
     */
    @SerializedName("autoQuestionNumber")
    private Object autoQuestionNumber;
    @SerializedName("totalScore")
    private String totalScore; //总分
    @SerializedName("classify")
    private String classify;
    /**
     * Stored as one string beside classify and classifyId; the class does not split or join the
     * cascade.
     */
    @SerializedName("classifyCascade")
    private String classifyCascade;
    @SerializedName("classifyId")
    private String classifyId;//分类ID
    @SerializedName("createdBy")
    private String createdBy; //创建人ID
    @SerializedName("createdName")
    private String createdName;//外部自定义用户ID,这里是人员名称
    @SerializedName("createdTime")
    private String createdTime;//创建时间
    /**
     * evaluateResultConfig and evaluateResultSetting are both raw strings; if the reply sends a
     * nested JSON object for either key instead of a string, Gson fails to read it.
     */
    @SerializedName("evaluateResultConfig")
    private String evaluateResultConfig;
    @SerializedName("evaluateResultSetting")
    private String evaluateResultSetting;
    @SerializedName("hoDefinedListName")
    private String hoDefinedListName;
    @SerializedName("id")
    private String id;
    /**
     * A string flag, not a boolean, so it is compared as text.
     */
    @SerializedName("isIncludeDataSource")
    private String isIncludeDataSource;
    @SerializedName("name")
    private String name;
    /**
     * Held as a string, so "10" and "010" are distinct values unless the caller parses them.
     */
    @SerializedName("num")
    private String num;
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("otherSetting")
    private String otherSetting;
    @SerializedName("previewUrl")
    private String previewUrl;
    @SerializedName("redirect")
    private String redirect;
    @SerializedName("remark")
    private String remark;
    @SerializedName("scoreConfigs")
    private String scoreConfigs;
    /**
     * state and status are two separate string keys, each mapped on its own; the class does not
     * relate one to the other.
     */
    @SerializedName("state")
    private String state;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;
    @SerializedName("updatedBy")
    private String updatedBy;
    @SerializedName("updatedName")
    private String updatedName;
    @SerializedName("updatedTime")
    private String updatedTime;

    /**
     * Returns whatever Gson built, or null when the key is absent; for example 5 in the JSON comes
     * back as the Double 5.0.
     */
    public Object getAutoQuestionNumber() {
        return autoQuestionNumber;
    }

    /**
     * Accepts any object; Gson writes it out according to its runtime type, and Java serialization
     * of this class also needs the value to be Serializable.
     */
    public void setAutoQuestionNumber(Object autoQuestionNumber) {
        this.autoQuestionNumber = autoQuestionNumber;
    }

    /**
     * Kept as a string; for example "100" must be parsed before adding or comparing scores.
     */
    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getClassifyCascade() {
        return classifyCascade;
    }

    public void setClassifyCascade(String classifyCascade) {
        this.classifyCascade = classifyCascade;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getEvaluateResultConfig() {
        return evaluateResultConfig;
    }

    public void setEvaluateResultConfig(String evaluateResultConfig) {
        this.evaluateResultConfig = evaluateResultConfig;
    }

    public String getEvaluateResultSetting() {
        return evaluateResultSetting;
    }

    public void setEvaluateResultSetting(String evaluateResultSetting) {
        this.evaluateResultSetting = evaluateResultSetting;
    }

    public String getHoDefinedListName() {
        return hoDefinedListName;
    }

    public void setHoDefinedListName(String hoDefinedListName) {
        this.hoDefinedListName = hoDefinedListName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsIncludeDataSource() {
        return isIncludeDataSource;
    }

    public void setIsIncludeDataSource(String isIncludeDataSource) {
        this.isIncludeDataSource = isIncludeDataSource;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOtherSetting() {
        return otherSetting;
    }

    public void setOtherSetting(String otherSetting) {
        this.otherSetting = otherSetting;
    }

    /**
     * Returned exactly as received, with no URL checking or encoding.
     */
    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScoreConfigs() {
        return scoreConfigs;
    }

    public void setScoreConfigs(String scoreConfigs) {
        this.scoreConfigs = scoreConfigs;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }

    /**
     * createdTime and updatedTime are both raw strings; nothing here ensures the update comes
     * after creation.
     */
    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
