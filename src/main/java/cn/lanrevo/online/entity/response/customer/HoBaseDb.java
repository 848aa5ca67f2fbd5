package cn.lanrevo.online.entity.response.customer;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of a base dictionary (reasons, natures, titles, requirement types): id and display
 * value, plus dbValue (often "id:name") and pyVal (the level key).
 */
public class HoBaseDb implements Serializable, TextProvider {

    @SerializedName("id")
    private String id;
    @SerializedName("value")
    private String value;
    @SerializedName("dbValue")
    private String dbValue;
    @SerializedName("pyVal")
    private String pyVal;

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

    public String getDbValue() {
        return dbValue;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public String getPyVal() {
        return pyVal;
    }

    public void setPyVal(String pyVal) {
        this.pyVal = pyVal;
    }

    /**
     * Text shown for this entry in the wheel pickers: the display value.
     */
    @Override
    public String provideText() {
        return value;
    }
}
