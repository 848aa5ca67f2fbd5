/*
 * Builds a batch-update request whose only field, rowData, holds a list of BatchUpdateModule rows
 * already serialized into one string by GsonUtil.toJson. Callers fill each row through its setters
 * and then pass the whole list to setRowData. Serialization happens at that moment, so rowData is
 * a snapshot: edits to a row made after setRowData do not reach it.
 */
package cn.lanrevo.online.entity.request.impmodule;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;

import java.util.List;

public class BatchUpdateModuleReq {
    /**
     * Holds the serialized row list, not the rows themselves; it stays null until setRowData is
     * called.
     */
    private String rowData;

    public String getRowData() {
        return rowData;
    }

    /**
     * The setter and getter types differ on purpose: a list goes in and a string comes out, so
     * reading the rows back means parsing the string again.
     */
    public void setRowData(List<BatchUpdateModule> rowData) {
        this.rowData = GsonUtil.toJson(rowData);
    }

    /**
     * One row of the batch. Most fields are strings stored exactly as given; label_desc and fj are
     * the exceptions, serialized from objects when they are set.
     */
    public static class BatchUpdateModule {
        private String fj;
        private String id;
        private String label_desc;
        private String module_create_time;
        private String module_end_time;
        private String plan_visit_time;
        private String plan_visitor;
        private String plan_visitor_id;
        private String result;
        private String stage;

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getPlan_visit_time() {
            return plan_visit_time;
        }

        public void setPlan_visit_time(String plan_visit_time) {
            this.plan_visit_time = plan_visit_time;
        }

        public String getModule_create_time() {
            return module_create_time;
        }

        public void setModule_create_time(String module_create_time) {
            this.module_create_time = module_create_time;
        }

        public String getModule_end_time() {
            return module_end_time;
        }

        public void setModule_end_time(String module_end_time) {
            this.module_end_time = module_end_time;
        }

        public String getPlan_visitor() {
            return plan_visitor;
        }

        public void setPlan_visitor(String plan_visitor) {
            this.plan_visitor = plan_visitor;
        }

        public String getPlan_visitor_id() {
            return plan_visitor_id;
        }

        public void setPlan_visitor_id(String plan_visitor_id) {
            this.plan_visitor_id = plan_visitor_id;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getLabel_desc() {
            return label_desc;
        }

        /**
         * Stores the serialized form of the tag request, so getLabel_desc returns a string, never
         * the CommentsTagReq that was passed in.
         */
        public void setLabel_desc(CommentsTagReq label_desc) {
            this.label_desc = GsonUtil.toJson(label_desc);
        }

        /**
         * Like label_desc, the attachment list is serialized when set, and later changes to the
         * list passed in do not reach this field.
         */
        public void setFj(List<Fj> fj) {
            this.fj = GsonUtil.toJson(fj);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
