/*
 * Holds one suggested instruction as an id and its text, with a no-arg constructor, getters and
 * setters; both fields stay null until set.
 */
package cn.lanrevo.online.ui.ai.data.res;

/**
 * A suggested instruction of the AI chat.
 */
public class SuggestInstructionResponse {

    private String id;
    private String content;

    public SuggestInstructionResponse() {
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
