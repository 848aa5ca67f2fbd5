/*
 * Holds one labelled group of tag entries for the module screens, with a display name, an optional
 * title and two flags. It implements Serializable with a fixed serialVersionUID, so serialized
 * copies stay compatible while the fields are unchanged.
 */
package cn.lanrevo.online.ui.impmodule.data;

import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ImpModuleLabelEntity implements Serializable {

    private static final long serialVersionUID = 6338899781678475412L;
    ArrayList<CommentsTagEntity> tagEntityList;
    String textTitle;
    String name;
    /**
     * Defaults to false and stays so unless the three- or four-argument constructor or setShowAll
     * changes it.
     */
    boolean isShowAll = false;
    /**
     * Defaults to true; only the four-argument constructor or setEdit sets it to false.
     */
    boolean isEdit = true;

    public ImpModuleLabelEntity() {
    }

    public ImpModuleLabelEntity(ArrayList<CommentsTagEntity> tagEntityList, String name) {
        this.tagEntityList = tagEntityList;
        this.name = name;
    }

    public ImpModuleLabelEntity(ArrayList<CommentsTagEntity> tagEntityList, String name, boolean isShowAll) {
        this.tagEntityList = tagEntityList;
        this.name = name;
        this.isShowAll = isShowAll;
    }


    public String getTextTitle() {
        return textTitle;
    }

    /**
     * No constructor sets the title, so it stays null until this is called.
     */
    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public ImpModuleLabelEntity(ArrayList<CommentsTagEntity> tagEntityList, String name, boolean isShowAll, boolean isEdit) {
        this.tagEntityList = tagEntityList;
        this.name = name;
        this.isShowAll = isShowAll;
        this.isEdit = isEdit;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * entity.
     */
    public ArrayList<CommentsTagEntity> getTagEntityList() {
        return tagEntityList;
    }

    public void setTagEntityList(ArrayList<CommentsTagEntity> tagEntityList) {
        this.tagEntityList = tagEntityList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
