/*
 * Carries one implementation module with its item, customer, product version, visit plan,
 * acceptor, stage, result, labels and attachments, all as plain fields filled by setters after the
 * no-argument constructor. Being Serializable, the whole object, label and attachment lists
 * included, is copied into an intent, so any non-null elements of those lists must be serializable
 * too.
 */
package cn.lanrevo.online.ui.impmodule.data;

import java.io.Serializable;
import java.util.ArrayList;

import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

/**
 * One implementation module row of a project (query/app/item/moduleList): its stage, visit plan,
 * acceptor, labels and attachments, plus the row's selection state for batch editing. Passed to the
 * detail and batch-editing screens as an intent extra.
 */
public class ImpModuleEntity implements Serializable {

    /**
     * Each name field has a separate id field (itemId, planVisitorId, acceptorId, versionModelId,
     * customerId); setting one never updates the other.
     */
    private String itemName;
    private String itemId;
    private String id;
    private String title;
    /**
     * Times are kept as strings; this class does no parsing or format check.
     */
    private String planVisitTime;
    private String actualReturnVisitTime;
    private String planVisitorId;
    private String planVisitor;
    private String acceptorId;
    private String acceptorName;
    /**
     * A plain string; nothing here links it to a ModuleStageEntity.
     */
    private String stage;
    private String moduleCreateTime;
    private String moduleEndTime;
    private String result;
    /**
     * Declared as ArrayList, a serializable type, so the field itself can go into an intent; may
     * be null, so check before iterating.
     */
    private ArrayList<CommentsTagEntity> labelDesc;
    /**
     * May be null when no attachments were set.
     */
    private ArrayList<Fj> fj;
    private String productId;
    private String versionModelId;
    private String versionModel;
    private String customerId;
    private String customerName;
    private boolean selected;

    /**
     * Leaves every field null and selected false.
     */
    public ImpModuleEntity() {
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlanVisitTime() {
        return planVisitTime;
    }

    public void setPlanVisitTime(String planVisitTime) {
        this.planVisitTime = planVisitTime;
    }

    public String getActualReturnVisitTime() {
        return actualReturnVisitTime;
    }

    public void setActualReturnVisitTime(String actualReturnVisitTime) {
        this.actualReturnVisitTime = actualReturnVisitTime;
    }

    public String getPlanVisitorId() {
        return planVisitorId;
    }

    public void setPlanVisitorId(String planVisitorId) {
        this.planVisitorId = planVisitorId;
    }

    public String getPlanVisitor() {
        return planVisitor;
    }

    public void setPlanVisitor(String planVisitor) {
        this.planVisitor = planVisitor;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public String getAcceptorName() {
        return acceptorName;
    }

    public void setAcceptorName(String acceptorName) {
        this.acceptorName = acceptorName;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getModuleCreateTime() {
        return moduleCreateTime;
    }

    public void setModuleCreateTime(String moduleCreateTime) {
        this.moduleCreateTime = moduleCreateTime;
    }

    public String getModuleEndTime() {
        return moduleEndTime;
    }

    public void setModuleEndTime(String moduleEndTime) {
        this.moduleEndTime = moduleEndTime;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ArrayList<CommentsTagEntity> getLabelDesc() {
        return labelDesc;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show up here.
     */
    public void setLabelDesc(ArrayList<CommentsTagEntity> labelDesc) {
        this.labelDesc = labelDesc;
    }

    public ArrayList<Fj> getFj() {
        return fj;
    }

    public void setFj(ArrayList<Fj> fj) {
        this.fj = fj;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVersionModelId() {
        return versionModelId;
    }

    public void setVersionModelId(String versionModelId) {
        this.versionModelId = versionModelId;
    }

    public String getVersionModel() {
        return versionModel;
    }

    public void setVersionModel(String versionModel) {
        this.versionModel = versionModel;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only changes this object; a copy read from an intent has its own flag, so the sender's row
     * is not updated.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
