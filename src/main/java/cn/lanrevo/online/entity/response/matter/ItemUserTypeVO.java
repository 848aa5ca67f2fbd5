/*
 * Carries five Integer flags that Gson reads from JSON, each bound to a fixed key through
 * @SerializedName, and the accessors only read and write the fields.
 */
package cn.lanrevo.online.entity.response.matter;

import com.google.gson.annotations.SerializedName;

public class ItemUserTypeVO {
    /**
     * Each field is a boxed Integer, so an absent key leaves it null rather than 0, and unboxing a
     * null value throws NullPointerException.
     */
    @SerializedName(value = "isCustomer")
    private Integer isCustomer;

    @SerializedName(value = "isEngineer")
    private Integer isEngineer;

    @SerializedName(value = "isManager")
    private Integer isManager;

    @SerializedName(value = "isProductPower")
    private Integer isProductPower;

    @SerializedName(value = "isZg")
    private Integer isZg;


    public Integer getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(Integer isCustomer) {
        this.isCustomer = isCustomer;
    }

    public Integer getIsEngineer() {
        return isEngineer;
    }

    public void setIsEngineer(Integer isEngineer) {
        this.isEngineer = isEngineer;
    }

    public Integer getIsManager() {
        return isManager;
    }

    public void setIsManager(Integer isManager) {
        this.isManager = isManager;
    }

    public Integer getIsProductPower() {
        return isProductPower;
    }

    public void setIsProductPower(Integer isProductPower) {
        this.isProductPower = isProductPower;
    }

    public Integer getIsZg() {
        return isZg;
    }

    public void setIsZg(Integer isZg) {
        this.isZg = isZg;
    }
}
