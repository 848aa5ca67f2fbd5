package cn.lanrevo.online.entity;

import java.io.Serializable;

public class EntranceBean implements Serializable {

    private String tag;
    private int type;
    private String jumpType;
    private String name;
    private String icon;

    public EntranceBean() {
    }

    public EntranceBean(int type) {
        this.type = type;
    }

    public EntranceBean(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
