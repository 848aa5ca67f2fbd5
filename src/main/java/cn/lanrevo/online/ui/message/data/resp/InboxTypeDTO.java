/*
 * Serializable node of a message-classification tree: an id and display name plus counters,
 * ordering numbers, a MessageTypeEnum and two UI flags, all plain mutable fields. It implements
 * TextProvider so a wheel picker can list nodes by name. Further nodes nest through two
 * independent lists, children and childList, which nothing here keeps in sync. Because it is
 * Serializable, any list assigned to either child field must itself be of a serializable list
 * class for the whole tree to serialize.
 */
package cn.lanrevo.online.ui.message.data.resp;

import cn.lanrevo.online.ui.message.data.MessageTypeEnum;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import java.io.Serializable;
import java.util.List;

/**
 * A classification (inbox type) of the message centre.
 */
public class InboxTypeDTO implements TextProvider, Serializable {

    private String id;
    private String name;
    private String parentId;
    private String bck01;
    private String bck03;
    private String classifyId;
    private String classifyName;
    private int number;
    private int sort;
    private int position;
    private int searchType;
    /**
     * Filled in by MessageNewFragment for its fixed tabs, whose id is this enum's id rendered as
     * text; nodes built any other way leave it null until set.
     */
    private MessageTypeEnum typeEnum;
    private boolean open;
    private boolean selected;
    /**
     * Each child list stays null until set, so code walking the tree must check both for null.
     */
    private List<InboxTypeDTO> children;
    private List<InboxTypeDTO> childList;

    public InboxTypeDTO() {
    }

    /**
     * Leaves every other field at its default: null strings, enum and lists, zero counters and
     * false flags.
     */
    public InboxTypeDTO(String id, String name) {
        this.id = id;
        this.name = name;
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getBck01() {
        return bck01;
    }

    public void setBck01(String bck01) {
        this.bck01 = bck01;
    }

    public String getBck03() {
        return bck03;
    }

    public void setBck03(String bck03) {
        this.bck03 = bck03;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public MessageTypeEnum getTypeEnum() {
        return typeEnum;
    }

    public void setTypeEnum(MessageTypeEnum typeEnum) {
        this.typeEnum = typeEnum;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<InboxTypeDTO> getChildren() {
        return children;
    }

    public void setChildren(List<InboxTypeDTO> children) {
        this.children = children;
    }

    public List<InboxTypeDTO> getChildList() {
        return childList;
    }

    public void setChildList(List<InboxTypeDTO> childList) {
        this.childList = childList;
    }

    /**
     * The picker text is the name field itself, so a node built without a name returns null here.
     */
    @Override
    public String provideText() {
        return name;
    }
}
