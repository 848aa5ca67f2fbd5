/*
 * A plain data holder for one parsed response: the outer QueryResp keeps status values and a
 * DataBean, and the DataBean keeps one record's attributes plus a list of StepTemplateListBean
 * steps. There is no logic beyond getters and setters, so nothing here validates values or keeps
 * fields consistent with each other. Primitive fields read as 0 or false when never set, which
 * cannot be told apart from a real 0 or false. Fields typed Object accept any value, so readers
 * must check the runtime type before casting.
 */
package cn.lanrevo.online.entity.bean;

import java.util.List;

/**
 * One response envelope; the status fields code, state and success are stored independently, so
 * any agreement between them depends entirely on whatever filled the object.
 */
public class QueryResp {

    /**
     * Kept as a String while state is an int; setting one never changes the other.
     */
    private String code;
    /**
     * Stays null until setData is called, so callers should check it before reaching into nested
     * values such as the step list.
     */
    private DataBean data;
    private String msg;
    /**
     * Typed Object, so anything can be stored here; a caller must check the type before casting,
     * or risk a ClassCastException.
     */
    private Object obj;
    /**
     * recordsTotal and total are separate ints and neither setter updates the other; an unset one
     * reads as 0, the same as an empty result.
     */
    private int recordsTotal;
    /**
     * Also typed Object rather than a list, so iterating it needs a type check and cast first.
     */
    private Object rows;
    private int state;
    /**
     * A primitive boolean, so a response that never set it reads as false, exactly like an
     * explicit failure.
     */
    private boolean success;
    private int total;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored reference directly, so changes made through the returned DataBean are
     * seen by every holder of this QueryResp.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public Object getRows() {
        return rows;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so a DataBean can be created and filled without any outer QueryResp
     * instance.
     */
    public static class DataBean {
        private String formId;//非流程表单id
        /**
         * appealEndDay, autoConfirmDay and defaultScore are typed Object, so their numeric or text
         * form is not fixed here and each reader must check it.
         */
        private Object appealEndDay;
        private Object autoConfirmDay;
        /**
         * An int here but an Object in StepTemplateListBean, so the same name carries different
         * types at the two levels.
         */
        private int createdBy;
        private String createdName;//创建人名称
        private String createdTime;//创建时间
        private Object defaultScore;
        private String flowName;//表单名称
        private String id;//业务流程表id
        private String modelId;
        private String newOption;//表单标识符
        private String nodeChanges;
        private String option;
        private String orgAll;
        private String orgId;
        private String remark;//备注
        private String sourceType;
        private String status;
        /**
         * Has no empty-list default; it is null until setStepTemplateList is called, so iterate
         * only after a null check.
         */
        private List<StepTemplateListBean> stepTemplateList;//节点信息
        /**
         * Like createdBy, an unset value reads as 0.
         */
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
         * Returns the same list object that is stored, so adding or removing through the result
         * changes this DataBean's steps.
         */
        public List<StepTemplateListBean> getStepTemplateList() {
            return stepTemplateList;
        }

        /**
         * Stores the caller's list without copying it, so later edits the caller makes to that
         * list show up here too.
         */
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

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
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
         * Static nested class holding one step. Other steps are referenced only through the
         * strings previousStepId and nextStepId next to an int index, and no code here checks that
         * these agree with each other or with the order of stepTemplateList.
         */
        public static class StepTemplateListBean {

            /**
             * Typed Object, unlike the int createdBy of DataBean, so compare or convert it with a
             * type check.
             */
            private Object createdBy;
            private String createdName;
            private String createdTime;
            private String dealOption;
            /**
             * A primitive int, so an unset count reads as 0.
             */
            private int dealPeopleNumber;
            private String dealRole;
            private String dealSuperior;//上级
            private String dealType;
            private String defaultDealUser;
            private String defaultDealUserId;
            /**
             * A single String; no splitting into separate ids happens in this class.
             */
            private String elementIds;//获取元素数据id   code
            private String extensionField;
            private String flowId;
            private String flowName;
            /**
             * Defaults to 0, so two steps that never had it set both report index 0.
             */
            private int index;
            /**
             * isGrab and isTransfer are Strings rather than booleans, so they can be null and must
             * be compared as text.
             */
            private String isGrab;
            private String isTransfer;
            private String nextStepId;
            private String orgId;
            private String previousStepId;
            /**
             * Typed Object, so its form is not fixed by this class.
             */
            private Object skipDay;
            private String sourceType;
            private String status;//状态
            private String stepDes;
            private String stepId;
            private String stepName;//节点名称
            /**
             * Another single String with no parsing here.
             */
            private String targetIds;
            private int updatedBy;
            private String updatedName;
            private String updatedTime;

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

            public String getIsTransfer() {
                return isTransfer;
            }

            public void setIsTransfer(String isTransfer) {
                this.isTransfer = isTransfer;
            }

            /**
             * Returns the stored int as is; nothing here keeps index unique or in range of the
             * list.
             */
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

            /**
             * Returns Object, so callers needing a number must check and convert it themselves.
             */
            public Object getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(Object createdBy) {
                this.createdBy = createdBy;
            }

            public String getIsGrab() {
                return isGrab;
            }

            public void setIsGrab(String isGrab) {
                this.isGrab = isGrab;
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
    }
}
