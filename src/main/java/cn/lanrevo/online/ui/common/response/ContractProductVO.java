/*
 * Describes one product on a contract, filled by Gson from JSON; every field is a String or a
 * boolean, so it also goes through Java serialization. Most keys are snake_case with a camelCase
 * alternate, so input in either spelling parses, but output always uses the first name.
 */
package cn.lanrevo.online.ui.common.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContractProductVO implements Serializable {
    /**
     * Starts true and stays true after parsing unless the JSON has an isSelected key, because Gson
     * builds the object with the implicit constructor, which runs this initializer. Gson keys it
     * by the field name isSelected, while the accessors form a bean property named selected.
     */
    private boolean isSelected = true;

    @SerializedName(value = "classify_id", alternate = {"classifyId"})
    private String classifyId;
    @SerializedName(value = "discount_rate", alternate = {"discountRate"})
    private String discountRate;
    @SerializedName(value = "item_used", alternate = {"itemUsed"})
    private String itemUsed;
    @SerializedName(value = "normal_price", alternate = {"normalPrice"})
    private String normalPrice;
    /**
     * parentId, type, versionModel and versionModelId have one key and no alternate, so a spelling
     * such as parent_id is ignored and the field stays null.
     */
    @SerializedName("parentId")
    private String parentId;
    @SerializedName(value = "product_alia", alternate = {"productAlia"})
    private String productAlia;
    /**
     * Reads either id or productId but writes id. For example, {"productId":"7"} parses to
     * productId 7 and serializes back with "id":"7".
     */
    @SerializedName(value = "id", alternate = {"productId"})
    private String productId;
    /**
     * Same pattern: name or productName is accepted on input and name is written on output. If
     * both keys appear in one object, the later one read wins.
     */
    @SerializedName(value = "name", alternate = {"productName"})
    private String productName;
    @SerializedName(value = "product_no", alternate = {"productNo"})
    private String productNo;
    @SerializedName(value = "product_type", alternate = {"productType"})
    private String productType;
    @SerializedName("type")
    private String type;
    @SerializedName("versionModel")
    private String versionModel;
    @SerializedName("versionModelId")
    private String versionModelId;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getItemUsed() {
        return itemUsed;
    }

    public void setItemUsed(String itemUsed) {
        this.itemUsed = itemUsed;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(String normalPrice) {
        this.normalPrice = normalPrice;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getProductAlia() {
        return productAlia;
    }

    public void setProductAlia(String productAlia) {
        this.productAlia = productAlia;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
