/*
 * Row model for an evaluation tag that doubles as a section header in a sectioned list: a header
 * entity carries its child tags in list, while a plain tag records its group in parentId and
 * parentName. Tags are built either from an id and a name or from a request label through
 * LabelsDTO2Tag. Identity is by id, so a tag rebuilt from server data matches the row shown in a
 * list. The boolean flags are plain UI state with no logic here.
 */
package cn.lanrevo.online.ui.comments.commentssubmit;

import cn.lanrevo.online.entity.request.comments.CommentsTagReq;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

import java.util.List;

/**
 * A tag (label) of an evaluation or a filter, with its classification.
 */
public class CommentsTagEntity implements SectionEntity, Serializable {

    private String id;
    private String name;
    private String parentId;
    private String parentName;
    private String userid;
    private String userType;
    private String textTitle;
    private int position;
    private int multipleChoice;
    /**
     * Returned by isHeader, which the SectionEntity interface uses to decide whether the row is
     * drawn as a section header or as an item.
     */
    private boolean header;
    private boolean selected;
    private boolean open;
    private boolean edit;
    private boolean addItem;
    private boolean content;
    private boolean showAll;
    /**
     * Children when this entity is a header; like tagEntityList, it starts null and is only set
     * through the setter, so check for null before use.
     */
    private List<CommentsTagEntity> list;
    private List<CommentsTagEntity> tagEntityList;

    public CommentsTagEntity() {
    }

    /**
     * Sets only id and name; every flag stays false, position and multipleChoice stay 0, and both
     * lists stay null.
     */
    public CommentsTagEntity(String id, String name) {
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

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMultipleChoice() {
        return multipleChoice;
    }

    public void setMultipleChoice(int multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isAddItem() {
        return addItem;
    }

    public void setAddItem(boolean addItem) {
        this.addItem = addItem;
    }

    public boolean isContent() {
        return content;
    }

    public void setContent(boolean content) {
        this.content = content;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public List<CommentsTagEntity> getList() {
        return list;
    }

    public void setList(List<CommentsTagEntity> list) {
        this.list = list;
    }

    public List<CommentsTagEntity> getTagEntityList() {
        return tagEntityList;
    }

    public void setTagEntityList(List<CommentsTagEntity> tagEntityList) {
        this.tagEntityList = tagEntityList;
    }

    /**
     * A tag from a label of a request: the label becomes the tag, its type the tag's parent.
     */
    public static CommentsTagEntity LabelsDTO2Tag(CommentsTagReq.LabelsDTO labelsDTO) {
        CommentsTagEntity entity = new CommentsTagEntity(labelsDTO.getLabelId(), labelsDTO.getLabelName());
        // Type id and name go into the parent fields, the same fields CommentsTagModel fills from
        // the classify id and name, so code that groups by parentId treats both kinds of tag
        // alike.
        entity.setParentId(labelsDTO.getTypeId());
        entity.setParentName(labelsDTO.getTypeName());
        return entity;
    }

    /**
     * The same tag is the same id (a selection read back from the server against the list's rows);
     * a row with no id (a header) is only itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null id makes the entity equal only to itself, through the identity check above; a tag
        // with an id compared with a null-id tag also gives false, because String.equals(null) is
        // false.
        if (!(o instanceof CommentsTagEntity) || id == null) return false;
        return id.equals(((CommentsTagEntity) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals: tags with equal ids hash alike, and a null-id tag falls back to its
        // identity hash. Because id is mutable, changing it while the tag is in a HashSet or is a
        // HashMap key makes it unfindable. Two tags with id "12" from different lists collapse
        // into one set entry.
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }
}
