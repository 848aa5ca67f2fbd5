/*
 * Plain mutable holder for one score item of an evaluation, with only string fields plus a list of
 * child items of the same type, so items can form a tree; it has no logic beyond its getters and
 * setters.
 */
package cn.lanrevo.online.ui.comments.commentssubmit;

import java.util.List;

/**
 * A score item of an evaluation.
 */
public class CommentsScoreEntity {

    private String id;
    private String templateId;
    private String name;
    private String title;
    private String type;
    /**
     * Score and value are kept as raw strings; nothing here parses or range-checks them, so
     * callers that need numbers must convert them and handle bad text themselves.
     */
    private String score;
    private String value;
    private String contactId;
    private String contactName;
    /**
     * Child items of this one; the field starts null, so a leaf may carry null rather than an
     * empty list, and readers must check before iterating.
     */
    private List<CommentsScoreEntity> entityList;

    public CommentsScoreEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public List<CommentsScoreEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CommentsScoreEntity> entityList) {
        this.entityList = entityList;
    }
}
