package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ChangeServiceStaffRequest implements Serializable {

    private String description;

    public void setDescription(String description) {
        this.description = description;
    }
}
