package cn.lanrevo.online.ui.service.data;

import java.util.Objects;

/**
 * One entry of the service menu: its type (ServiceUtiles.Service_*), name, description and icon.
 * Two entries are equal when their types are equal, so an entry built from a type alone removes
 * the menu item of that type from a list.
 */
public class ServiceMenuEntity {
    private String type;
    private String name;
    private String desc;
    private int iv;

    public ServiceMenuEntity(String type) {
        this.type = type;
    }

    public ServiceMenuEntity(String type, String name, String desc, int iv) {
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.iv = iv;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIv() {
        return iv;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceMenuEntity)) return false;
        return Objects.equals(type, ((ServiceMenuEntity) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
