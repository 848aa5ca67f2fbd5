package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class WeeklyReportMultipleItem implements Serializable {

    private int itemType;
    private String key;
    private String value;
    private ArrayList<String> images;
    private String creator_name;
    private String template_name;
    private String create_time;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public String getCreate_time() {
        return create_time;
    }
}
