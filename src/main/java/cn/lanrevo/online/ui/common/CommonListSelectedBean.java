/*
 * A serializable carrier for one selectable list entry and the settings of the list screen it
 * opens, including type and entrance tags, title texts, search options and an optional nested list
 * of further entries of the same type. Apart from the constructors it holds only getter and setter
 * pairs. Because it implements Serializable, any value stored in the Object fields or the nested
 * list must itself be serializable at runtime, or writing the bean throws.
 */
package cn.lanrevo.online.ui.common;

import cn.lanrevo.online.ui.common.data.CommonListEntranceTagEnum;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;

import java.io.Serializable;
import java.util.List;

/**
 * No method here reads or changes one field through another, so each pair of getter and setter is
 * independent, with one exception noted below.
 */
public class CommonListSelectedBean implements Serializable {

    private String id;
    private String name;
    private boolean selected;
    /**
     * Set by the single-argument, three-argument and five-argument constructors, and read back
     * through getType and setType rather than an accessor named after the field.
     */
    private CommonListTypeTagEnum mType;
    private boolean moreSelected;
    private String textTitle;
    /**
     * Both getmEntranceTagEnum/setmEntranceTagEnum and getEntranceTagEnum/setEntranceTagEnum read
     * and write this same field, so either pair sees changes made through the other.
     */
    private CommonListEntranceTagEnum mEntranceTagEnum;
    private boolean hideSearch;
    private String title;
    /**
     * The boolean accessors are isScreen and setScreen, without the "is" prefix doubled.
     */
    private boolean isScreen;

    /**
     * Typed as Object, so callers must cast what they read back, and a value that is not
     * Serializable makes serialization of the whole bean fail.
     */
    private Object date;
    private Object otherMyDate;
    private String customerId;
    private String dealRole;
    /**
     * Holds further beans of this same class, so a serialized bean carries its whole nested tree.
     */
    private List<CommonListSelectedBean> commonListSelectedBeans;

    public String getSearchInfo() {
        return searchInfo;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    private String hintText;

    private String searchInfo;


    private String classifyList;

    public String getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(String classifyList) {
        this.classifyList = classifyList;
    }

    public Object getOtherMyDate() {
        return otherMyDate;
    }

    public void setOtherMyDate(Object otherMyDate) {
        this.otherMyDate = otherMyDate;
    }

    public boolean isScreen() {
        return isScreen;
    }

    public void setScreen(boolean screen) {
        isScreen = screen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CommonListEntranceTagEnum getmEntranceTagEnum() {
        return mEntranceTagEnum;
    }

    public void setmEntranceTagEnum(CommonListEntranceTagEnum mEntranceTagEnum) {
        this.mEntranceTagEnum = mEntranceTagEnum;
    }

    public String getDealRole() {
        return dealRole;
    }

    public void setDealRole(String dealRole) {
        this.dealRole = dealRole;
    }

    public CommonListSelectedBean() {
    }

    public CommonListSelectedBean(CommonListTypeTagEnum mType) {
        this.mType = mType;
    }

    public CommonListSelectedBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public CommonListSelectedBean(String id, String name, CommonListTypeTagEnum mType) {
        this.id = id;
        this.name = name;
        this.mType = mType;
    }

    /**
     * The title argument goes into textTitle, not into the title field, which stays null until
     * setTitle is called.
     */
    public CommonListSelectedBean(String id, String name, CommonListTypeTagEnum mType, CommonListEntranceTagEnum mEntranceTagEnum, String title) {
        this.id = id;
        this.name = name;
        this.mType = mType;
        this.mEntranceTagEnum = mEntranceTagEnum;
        this.textTitle = title;
    }

    public CommonListEntranceTagEnum getEntranceTagEnum() {
        return mEntranceTagEnum;
    }

    public void setEntranceTagEnum(CommonListEntranceTagEnum entranceTagEnum) {
        this.mEntranceTagEnum = entranceTagEnum;
    }

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public List<CommonListSelectedBean> getCommonListSelectedBeans() {
        return commonListSelectedBeans;
    }

    public void setCommonListSelectedBeans(List<CommonListSelectedBean> commonListSelectedBeans) {
        this.commonListSelectedBeans = commonListSelectedBeans;
    }

    public boolean isMoreSelected() {
        return moreSelected;
    }

    public void setMoreSelected(boolean moreSelected) {
        this.moreSelected = moreSelected;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public boolean isHideSearch() {
        return hideSearch;
    }

    public void setHideSearch(boolean hideSearch) {
        this.hideSearch = hideSearch;
    }

    public CommonListTypeTagEnum getType() {
        return mType;
    }

    public void setType(CommonListTypeTagEnum type) {
        this.mType = type;
    }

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
