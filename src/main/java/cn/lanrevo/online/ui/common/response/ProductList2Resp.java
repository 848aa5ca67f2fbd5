/*
 * Models one product entry with its classify values and two groups of power values, development
 * and product, each given as a name, an id and an all-id string. Gson fills it through the
 * no-argument constructor, while the two-argument constructor builds a minimal entry with only id
 * and name, leaving every other field null. Fields without @SerializedName are matched by their
 * own names.
 */
package cn.lanrevo.online.ui.common.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductList2Resp implements Serializable {
    public ProductList2Resp() {
    }

    /**
     * Parameters come in the order id, name, the reverse of the field declarations. new
     * ProductList2Resp("12", "Pump") gives getId() "12" and getName() "Pump".
     */
    public ProductList2Resp(String id, String name) {
        this.name = name;
        this.id = id;
    }

    @SerializedName("classify")
    private String classify;
    /**
     * name, id and theUniqueKey carry no annotation, so under Gson's default naming policy their
     * JSON keys are the field names themselves.
     */
    private String name;
    private String id;


    @SerializedName("development_power")
    private String developmentPower;
    @SerializedName("development_power_id")
    private String developmentPowerId;
    @SerializedName("product_power")
    private String productPower;
    @SerializedName("product_power_id")
    private String productPowerId;


    @SerializedName("development_power_all_id")
    private String developmentPowerAllId;
    @SerializedName("product_power_all_id")
    private String productPowerAllId;

    private String theUniqueKey;

    public String getDevelopmentPowerAllId() {
        return developmentPowerAllId;
    }

    public void setDevelopmentPowerAllId(String developmentPowerAllId) {
        this.developmentPowerAllId = developmentPowerAllId;
    }

    public String getProductPowerAllId() {
        return productPowerAllId;
    }

    public void setProductPowerAllId(String productPowerAllId) {
        this.productPowerAllId = productPowerAllId;
    }

    public String getTheUniqueKey() {
        return theUniqueKey;
    }

    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDevelopmentPower() {
        return developmentPower;
    }

    public void setDevelopmentPower(String developmentPower) {
        this.developmentPower = developmentPower;
    }

    public String getDevelopmentPowerId() {
        return developmentPowerId;
    }

    public void setDevelopmentPowerId(String developmentPowerId) {
        this.developmentPowerId = developmentPowerId;
    }

    public String getProductPowerId() {
        return productPowerId;
    }

    public void setProductPowerId(String productPowerId) {
        this.productPowerId = productPowerId;
    }

    public String getProductPower() {
        return productPower;
    }

    public void setProductPower(String productPower) {
        this.productPower = productPower;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    /**
     * Declared after the accessors, but its place in the source does not change the binding. It
     * reads the classify_id key, which is distinct from the plain classify key above.
     */
    @SerializedName("classify_id")
    private String classifyId;
}
