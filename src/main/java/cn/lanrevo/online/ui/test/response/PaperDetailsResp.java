/*
 * Gson model of a paper's details that can also go through Java serialization. Annotated fields
 * map one-to-one to JSON keys, a nested RandomSettingBean holds typed random rules, and the
 * getters and setters do no checks or conversion. Most settings and timestamps arrive as raw
 * Strings and are stored unparsed. Java serialization of an instance needs every object reachable
 * from its fields, including subject and random-rule elements, to be serializable.
 */
package cn.lanrevo.online.ui.test.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaperDetailsResp implements Serializable {

    /**
     * isPublic is a primitive int, so a missing key leaves it 0, which looks the same as an
     * explicit 0.
     */
    @SerializedName("isPublic")
    private int isPublic;
    @SerializedName("tag")
    private String tag;
    /**
     * autoQuestionNumber is a boxed Boolean and stays null when the key is absent, so unboxing it
     * directly can throw a NullPointerException.
     */
    @SerializedName("autoQuestionNumber")
    private Boolean autoQuestionNumber;
    @SerializedName("classify")
    private String classify;
    @SerializedName("classifyCascade")
    private String classifyCascade;
    @SerializedName("classifyId")
    private String classifyId;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdName")
    private String createdName;
    /**
     * createdTime and updatedTime are kept as unparsed strings; any date handling needs explicit
     * parsing.
     */
    @SerializedName("createdTime")
    private String createdTime;
    /**
     * evaluateAnswer is a primitive boolean and defaults to false when the key is missing, unlike
     * the nullable Boolean above.
     */
    @SerializedName("evaluateAnswer")
    private boolean evaluateAnswer;
    /**
     * The config and setting fields are declared as String, so Gson stores their content as text.
     * A JSON object or array in one of these positions fails to parse rather than being flattened.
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
     * isIncludeDataSource is a String, not a boolean, so whatever text the server sends is stored
     * as-is.
     */
    @SerializedName("isIncludeDataSource")
    private String isIncludeDataSource;
    @SerializedName("name")
    private String name;
    /**
     * num is kept as a String, so numeric use needs explicit parsing.
     */
    @SerializedName("num")
    private String num;
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("otherSetting")
    private String otherSetting;
    /**
     * randomRules is typed Object, so Gson fills it with generic values such as maps, lists,
     * strings, Double numbers or booleans, depending on the JSON. Check the type before casting.
     * The typed list under the same key name is inside RandomSettingBean.
     */
    @SerializedName("randomRules")
    private Object randomRules;
    @SerializedName("randomSetting")
    private RandomSettingBean randomSetting;
    @SerializedName("redirect")
    private String redirect;
    @SerializedName("remark")
    private String remark;
    @SerializedName("scoreConfigs")
    private String scoreConfigs;
    @SerializedName("setting")
    private String setting;
    /**
     * state and status are two separate String keys with no link between them in this class.
     */
    @SerializedName("state")
    private String state;
    @SerializedName("status")
    private String status;
    /**
     * subjects is null when the key is absent. getSubjects returns the stored list itself, so a
     * caller's changes to it alter this object.
     */
    @SerializedName("subjects")
    private List<PaperSubjectsBean> subjects;
    /**
     * totalScore is a boxed Integer and may be null.
     */
    @SerializedName("totalScore")
    private Integer totalScore;
    @SerializedName("type")
    private String type;
    @SerializedName("updatedBy")
    private String updatedBy;
    @SerializedName("updatedName")
    private String updatedName;
    @SerializedName("updatedTime")
    private String updatedTime;

    public boolean getEvaluateAnswer() {
        return evaluateAnswer;
    }

    public void setEvaluateAnswer(boolean evaluateAnswer) {
        this.evaluateAnswer = evaluateAnswer;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Boolean getAutoQuestionNumber() {
        return autoQuestionNumber;
    }

    public void setAutoQuestionNumber(Boolean autoQuestionNumber) {
        this.autoQuestionNumber = autoQuestionNumber;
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

    public Object getRandomRules() {
        return randomRules;
    }

    public void setRandomRules(Object randomRules) {
        this.randomRules = randomRules;
    }

    public RandomSettingBean getRandomSetting() {
        return randomSetting;
    }

    public void setRandomSetting(RandomSettingBean randomSetting) {
        this.randomSetting = randomSetting;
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

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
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

    public List<PaperSubjectsBean> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<PaperSubjectsBean> subjects) {
        this.subjects = subjects;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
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

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Nested holder for the typed randomRules list. It implements Serializable so the outer
     * randomSetting field can be serialized, which also needs RandomRules itself to be
     * serializable.
     */
    public static class RandomSettingBean implements Serializable{

        @SerializedName("randomRules")
        private List<RandomRules> randomRules;

        /**
         * Returns the stored list reference, which is null if the JSON had no randomRules key.
         */
        public List<RandomRules> getRandomRules() {
            return randomRules;
        }

        public void setRandomRules(List<RandomRules> randomRules) {
            this.randomRules = randomRules;
        }
    }
}
