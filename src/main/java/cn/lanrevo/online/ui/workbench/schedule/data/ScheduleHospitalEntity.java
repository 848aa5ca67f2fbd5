/*
 * Holds one hospital's id, name, address, scale and nature as plain strings with getters and
 * setters only. Being Serializable, it can travel whole in an Intent extra or a Bundle.
 */
package cn.lanrevo.online.ui.workbench.schedule.data;

import java.io.Serializable;

/**
 * A hospital (customer) picked for a demo schedule.
 */
public class ScheduleHospitalEntity implements Serializable {

    /**
     * No constructor is declared, so the default one leaves every field null until it is set.
     */
    private String id;
    private String name;
    private String address;
    private String scale;
    private String nature;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }
}
