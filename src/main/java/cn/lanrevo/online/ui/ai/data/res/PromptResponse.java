/*
 * Holder for one AI prompt: an id, a title and the prompt text. It has getters, setters and an
 * empty constructor, so it can be built empty and filled field by field.
 */
package cn.lanrevo.online.ui.ai.data.res;

/**
 * AI prompt word (title and content).
 */
public class PromptResponse {

    private String id;
    private String promptTitle;
    /**
     * The prompt text itself, kept apart from its title.
     */
    private String promptContent;

    public PromptResponse() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPromptTitle() {
        return promptTitle;
    }

    public void setPromptTitle(String promptTitle) {
        this.promptTitle = promptTitle;
    }

    public String getPromptContent() {
        return promptContent;
    }

    public void setPromptContent(String promptContent) {
        this.promptContent = promptContent;
    }
}
