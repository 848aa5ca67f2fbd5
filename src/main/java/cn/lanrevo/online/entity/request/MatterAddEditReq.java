/*
 * Gathers the fields of a catalogue item request: parent, item, catalogue and own ids, the
 * catalogue name, work days, description, status, remarks, end and complete times, acceptance
 * content, attachments as a list of Fj and executors as a list of ExecutorListEntity. Every scalar
 * is a string, including work days and times, so the caller chooses their formats.
 */
package cn.lanrevo.online.entity.request;

import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import java.io.Serializable;
import java.util.List;

public class MatterAddEditReq implements Serializable {

    private String parent_id;
    private String catalogue_name;
    private String work_days;
    private String description;
    private String status;
    private String complete_time;
    private String remark;
    private String acceptance_remark;
    private String end_time;
    /**
     * setAdd_fj stores the caller's list itself, so changes made to that list after the call show
     * up in this request.
     */
    private List<Fj> add_fj;
    private String item_id;
    private String catalogue_id;
    private String id;
    /**
     * Has a getter but no setter here, so it gets a value only when the object is deserialized.
     */
    private String accepte_content;
    /**
     * Stored by reference like add_fj, so the request sees later edits to the executor list.
     */
    private List<ExecutorListEntity> executor_person;

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getCatalogue_name() {
        return catalogue_name;
    }

    public void setCatalogue_name(String catalogue_name) {
        this.catalogue_name = catalogue_name;
    }

    public void setWork_days(String work_days) {
        this.work_days = work_days;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAcceptance_remark() {
        return acceptance_remark;
    }

    public void setAcceptance_remark(String acceptance_remark) {
        this.acceptance_remark = acceptance_remark;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public List<Fj> getAdd_fj() {
        return add_fj;
    }

    public void setAdd_fj(List<Fj> add_fj) {
        this.add_fj = add_fj;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setCatalogue_id(String catalogue_id) {
        this.catalogue_id = catalogue_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccepte_content() {
        return accepte_content;
    }

    public List<ExecutorListEntity> getExecutor_person() {
        return executor_person;
    }

    public void setExecutor_person(List<ExecutorListEntity> executor_person) {
        this.executor_person = executor_person;
    }
}
