/*
 * Carries one resource entry as Gson maps it: the resource's id and name paired with the id and
 * name of its resource permission. All four values are strings and stay null when absent from the
 * JSON.
 */
package cn.lanrevo.online.entity.response;

import com.google.gson.annotations.SerializedName;

public class SysResourceResp {

    // 资源id
    @SerializedName(value = "id")
    private String id;
    // 资源权限id
    @SerializedName(value = "productPowerId")
    private String productPowerId;
    // 资源名称
    @SerializedName(value = "name")
    private String name;
    // 资源权限名称
    @SerializedName(value = "productPower")
    private String productPower;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The permission id and permission name are set independently, so one can be present while the
     * other is null.
     */
    public String getProductPowerId() {
        return productPowerId;
    }

    public void setProductPowerId(String productPowerId) {
        this.productPowerId = productPowerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductPower() {
        return productPower;
    }

    public void setProductPower(String productPower) {
        this.productPower = productPower;
    }

}
