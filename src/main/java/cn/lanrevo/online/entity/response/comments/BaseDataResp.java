/*
 * Gson fills id and value from each JSON element, and either stays null if its key is absent. A
 * numeric id in the JSON is still read into the String field as its text.
 */
package cn.lanrevo.online.entity.response.comments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One question category of the adopt/solve form: id and display value.
 */
public class BaseDataResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("value")
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
