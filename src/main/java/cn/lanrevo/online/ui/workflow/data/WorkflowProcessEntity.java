/*
 * Models the ordered steps of a workflow template, with WorkflowProcessEntity wrapping a list of
 * WorkflowProcessItem. Each item is built from one TemplateQueryResp.StepTemplateListBean, copying
 * its handling settings and adding a display name. The caller passes in flags marking the current
 * and next step.
 */
package cn.lanrevo.online.ui.workflow.data;

import cn.lanrevo.online.entity.response.workflow.IndexTermsResp;
import cn.lanrevo.online.entity.response.workflow.TemplateQueryResp;

import java.util.List;

/**
 * Holds only the step list; this class never builds or orders it.
 */
public class WorkflowProcessEntity {

    /**
     * Starts null until setList is called; getList returns this same list object.
     */
    private List<WorkflowProcessItem> mList;

    public List<WorkflowProcessItem> getList() {
        return mList;
    }

    public void setList(List<WorkflowProcessItem> list) {
        mList = list;
    }

    /**
     * Static nested class, so items can be created without an enclosing WorkflowProcessEntity.
     */
    public static class WorkflowProcessItem {

        private String name;
        /**
         * Display form of the step name; name keeps the bare step name.
         */
        private String showName;

        private String dealRole;
        /**
         * Primitive int, so it reads 0 when an item is built with the no-argument constructor.
         */
        private int dealPeopleNumber;
        private String nextStepId;
        //默认处理人
        private String defaultDealUser;
        //默认处理人Id
        private String defaultDealUserId;

        private String dealType;

        /**
         * Holds the same list object the template bean returned; changes made through either
         * reference are seen by both.
         */
        private List<IndexTermsResp> indexTerms;

        private String id;
        /**
         * The caller sets current and next; nothing here checks that only one item in a list has
         * either flag set.
         */
        private boolean current;
        private boolean next;

        /**
         * Leaves all fields null, 0 or false for filling through setters.
         */
        public WorkflowProcessItem() {
        }

        /**
         * Most fields are copied one-to-one from the bean; only showName is derived.
         */
        public WorkflowProcessItem(TemplateQueryResp.StepTemplateListBean stepTemplateListBean, boolean current, boolean next) {
            name = stepTemplateListBean.getStepName();
            id = stepTemplateListBean.getStepId();
            // A prefix from WorkflowDataUtils.stepNameList, keyed by the step's index, is joined
            // directly to the step name with no separator.
            showName = WorkflowDataUtils.stepNameList(stepTemplateListBean.getIndex())+ stepTemplateListBean.getStepName();
            this.current = current;
            this.next = next;
            dealRole = stepTemplateListBean.getDealRole();
            dealPeopleNumber = stepTemplateListBean.getDealPeopleNumber();
            nextStepId = stepTemplateListBean.getNextStepId();
            defaultDealUser = stepTemplateListBean.getDefaultDealUser();
            defaultDealUserId = stepTemplateListBean.getDefaultDealUserId();
            // Plain assignment of the reference, so no copy of the list is made.
            indexTerms = stepTemplateListBean.getIndexTerms();
            dealType = stepTemplateListBean.getDealType();
        }

        public String getDealType() {
            return dealType;
        }

        public void setDealType(String dealType) {
            this.dealType = dealType;
        }

        public List<IndexTermsResp> getIndexTerms() {
            return indexTerms;
        }

        public void setIndexTerms(List<IndexTermsResp> indexTerms) {
            this.indexTerms = indexTerms;
        }

        public String getDealRole() {
            return dealRole;
        }

        public void setDealRole(String dealRole) {
            this.dealRole = dealRole;
        }

        public int getDealPeopleNumber() {
            return dealPeopleNumber;
        }

        public void setDealPeopleNumber(int dealPeopleNumber) {
            this.dealPeopleNumber = dealPeopleNumber;
        }

        public String getNextStepId() {
            return nextStepId;
        }

        public void setNextStepId(String nextStepId) {
            this.nextStepId = nextStepId;
        }

        public String getDefaultDealUserId() {
            return defaultDealUserId;
        }

        public void setDefaultDealUserId(String defaultDealUserId) {
            this.defaultDealUserId = defaultDealUserId;
        }

        public String getDefaultDealUser() {
            return defaultDealUser;
        }

        public void setDefaultDealUser(String defaultDealUser) {
            this.defaultDealUser = defaultDealUser;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the flag as the constructor or setCurrent last set it.
         */
        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public boolean isNext() {
            return next;
        }

        public void setNext(boolean next) {
            this.next = next;
        }
    }
}
