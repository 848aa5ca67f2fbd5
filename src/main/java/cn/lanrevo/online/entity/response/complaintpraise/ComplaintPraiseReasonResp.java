/*
 * Gson fills id, name and dbValue of one reason, and any absent key leaves its field null. dbValue
 * is stored apart from id and name and is not derived from them here.
 */
package cn.lanrevo.online.entity.response.complaintpraise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintPraiseReasonResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("dbValue")
    private String dbValue;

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

    public String getDbValue() {
        return dbValue;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }
}
