/*
 * Holds a workflow template that Gson reads from JSON: the top-level flow fields plus a list of
 * step beans, each of which may carry index terms. Gson fills the fields directly by reflection,
 * so JSON keys must match the field names under whatever naming policy the Gson instance uses, and
 * the getters and setters serve only application code. The one custom step is the index-terms
 * field, whose adapter converts between a list and a JSON string by running a second, nested Gson
 * pass through GsonUtil.
 */
package cn.lanrevo.online.entity.response.workflow;

import cn.lanrevo.base.utils.GsonUtil;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public class TemplateQueryResp {

    /**
     * Typed Object so any JSON shape is accepted. With Gson's default object handling, a number
     * arrives as a Double, text as a String and a nested object as a map, so callers must check
     * the runtime type before using it.
     */
    private Object appealEndDay;
    /**
     * Same Object typing as appealEndDay: under Gson's default number handling, a JSON 5 reads
     * back as the Double 5.0, not as an Integer.
     */
    private Object autoConfirmDay;
    /**
     * Primitive int: a missing or null createdBy leaves 0, which cannot be told apart from a real
     * value of 0. A non-numeric string here makes Gson throw a JsonSyntaxException.
     */
    private int createdBy;
    private String createdName;
    private String createdTime;
    private Object defaultScore;
    private String flowName;
    private String formId;
    private String id;
    private String modelId;
    private String newOption;
    private String nodeChanges;
    private String option;
    private String orgAll;
    /**
     * An int here, but the same key is a String in TermsConditionalResp, so comparing the two
     * needs a conversion.
     */
    private int orgId;
    private String remark;
    private String sourceType;
    private String status;
    /**
     * Null, not an empty list, when the response omits the key, so loops over it need a null
     * guard.
     */
    private List<StepTemplateListBean> stepTemplateList;
    private int updatedBy;
    private String updatedName;
    private String updatedTime;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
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

    public int getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * Returns the list object this response holds, so a caller's changes to it show up here too.
     */
    public List<StepTemplateListBean> getStepTemplateList() {
        return stepTemplateList;
    }

    public void setStepTemplateList(List<StepTemplateListBean> stepTemplateList) {
        this.stepTemplateList = stepTemplateList;
    }

    public String getNewOption() {
        return newOption;
    }

    public void setNewOption(String newOption) {
        this.newOption = newOption;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public Object getAutoConfirmDay() {
        return autoConfirmDay;
    }

    public void setAutoConfirmDay(Object autoConfirmDay) {
        this.autoConfirmDay = autoConfirmDay;
    }

    public String getNodeChanges() {
        return nodeChanges;
    }

    public void setNodeChanges(String nodeChanges) {
        this.nodeChanges = nodeChanges;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getDefaultScore() {
        return defaultScore;
    }

    public void setDefaultScore(Object defaultScore) {
        this.defaultScore = defaultScore;
    }

    public Object getAppealEndDay() {
        return appealEndDay;
    }

    public void setAppealEndDay(Object appealEndDay) {
        this.appealEndDay = appealEndDay;
    }

    public String getOrgAll() {
        return orgAll;
    }

    public void setOrgAll(String orgAll) {
        this.orgAll = orgAll;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One step of the template. Gson builds one instance for each element of the stepTemplateList
     * array, using the same field-name matching as the outer class.
     */
    public static class StepTemplateListBean {

        /**
         * Unlike the outer createdBy, this one is Object, so a null or non-numeric value is kept
         * as it is rather than defaulting to 0 or failing.
         */
        private Object createdBy;
        private String createdName;
        private String createdTime;
        private String dealOption;
        private int dealPeopleNumber;
        private String dealRole;
        private String dealSuperior;
        private String dealType;
        private String defaultDealUser;
        private String defaultDealUserId;
        private String elementIds;
        private String extensionField;
        private String flowId;
        private String flowName;
        private int index;
        @JsonAdapter(IndexTermsAdapter.class)
        private List<IndexTermsResp> indexTerms;
        /**
         * Gson keys on the field name, so the JSON key is isGrab, not the grab implied by the
         * accessor names; the same holds for isTransfer.
         */
        private boolean isGrab;
        private boolean isTransfer;
        private String nextStepId;
        private int orgId;
        private String previousStepId;
        /**
         * Object like the outer day fields: a numeric value comes back as a Double.
         */
        private Object skipDay;
        private String sourceType;
        private String status;
        private String stepDes;
        private String stepId;
        private String stepName;
        private String targetIds;
        private int updatedBy;
        private String updatedName;
        private String updatedTime;

        public List<IndexTermsResp> getIndexTerms() {
            return indexTerms;
        }

        public void setIndexTerms(List<IndexTermsResp> indexTerms) {
            this.indexTerms = indexTerms;
        }

        public String getStepDes() {
            return stepDes;
        }

        public void setStepDes(String stepDes) {
            this.stepDes = stepDes;
        }

        public String getTargetIds() {
            return targetIds;
        }

        public void setTargetIds(String targetIds) {
            this.targetIds = targetIds;
        }

        public String getStepId() {
            return stepId;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public String getElementIds() {
            return elementIds;
        }

        public void setElementIds(String elementIds) {
            this.elementIds = elementIds;
        }

        public String getDealSuperior() {
            return dealSuperior;
        }

        public void setDealSuperior(String dealSuperior) {
            this.dealSuperior = dealSuperior;
        }

        public String getDealOption() {
            return dealOption;
        }

        public void setDealOption(String dealOption) {
            this.dealOption = dealOption;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public String getExtensionField() {
            return extensionField;
        }

        public void setExtensionField(String extensionField) {
            this.extensionField = extensionField;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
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

        public Object getSkipDay() {
            return skipDay;
        }

        public void setSkipDay(Object skipDay) {
            this.skipDay = skipDay;
        }

        public int getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(int updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getDefaultDealUserId() {
            return defaultDealUserId;
        }

        public void setDefaultDealUserId(String defaultDealUserId) {
            this.defaultDealUserId = defaultDealUserId;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getPreviousStepId() {
            return previousStepId;
        }

        public void setPreviousStepId(String previousStepId) {
            this.previousStepId = previousStepId;
        }

        public String getDealRole() {
            return dealRole;
        }

        public void setDealRole(String dealRole) {
            this.dealRole = dealRole;
        }

        public String getDealType() {
            return dealType;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public String getFlowName() {
            return flowName;
        }

        public void setFlowName(String flowName) {
            this.flowName = flowName;
        }

        public int getDealPeopleNumber() {
            return dealPeopleNumber;
        }

        public void setDealPeopleNumber(int dealPeopleNumber) {
            this.dealPeopleNumber = dealPeopleNumber;
        }

        public Object getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(Object createdBy) {
            this.createdBy = createdBy;
        }

        public boolean isGrab() {
            return isGrab;
        }

        /**
         * Takes grab and assigns isGrab; the field name, not this setter, decides the JSON key.
         */
        public void setGrab(boolean grab) {
            isGrab = grab;
        }

        public boolean isTransfer() {
            return isTransfer;
        }

        public void setTransfer(boolean transfer) {
            isTransfer = transfer;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getNextStepId() {
            return nextStepId;
        }

        public void setNextStepId(String nextStepId) {
            this.nextStepId = nextStepId;
        }

        public String getDefaultDealUser() {
            return defaultDealUser;
        }

        public void setDefaultDealUser(String defaultDealUser) {
            this.defaultDealUser = defaultDealUser;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    // The index terms travel as a JSON string holding the list
    public class IndexTermsAdapter extends TypeAdapter<List<IndexTermsResp>> {

        /**
         * Writes the whole list as one JSON string value: two terms become a single quoted string
         * like "[{...},{...}]", with the inner quotes escaped.
         */
        @Override
        public void write(JsonWriter out, List<IndexTermsResp> array) throws IOException {
            // Writes a JSON null rather than the text "null", so read takes its NULL branch on the
            // way back.
            if (array == null) {
                out.nullValue();
                return;
            }
            // The TypeToken carries the element type IndexTermsResp, which erasure would otherwise
            // drop. An empty list gives the text "[]".
            String gson = GsonUtil.getGson()
                    .toJson(array, new TypeToken<List<IndexTermsResp>>() {
                    }.getType());
            // value(String) quotes and escapes the text. This is what makes the list travel as a
            // string rather than as nested JSON.
            out.value(gson);
        }

        /**
         * Mirrors write: null in gives null out; otherwise the string value is parsed a second
         * time as a JSON array.
         */
        @Override
        public List<IndexTermsResp> read(JsonReader in) throws IOException {
            // Peeking does not consume the token, so nextNull must consume it; otherwise the
            // reader stays on the null and the next field read fails.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            // nextString throws IllegalStateException on a bare JSON array, so the value must
            // arrive quoted. The TypeToken makes Gson build IndexTermsResp elements instead of
            // maps.
            List<IndexTermsResp> data = GsonUtil.getGson()
                    .fromJson(in.nextString(), new TypeToken<List<IndexTermsResp>>() {
                    }.getType());

            // Null as well if the nested text itself holds the JSON literal null.
            return data;
        }

    }
}
