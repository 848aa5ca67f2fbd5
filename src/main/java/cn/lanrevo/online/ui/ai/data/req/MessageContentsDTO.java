/*
 * Plain holder for one AI chat message. It has a no-arg constructor with setters for
 * field-by-field filling, and a full constructor that builds a message in one call.
 */
package cn.lanrevo.online.ui.ai.data.req;

/**
 * One message of an AI chat: its content, content type ("text") and role ("user" or "assistant").
 */
public class MessageContentsDTO {

    private String content;
    private String contentType;
    private String role;

    public MessageContentsDTO() {
    }

    /**
     * Sets all three fields at once and checks none of them, so null values pass through
     * unchanged.
     */
    public MessageContentsDTO(String content, String contentType, String role) {
        this.content = content;
        this.contentType = contentType;
        this.role = role;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
