/*
 * Request body with description, image and level as Strings, with accessors only and no checks.
 */
package cn.lanrevo.online.ui.service.question.data;

/**
 * Create a question with a description.
 */
public class SimpleQuestionCreatedRequest {

    private String description;
    private String image;
    /**
     * level is a String, so any numeric ranking must be parsed by the caller; it stays null when
     * unset.
     */
    private String level;

    public SimpleQuestionCreatedRequest() {
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
