/*
 * Flat Gson model of one record with twenty-one String fields. They include id and name pairs for
 * acceptor, customer, item and version model, plus stage, result and several time values. Each
 * field is bound to a JSON key by @SerializedName and has a plain getter and setter with no
 * checks, so a missing key leaves its field null.
 */
package cn.lanrevo.online.entity.response.impmodule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImpModuleResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    /**
     * acceptorId and acceptorName arrive as separate keys. Nothing here keeps them consistent, so
     * updating one through its setter leaves the other unchanged.
     */
    @SerializedName("acceptorId")
    private String acceptorId;
    @SerializedName("acceptorName")
    private String acceptorName;
    /**
     * All time fields in this class stay raw strings, and no format is parsed or checked. Sorting
     * by them therefore compares text, not instants.
     */
    @SerializedName("actualReturnVisitTime")
    private String actualReturnVisitTime;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    /**
     * The fj key is kept as an opaque string, and its content is not interpreted here.
     */
    @SerializedName("fj")
    private String fj;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("labelDesc")
    private String labelDesc;
    /**
     * moduleCreateTime and moduleEndTime are independent strings, and no order between them is
     * enforced.
     */
    @SerializedName("moduleCreateTime")
    private String moduleCreateTime;
    @SerializedName("moduleEndTime")
    private String moduleEndTime;
    /**
     * planVisitTime and actualReturnVisitTime come from separate keys, so a missing actual time
     * stays null rather than taking the planned one.
     */
    @SerializedName("planVisitTime")
    private String planVisitTime;
    /**
     * planVisitor and planVisitorId are separate strings, paired like the acceptor and customer
     * fields, and are set independently.
     */
    @SerializedName("planVisitor")
    private String planVisitor;
    @SerializedName("planVisitorId")
    private String planVisitorId;
    /**
     * productId has no matching name field in this class.
     */
    @SerializedName("productId")
    private String productId;
    /**
     * result and stage are free strings, and no allowed values are checked.
     */
    @SerializedName("result")
    private String result;
    @SerializedName("stage")
    private String stage;
    /**
     * versionModel and versionModelId come as a pair, but setting one leaves the other as it was.
     */
    @SerializedName("versionModel")
    private String versionModel;
    @SerializedName("versionModelId")
    private String versionModelId;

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

    public String getActualReturnVisitTime() {
        return actualReturnVisitTime;
    }

    public void setActualReturnVisitTime(String actualReturnVisitTime) {
        this.actualReturnVisitTime = actualReturnVisitTime;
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

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getLabelDesc() {
        return labelDesc;
    }

    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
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

    public String getPlanVisitTime() {
        return planVisitTime;
    }

    public void setPlanVisitTime(String planVisitTime) {
        this.planVisitTime = planVisitTime;
    }

    public String getPlanVisitor() {
        return planVisitor;
    }

    public void setPlanVisitor(String planVisitor) {
        this.planVisitor = planVisitor;
    }

    public String getPlanVisitorId() {
        return planVisitorId;
    }

    public void setPlanVisitorId(String planVisitorId) {
        this.planVisitorId = planVisitorId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getVersionModel() {
        return versionModel;
    }

    public void setVersionModel(String versionModel) {
        this.versionModel = versionModel;
    }

    public String getVersionModelId() {
        return versionModelId;
    }

    public void setVersionModelId(String versionModelId) {
        this.versionModelId = versionModelId;
    }
}
