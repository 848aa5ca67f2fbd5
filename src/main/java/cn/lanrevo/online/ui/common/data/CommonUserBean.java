/*
 * Carries the settings for a contact-picker screen: a single or multiple selection mode, an int
 * type, the group definitions to show, the user entries and a title. It is serializable, so every
 * list element type must stay serializable.
 */
package cn.lanrevo.online.ui.common.data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 全局联系人Bean
 */
public class CommonUserBean implements Serializable {
    /**
     * 0 单选
     * 1 多选
     */
    private int selectType;
    /**
     * The int constructor sets only this field, leaving selectType at 0, which is single choice
     * per its comment.
     */
    private int type;
    /**
     * Has the same element type as the lists that CommonUserModelUtil builds.
     */
    private List<CommonUserProperty> userProperties;
    /**
     * Exposed as getEntities and setEntities, and null until set.
     */
    private List<CommonUserEntity> mEntities;
    private String title;

    public CommonUserBean() {
    }

    public CommonUserBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CommonUserProperty> getUserProperties() {
        return userProperties;
    }

    public void setUserProperties(List<CommonUserProperty> userProperties) {
        this.userProperties = userProperties;
    }

    public List<CommonUserEntity> getEntities() {
        return mEntities;
    }

    public void setEntities(List<CommonUserEntity> entities) {
        mEntities = entities;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
