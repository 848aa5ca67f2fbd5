/*
 * Holds one reusable approval comment as an id and its text, with an empty constructor, getters
 * and setters.
 */
package cn.lanrevo.online.ui.auditcenter.data;

/**
 * A common approval comment.
 */
public class CommentAdviceResponse {

    private String id;
    private String content;

    public CommentAdviceResponse() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
