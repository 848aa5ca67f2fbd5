/*
 * Carries one entry of the interface list, with id, name, description and charge flag as Gson maps
 * them from the JSON keys of the same names.
 */
package cn.lanrevo.online.entity.response.interfacelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InterfaceResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("describe")
    private String describe;
    /**
     * isCharge is kept as a String, not a boolean, so a caller compares its text; putting the
     * literal first in equals avoids a NullPointerException when the key is absent and the field
     * is null.
     */
    @SerializedName("isCharge")
    private String isCharge;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(String isCharge) {
        this.isCharge = isCharge;
    }
}
