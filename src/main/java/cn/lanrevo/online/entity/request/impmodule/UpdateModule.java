/*
 * Carries an update of one module record, with snake_case field names such as plan_visit_time and
 * customer_id. Any field-based serialization therefore emits those names as written. The record
 * bundles the module's times, stage and result, the planned visitor and actual visit time, and the
 * item, product, version model and customer references. It also holds a list of Fj entries and a
 * CommentsTagReq of labels. Only label_desc has a getter, so it is the one field other code can
 * read back after filling.
 */
package cn.lanrevo.online.entity.request.impmodule;

import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import java.io.Serializable;
import java.util.List;

public class UpdateModule implements Serializable {

    /**
     * The times are Strings here, so this class neither parses them nor checks that
     * module_create_time comes before module_end_time.
     */
    private String module_end_time;
    private String module_create_time;
    private String plan_visit_time;
    private String stage;
    private String result;
    private List<Fj> fj;
    /**
     * This holds the structured CommentsTagReq rather than a string, so it nests each label's own
     * id and name with its type id and type name.
     */
    private CommentsTagReq label_desc;
    private String id;
    private String title;
    private String item_id;
    private String product_id;
    private String plan_visitor;
    private String plan_visitor_id;
    private String actual_return_visit_time;
    /**
     * version_model_id and version_model are set separately, and nothing keeps the id and the name
     * in step.
     */
    private String version_model_id;
    private String version_model;
    private String customer_id;
    private String customer_name;

    public void setModule_end_time(String module_end_time) {
        this.module_end_time = module_end_time;
    }

    public void setModule_create_time(String module_create_time) {
        this.module_create_time = module_create_time;
    }

    public void setPlan_visit_time(String plan_visit_time) {
        this.plan_visit_time = plan_visit_time;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setFj(List<Fj> fj) {
        this.fj = fj;
    }

    public CommentsTagReq getLabel_desc() {
        return label_desc;
    }

    public void setLabel_desc(CommentsTagReq label_desc) {
        this.label_desc = label_desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setPlan_visitor(String plan_visitor) {
        this.plan_visitor = plan_visitor;
    }

    public void setPlan_visitor_id(String plan_visitor_id) {
        this.plan_visitor_id = plan_visitor_id;
    }

    public void setActual_return_visit_time(String actual_return_visit_time) {
        this.actual_return_visit_time = actual_return_visit_time;
    }

    public void setVersion_model_id(String version_model_id) {
        this.version_model_id = version_model_id;
    }

    public void setVersion_model(String version_model) {
        this.version_model = version_model;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }
}
