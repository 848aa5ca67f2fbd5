/*
 * Request body for posting a comment on a course: the course id and content and, for a reply, the
 * parent and root ids and the receiver. receiver and position are carried as JSON text, in the
 * shapes of Receiver and TestPositionEntity. There is a no-arg constructor, and every field has a
 * getter and a setter.
 */
package cn.lanrevo.online.ui.test.request;

/**
 * Post a comment on a course.
 */
public class NewCourseCommentRequest {

    private String id;
    private String newCourseId;
    private String parentId;
    private String rootId;
    private String content;
    /**
     * JSON text of the comment being answered, with the id, name and content fields that Receiver
     * reads back.
     */
    private String receiver;
    /**
     * JSON text of the user's province and city, in the shape of TestPositionEntity.
     */
    private String position;
    /**
     * A primitive int, so it is sent as 0 when never set.
     */
    private int approvedStatus;

    public NewCourseCommentRequest() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewCourseId() {
        return newCourseId;
    }

    public void setNewCourseId(String newCourseId) {
        this.newCourseId = newCourseId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getApprovedStatus() {
        return approvedStatus;
    }

    public void setApprovedStatus(int approvedStatus) {
        this.approvedStatus = approvedStatus;
    }
}
