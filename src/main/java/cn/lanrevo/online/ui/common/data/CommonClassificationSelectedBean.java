/*
 * Holds one node of a classification selection tree. Each node carries an id and name, a selected
 * flag, a choice mode and popup tag from the sibling enums, an optional title, hint and search
 * flag, an untyped extra payload, and a list of child nodes of the same type, so a whole tree is
 * built by nesting. Because it implements Serializable, Java serialization walks the whole nested
 * tree. Every value reachable from a node must therefore be serializable too.
 */
package cn.lanrevo.online.ui.common.data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 分类选择Bean
 */
public class CommonClassificationSelectedBean implements Serializable {
    /**
     * Stays null unless set, and the enum offers only one target.
     */
    private CommonClassificationNextEnum mNextEnum;//本类对应的下页
    private String id;//ID
    private String name;//名称

    /**
     * Typed as Object, so any payload fits and readers must cast it. Serializing a node fails if
     * the object stored here is not itself serializable.
     */
    private Object date;//附加数据
    /**
     * New nodes start unselected, since a boolean defaults to false.
     */
    private boolean selected; //是否选中
    private CommonClassificationTypeTagEnum mTagEnum;//弹窗Tag
    private String textTitle;//文字
    private String hintText;//提示
    private boolean showSearch;//是否显示搜索
    private CommonClassificationTypeEnum type;//选择类型
    /**
     * Nothing here initialises this list, so it stays null until set and readers must check it
     * before iterating.
     */
    private List<CommonClassificationSelectedBean> commonListSelectedBeans;//子类

    public CommonClassificationNextEnum getNextEnum() {
        return mNextEnum;
    }

    public void setNextEnum(CommonClassificationNextEnum nextEnum) {
        mNextEnum = nextEnum;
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

    public Object getDate() {
        return date;
    }

    public void setDate(Object date) {
        this.date = date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CommonClassificationTypeTagEnum getTagEnum() {
        return mTagEnum;
    }

    public void setTagEnum(CommonClassificationTypeTagEnum tagEnum) {
        mTagEnum = tagEnum;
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

    public boolean isShowSearch() {
        return showSearch;
    }

    public void setShowSearch(boolean showSearch) {
        this.showSearch = showSearch;
    }

    public CommonClassificationTypeEnum getType() {
        return type;
    }

    public void setType(CommonClassificationTypeEnum type) {
        this.type = type;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this node's
     * children.
     */
    public List<CommonClassificationSelectedBean> getCommonListSelectedBeans() {
        return commonListSelectedBeans;
    }

    public void setCommonListSelectedBeans(List<CommonClassificationSelectedBean> commonListSelectedBeans) {
        this.commonListSelectedBeans = commonListSelectedBeans;
    }
}
