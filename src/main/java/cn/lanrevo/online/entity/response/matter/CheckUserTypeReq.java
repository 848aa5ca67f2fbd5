/*
 * Maps five JSON flags about the current user's roles onto boxed Integer fields through Gson. Each
 * key is pinned by @SerializedName to the same name as its field, and the accessors only pass
 * values through.
 */
package cn.lanrevo.online.entity.response.matter;

import com.google.gson.annotations.SerializedName;

public class CheckUserTypeReq  {

    /**
     * Integer rather than int, so a key missing from the JSON leaves the field null instead of 0.
     * Compare with equals or check for null before unboxing, because unboxing a null throws
     * NullPointerException.
     */
    @SerializedName("isCustomer")
    private Integer isCustomer;
    @SerializedName("isEngineer")
    private Integer isEngineer;
    @SerializedName("isManager")
    private Integer isManager;
    @SerializedName("isProductPower")
    private Integer isProductPower;
    @SerializedName("isZg")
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
