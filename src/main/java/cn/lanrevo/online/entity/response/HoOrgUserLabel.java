package cn.lanrevo.online.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Labels of an organisation user, as a JSON string of tags.
 */
public class HoOrgUserLabel implements Serializable {

    @SerializedName("label")
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
