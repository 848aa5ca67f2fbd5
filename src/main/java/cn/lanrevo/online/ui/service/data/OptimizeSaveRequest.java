/*
 * Request body with the same id, description and image fields as HoOptimizeCollection, but without
 * status or creator fields.
 */
package cn.lanrevo.online.ui.service.data;

/**
 * Save an optimisation suggestion.
 */
public class OptimizeSaveRequest {

    /**
     * id stays null unless set; the class adds no default.
     */
    private String id;
    private String description;
    private String image;

    public OptimizeSaveRequest() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
