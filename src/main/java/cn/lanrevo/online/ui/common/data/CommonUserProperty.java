/*
 * Describes one group in the contact picker: its level, its group type and a display label kept in
 * unit. It is serializable, and its fields are two enums and a String.
 */
package cn.lanrevo.online.ui.common.data;

import cn.lanrevo.online.ui.common.enums.CommonUserLevelEnum;

import java.io.Serializable;

/**
 * @description: 通用联系人类型
 */
public class CommonUserProperty implements Serializable {

    /**
     * 层级
     */
    private CommonUserLevelEnum levelEnum;
    /**
     * 类型
     */
    private CommonUserTypeEnum typeEnum;

    /**
     * Holds the label text, which CommonUserModelUtil fills from string resources.
     */
    private String unit;

    /**
     * Leaves all three fields null until the setters run.
     */
    public CommonUserProperty() {
    }

    public CommonUserProperty(CommonUserLevelEnum levelEnum, CommonUserTypeEnum typeEnum, String unit) {
        this.levelEnum = levelEnum;
        this.typeEnum = typeEnum;
        this.unit = unit;
    }

    public CommonUserLevelEnum getLevelEnum() {
        return levelEnum;
    }

    public void setLevelEnum(CommonUserLevelEnum levelEnum) {
        this.levelEnum = levelEnum;
    }

    public CommonUserTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(CommonUserTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
