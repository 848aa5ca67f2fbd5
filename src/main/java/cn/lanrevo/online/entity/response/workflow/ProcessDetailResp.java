/*
 * Models a workflow process detail made of unannotated top-level strings, matched by their field
 * names, plus a list of FollowDealRecordList entries that Gson builds from camelCase keys. Each
 * entry's operationJson goes through AccepteContentAdapter. On reading, it takes the value as a
 * JSON string and parses that string again with the Gson from GsonUtil into a
 * WorkflowOperationResp. Entry fields typed as Object receive whatever JSON shape arrives. None of
 * the accessors copy or validate anything.
 */
package cn.lanrevo.online.entity.response.workflow;

import cn.lanrevo.base.utils.GsonUtil;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * 工作流程
 */
public class ProcessDetailResp {
    private String stepId;
    private String createdBy;
    private String createdName;
    private String status;
    private String operationSet;
    private String level;
    private String flowNo;
    private String planFinishTime;
    private String newFormDb;
    /**
     * Null when followDealRecordList is absent; an empty JSON array gives an empty list instead.
     */
    private List<FollowDealRecordList> followDealRecordList;

    public String getOperationSet() {
        return operationSet;
    }

    public void setOperationSet(String operationSet) {
        this.operationSet = operationSet;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public String getPlanFinishTime() {
        return planFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        this.planFinishTime = planFinishTime;
    }

    public String getNewFormDb() {
        return newFormDb;
    }

    public void setNewFormDb(String newFormDb) {
        this.newFormDb = newFormDb;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<FollowDealRecordList> getFollowDealRecordList() {
        return followDealRecordList;
    }

    public void setFollowDealRecordList(List<FollowDealRecordList> followDealRecordList) {
        this.followDealRecordList = followDealRecordList;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    /**
     * Declared below its accessors; Gson still maps it from the flowId key.
     */
    private String flowId;

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    class AccepteContentAdapter extends TypeAdapter<WorkflowOperationResp> {

        @Override
        public void write(JsonWriter out, WorkflowOperationResp array) throws IOException {
            // A null field is turned into a JSON null token here so that toJson is never called
            // with null.
            if (array == null) {
                out.nullValue();
                return;
            }

            // Writes the object's fields as nested JSON straight into out, not as a quoted string.
            // The anonymous TypeToken resolves to WorkflowOperationResp itself, since that type
            // has no generic parameters.
            GsonUtil.getGson().toJson(array, new TypeToken<WorkflowOperationResp>() {
            }.getType(), out);
        }

        @Override
        public WorkflowOperationResp read(JsonReader in) throws IOException {
            // The null token has to be consumed before returning. Otherwise the reader would stay
            // on it, and the surrounding object read would fall out of step.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The value must arrive as a string holding JSON text. For "operationJson": "{...}",
            // nextString yields the inner {...} and fromJson parses it. A bare JSON object makes
            // nextString throw IllegalStateException, and malformed text inside the string makes
            // fromJson throw JsonSyntaxException.
            WorkflowOperationResp response = GsonUtil.getGson().fromJson(in.nextString(), new TypeToken<WorkflowOperationResp>() {
            }.getType());
            return response;
        }
    }

    /**
     * 流程流转记录信息
     */
    public static class FollowDealRecordList {
        /**
         * ids, sort, isRelease, statusList, updatedTime and updatedBy are typed Object, so Gson
         * chooses the Java type from the JSON token. With default settings a number becomes a
         * Double, an array a List and an object a Map. For example, "sort": 2 arrives as the
         * Double 2.0, and casting it to Integer throws ClassCastException.
         */
        @SerializedName("ids")
        private Object ids;
        @SerializedName("sort")
        private Object sort;
        @SerializedName("targetIds")
        private String targetIds;

        public String getTargetIds() {
            return targetIds;
        }

        public void setTargetIds(String targetIds) {
            this.targetIds = targetIds;
        }

        @SerializedName("sourceType")
        private String sourceType;
        @SerializedName("isRelease")
        private Object isRelease;
        @SerializedName("statusList")
        private Object statusList;
        @SerializedName("flowRecordId")
        private String flowRecordId;
        @SerializedName("stepId")
        private String stepId;
        @SerializedName("updatedTime")
        private Object updatedTime;
        @SerializedName("handlerName")
        private String handlerName;
        @SerializedName("updatedName")
        private String updatedName;
        @SerializedName("remark")
        private String remark;
        @SerializedName("isEditor")
        private String isEditor;
        @SerializedName("flowRecordNo")
        private String flowRecordNo;
        @SerializedName("orgId")
        private String orgId;
        @SerializedName("updatedBy")
        private Object updatedBy;
        @SerializedName("elementIds")
        private String elementIds;
        /**
         * A String here, so a numeric dbStatus such as 1 comes back as "1"; FlowNodesInfoResp
         * reads db_status as an Integer.
         */
        @SerializedName("dbStatus")
        private String dbStatus;
        @SerializedName("handlerId")
        private String handlerId;
        /**
         * The annotation replaces Gson's normal reflective handling of WorkflowOperationResp for
         * this field only. That is why this key must carry JSON text inside a string.
         */
        @SerializedName("operationJson")
        @JsonAdapter(AccepteContentAdapter.class)
        private WorkflowOperationResp operationJson;
        @SerializedName("createdTime")
        private String createdTime;
        /**
         * Primitive int, so an absent or null handlerIndex leaves 0, which cannot be told apart
         * from a 0 actually sent.
         */
        @SerializedName("handlerIndex")
        private int handlerIndex;
        @SerializedName("createdName")
        private String createdName;
        @SerializedName("createdBy")
        private String createdBy;
        @SerializedName("id")
        private String id;
        @SerializedName("status")
        private String status;

        public String getStepId() {
            return stepId;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public String getHandlerName() {
            return handlerName;
        }

        public void setHandlerName(String handlerName) {
            this.handlerName = handlerName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIsEditor() {
            return isEditor;
        }

        public void setIsEditor(String isEditor) {
            this.isEditor = isEditor;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getElementIds() {
            return elementIds;
        }

        public void setElementIds(String elementIds) {
            this.elementIds = elementIds;
        }

        public Object getIsRelease() {
            return isRelease;
        }

        public void setIsRelease(Object isRelease) {
            this.isRelease = isRelease;
        }

        public String getHandlerId() {
            return handlerId;
        }

        public void setHandlerId(String handlerId) {
            this.handlerId = handlerId;
        }

        /**
         * Null when the key was absent or held JSON null, following the adapter's read.
         */
        public WorkflowOperationResp getOperationJson() {
            return operationJson;
        }

        public void setOperationJson(WorkflowOperationResp operationJson) {
            this.operationJson = operationJson;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public int getHandlerIndex() {
            return handlerIndex;
        }

        public void setHandlerIndex(int handlerIndex) {
            this.handlerIndex = handlerIndex;
        }

        public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public String getDbStatus() {
            return dbStatus;
        }

        public void setDbStatus(String dbStatus) {
            this.dbStatus = dbStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUpdatedName() {
            return updatedName;
        }

        public void setUpdatedName(String updatedName) {
            this.updatedName = updatedName;
        }

        public String getFlowRecordNo() {
            return flowRecordNo;
        }

        public void setFlowRecordNo(String flowRecordNo) {
            this.flowRecordNo = flowRecordNo;
        }

        public Object getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(Object updatedTime) {
            this.updatedTime = updatedTime;
        }

        public Object getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(Object updatedBy) {
            this.updatedBy = updatedBy;
        }

        /**
         * Object-typed, unlike FlowNodesInfoResp's Integer sort, so comparing entries by it needs
         * a runtime type check first.
         */
        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getStatusList() {
            return statusList;
        }

        public void setStatusList(Object statusList) {
            this.statusList = statusList;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public Object getIds() {
            return ids;
        }

        public void setIds(Object ids) {
            this.ids = ids;
        }

        public String getFlowRecordId() {
            return flowRecordId;
        }

        public void setFlowRecordId(String flowRecordId) {
            this.flowRecordId = flowRecordId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
