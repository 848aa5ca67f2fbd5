/*
 * Holds one presenter's identity, picture, address, nature, scale and planned visit window as
 * plain strings with getters and setters only. Being Serializable, it can be passed whole in an
 * Intent extra or a Bundle.
 */
package cn.lanrevo.online.ui.workbench.schedule.data;

import java.io.Serializable;

/**
 * A presenter picked for a demo schedule; nature, scale and the planned visit time filter the presenter list.
 */
public class SchedulePresenterEntity implements Serializable {

    private String id;
    private String name;
    /**
     * Held as a string; nothing here loads or checks it.
     */
    private String picture;
    private String address;
    private String nature;
    private String scale;
    /**
     * Snake-case names carry over into the accessors (getPlan_visit_start_time), and these names
     * must stay in step with the data they are filled from. Both times are plain text that nothing
     * in this class parses or compares.
     */
    private String plan_visit_start_time;
    private String plan_visit_end_time;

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getPlan_visit_start_time() {
        return plan_visit_start_time;
    }

    public void setPlan_visit_start_time(String plan_visit_start_time) {
        this.plan_visit_start_time = plan_visit_start_time;
    }

    public String getPlan_visit_end_time() {
        return plan_visit_end_time;
    }

    public void setPlan_visit_end_time(String plan_visit_end_time) {
        this.plan_visit_end_time = plan_visit_end_time;
    }
}
