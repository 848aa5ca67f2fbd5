/*
 * Holds one question entry of a paper as Gson maps it, with each field bound to the JSON key named
 * in its @SerializedName. The no-argument constructor leaves every field null for Gson to fill.
 * The second constructor builds an entry from a QuestionsEntity and its position, setting only
 * five fields and leaving the rest null. Score settings are kept not as objects but as JSON text
 * in scoreConfigs, so readers must parse that string themselves.
 */
package cn.lanrevo.online.ui.test.response;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ui.test.data.QuestionsEntity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaperSubjectsBean implements Serializable {

    @SerializedName("questionId")
    private String questionId;
    @SerializedName("databaseTitle")
    private String databaseTitle;
    @SerializedName("describe")
    private String describe;
    /**
     * Declared as Object, so Gson keeps whatever JSON value arrives under this key: a string, a
     * Double for any number, a boolean, or a map or list for nested values.
     */
    @SerializedName("guageId")
    private Object guageId;
    @SerializedName("id")
    private String id;
    /**
     * The field is named isHide, so the JSON key stays isHide even though the accessors are
     * getHide and setHide; Gson reads fields, not accessors.
     */
    @SerializedName("isHide")
    private Boolean isHide;
    @SerializedName("nextLogic")
    private String nextLogic;
    @SerializedName("options")
    private String options;
    @SerializedName("relationLogic")
    private String relationLogic;
    @SerializedName("required")
    private Boolean required;
    @SerializedName("scoreConfigs")
    private String scoreConfigs;
    @SerializedName("seq")
    private Integer seq;
    @SerializedName("setting")
    private String setting;
    @SerializedName("status")
    private String status;
    @SerializedName("targetSource")
    private String targetSource;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("validation")
    private Boolean validation;
    @SerializedName("valueType")
    private String valueType;

    public PaperSubjectsBean() {

    }

    /**
     * Expects a non-null questionsEntity, since it is dereferenced at once; id, options, status
     * and every other field not set here stay null.
     */
    public PaperSubjectsBean(QuestionsEntity questionsEntity, int seq) {
        setSeq(seq);
        // The entity's own id goes into questionId, not into id, which stays null.
        setQuestionId(questionsEntity.getId());
        setTitle(questionsEntity.getTitle());
        // A null type leaves the type field null rather than failing on getAssemblyType.
        if (questionsEntity.getType() != null) {
            setType(questionsEntity.getType().getAssemblyType());
        }
        // Stores the question's TestQuestionResp as the JSON string GsonUtil.toJson produces, so
        // scoring rules travel inside this bean as text.
        setScoreConfigs(GsonUtil.toJson(questionsEntity.getTestQuestionResp()));
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getDatabaseTitle() {
        return databaseTitle;
    }

    public void setDatabaseTitle(String databaseTitle) {
        this.databaseTitle = databaseTitle;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public Object getGuageId() {
        return guageId;
    }

    public void setGuageId(Object guageId) {
        this.guageId = guageId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the boxed value, which is null when the key was absent, so unboxing it to boolean
     * needs a null check first.
     */
    public Boolean getHide() {
        return isHide;
    }

    public void setHide(Boolean hide) {
        isHide = hide;
    }

    public String getNextLogic() {
        return nextLogic;
    }

    public void setNextLogic(String nextLogic) {
        this.nextLogic = nextLogic;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getRelationLogic() {
        return relationLogic;
    }

    public void setRelationLogic(String relationLogic) {
        this.relationLogic = relationLogic;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public String getScoreConfigs() {
        return scoreConfigs;
    }

    public void setScoreConfigs(String scoreConfigs) {
        this.scoreConfigs = scoreConfigs;
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTargetSource() {
        return targetSource;
    }

    public void setTargetSource(String targetSource) {
        this.targetSource = targetSource;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getValidation() {
        return validation;
    }

    public void setValidation(Boolean validation) {
        this.validation = validation;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }


}
