/*
 * Holds one workflow type record that Gson parses from the JSON keys named in the @SerializedName
 * annotations. It also serves as a row in a multi-type list through MultiItemEntity. A row is
 * either a group header built from a classification string or a regular entry, and getItemType
 * reports which one by returning HEAD or TEXT. itemType has no @SerializedName and starts at 0,
 * which equals HEAD. So a record made with the no-argument constructor reads as a header until
 * setItemType(TEXT) is called, and callers building entry rows must set it.
 */
package cn.lanrevo.online.ui.workflow.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class NewWorkflowTypeEntity implements MultiItemEntity {
    /**
     * View-type codes returned by getItemType. HEAD equals the int default 0, which is why an
     * itemType that was never set reads as a header.
     */
    public static final int HEAD = 0x00;
    public static final int TEXT = 0x01;
    /**
     * Boxed Integer rather than int, so a key missing from the JSON stays null instead of becoming
     * 0. The same holds for createdBy, orgId and updatedBy.
     */
    @SerializedName("appOpen")
    private Integer appOpen;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a number comes back as Double, a
     * string as String and an object as a map. Callers must check the type before casting.
     * autoConfirmDay and defaultScore behave the same way.
     */
    @SerializedName("appealEndDay")
    private Object appealEndDay;
    @SerializedName("autoConfirmDay")
    private Object autoConfirmDay;
    @SerializedName("createdBy")
    private Integer createdBy;
    @SerializedName("createdName")
    private String createdName;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("defaultScore")
    private Object defaultScore;
    /**
     * The only field the one-argument constructor fills, so it is the text a HEAD row carries.
     */
    @SerializedName("flowClassify")
    private String flowClassify;
    @SerializedName("flowName")
    private String flowName;
    @SerializedName("formId")
    private String formId;
    @SerializedName("h5Url")
    private String h5Url;
    @SerializedName("id")
    private String id;
    @SerializedName("indexData")
    private String indexData;
    @SerializedName("isShow")
    private String isShow;
    @SerializedName("modelId")
    private String modelId;
    @SerializedName("newOption")
    private String newOption;
    @SerializedName("nodeChanges")
    private String nodeChanges;
    @SerializedName("option")
    private String option;
    @SerializedName("orgAll")
    private String orgAll;
    @SerializedName("orgId")
    private Integer orgId;
    @SerializedName("remark")
    private String remark;
    @SerializedName("sourceType")
    private String sourceType;
    @SerializedName("status")
    private String status;
    @SerializedName("updatedBy")
    private Integer updatedBy;
    @SerializedName("updatedName")
    private String updatedName;
    @SerializedName("updatedTime")
    private String updatedTime;

    /**
     * Chooses the row layout. It is outside the annotated JSON mapping and stays 0 (HEAD) unless
     * it is set.
     */
    private int itemType;

    /**
     * Used for parsing and for entry rows. Every field starts null and itemType starts at HEAD, so
     * a regular row needs setItemType(TEXT) afterwards.
     */
    public NewWorkflowTypeEntity() {

    }

    /**
     * Builds a header row that carries only the classification. All other fields stay null, so
     * header rows cannot be read as full records, for example for getId or getFlowName.
     */
    public NewWorkflowTypeEntity(String flowClassify) {
        this.setFlowClassify(flowClassify);
        this.itemType = HEAD;
    }

    /**
     * Stores any int unchecked; HEAD and TEXT are the only values defined here. This lets a parsed
     * record be turned into an entry row after construction.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Called by the multi-item list adapter to choose the view type for this row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public Integer getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(Integer appOpen) {
        this.appOpen = appOpen;
    }

    public Object getAppealEndDay() {
        return appealEndDay;
    }

    public void setAppealEndDay(Object appealEndDay) {
        this.appealEndDay = appealEndDay;
    }

    public Object getAutoConfirmDay() {
        return autoConfirmDay;
    }

    public void setAutoConfirmDay(Object autoConfirmDay) {
        this.autoConfirmDay = autoConfirmDay;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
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

    public Object getDefaultScore() {
        return defaultScore;
    }

    public void setDefaultScore(Object defaultScore) {
        this.defaultScore = defaultScore;
    }

    public String getFlowClassify() {
        return flowClassify;
    }

    public void setFlowClassify(String flowClassify) {
        this.flowClassify = flowClassify;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndexData() {
        return indexData;
    }

    public void setIndexData(String indexData) {
        this.indexData = indexData;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getNewOption() {
        return newOption;
    }

    public void setNewOption(String newOption) {
        this.newOption = newOption;
    }

    public String getNodeChanges() {
        return nodeChanges;
    }

    public void setNodeChanges(String nodeChanges) {
        this.nodeChanges = nodeChanges;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getOrgAll() {
        return orgAll;
    }

    public void setOrgAll(String orgAll) {
        this.orgAll = orgAll;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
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
}
