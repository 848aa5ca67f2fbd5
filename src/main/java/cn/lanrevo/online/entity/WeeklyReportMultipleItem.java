/*
 * Gives one row of the weekly report detail list to a multi-type adapter. getItemType picks the
 * row kind, and the other fields hold what that kind shows: a key/value pair, an image list, or
 * the creator, template name and create time. All fields are plain mutable values, and nothing
 * checks that the filled fields match the type.
 */
package cn.lanrevo.online.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A row of the weekly report detail: type 1 header, 2 key/value, 3 images, 4 department.
 */
public class WeeklyReportMultipleItem implements Serializable, MultiItemEntity {

    private int itemType;
    private String key;
    private String value;
    /**
     * setImages stores the caller's list itself, so edits made to it later appear in the row.
     */
    private ArrayList<String> images;
    private String creator_name;
    private String template_name;
    private String create_time;

    /**
     * The adapter reads this to choose a layout; it is 0 until setItemType is called, and 0 is
     * none of the four row types listed above.
     */
    @Override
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

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
