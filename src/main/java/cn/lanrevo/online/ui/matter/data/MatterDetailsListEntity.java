/*
 * Holds data for a single matter entry as plain fields with getters and setters, and performs no
 * validation or derivation. Field names are snake_case, with endTime, acceptorRole and mEntityList
 * as exceptions. The class implements Serializable so that whole instances can be written out.
 * This works only if every non-null nested value, such as Fj, AcceptorRole, AccepteContent and
 * ExecutorListEntity, is itself serializable; otherwise writing fails with
 * NotSerializableException.
 */
package cn.lanrevo.online.ui.matter.data;

import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.response.matter.AccepteContent;
import cn.lanrevo.online.entity.response.matter.AcceptorRole;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;

import java.io.Serializable;
import java.util.List;

public class MatterDetailsListEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling.
     * Changing it makes those instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 945250088212256102L;

    private String id;
    private String acceptance_remark;
    private String remark;
    private String complete_time;
    /**
     * is_acceptor is a primitive int, so it reads 0 when never set, whereas every String and List
     * field reads null.
     */
    private int is_acceptor;
    private String catalogue_id;
    private String catalogue_name;
    private String item_id;
    private String item_name;
    private String parent_id;
    /**
     * fj and add_fj are two separate lists of the same Fj type, each with its own getter and
     * setter.
     */
    private List<Fj> fj;
    private List<Fj> add_fj;

    /**
     * executor_person holds a single ExecutorListEntity, while mEntityList holds a list of that
     * same type.
     */
    private ExecutorListEntity executor_person;
    private String endTime;
    private String work_days;


    private String fact_finish_time;

    private String sequence;
    private List<AcceptorRole> acceptorRole;

    private List<ExecutorListEntity> mEntityList;
    private String description;
    private String status;

    /**
     * The getters return the stored list itself, and the setters keep the caller's list without
     * copying, so changes made through either reference are shared.
     */
    public List<AcceptorRole> getAcceptorRole() {
        return acceptorRole;
    }

    public void setAcceptorRole(List<AcceptorRole> acceptorRole) {
        this.acceptorRole = acceptorRole;
    }

    /**
     * This accessor pair drops the m prefix of its field, and is exposed as getEntityList and
     * setEntityList.
     */
    public List<ExecutorListEntity> getEntityList() {
        return mEntityList;
    }

    public void setEntityList(List<ExecutorListEntity> entityList) {
        mEntityList = entityList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The getter and setter keep the raw int with no range check, so any value, including negative
     * ones, is stored unchanged.
     */
    public int getIs_acceptor() {
        return is_acceptor;
    }

    public void setIs_acceptor(int is_acceptor) {
        this.is_acceptor = is_acceptor;
    }

    public String getCatalogue_id() {
        return catalogue_id;
    }

    public void setCatalogue_id(String catalogue_id) {
        this.catalogue_id = catalogue_id;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getFact_finish_time() {
        return fact_finish_time;
    }

    public void setFact_finish_time(String fact_finish_time) {
        this.fact_finish_time = fact_finish_time;
    }

    /**
     * These acceptor fields are declared partway down the class, but they are ordinary instance
     * fields and form part of the serialized state like the rest.
     */
    private String acceptor_id;
    private String acceptor_name;
    private List<AccepteContent> accepte_content;

    public String getAcceptor_id() {
        return acceptor_id;
    }

    public void setAcceptor_id(String acceptor_id) {
        this.acceptor_id = acceptor_id;
    }

    public String getAcceptor_name() {
        return acceptor_name;
    }

    public void setAcceptor_name(String acceptor_name) {
        this.acceptor_name = acceptor_name;
    }

    /**
     * accepte_content holds AccepteContent objects in a list, and may be null when it was never
     * set.
     */
    public List<AccepteContent> getAccepte_content() {
        return accepte_content;
    }

    public void setAccepte_content(List<AccepteContent> accepte_content) {
        this.accepte_content = accepte_content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAcceptance_remark() {
        return acceptance_remark;
    }

    public void setAcceptance_remark(String acceptance_remark) {
        this.acceptance_remark = acceptance_remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }


    public String getCatalogue_name() {
        return catalogue_name;
    }

    public void setCatalogue_name(String catalogue_name) {
        this.catalogue_name = catalogue_name;
    }


    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }


    /**
     * Returns the single executor object, not an element of getEntityList.
     */
    public ExecutorListEntity getExecutor_person() {
        return executor_person;
    }

    public void setExecutor_person(ExecutorListEntity executor_person) {
        this.executor_person = executor_person;
    }

    public String getWork_days() {
        return work_days;
    }

    public void setWork_days(String work_days) {
        this.work_days = work_days;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public List<Fj> getFj() {
        return fj;
    }

    public void setFj(List<Fj> fj) {
        this.fj = fj;
    }

    public List<Fj> getAdd_fj() {
        return add_fj;
    }

    public void setAdd_fj(List<Fj> add_fj) {
        this.add_fj = add_fj;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * status is kept as a string code, not parsed, so comparisons elsewhere are on the text
     * itself.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
