/*
 * Holds one suggestion with its text, image, two status fields and creator details, all as Strings
 * with accessors and no logic. It is Serializable and every field is a String, so default
 * serialization covers it when it is passed whole.
 */
package cn.lanrevo.online.ui.service.data;

import java.io.Serializable;

/**
 * An optimisation suggestion.
 */
public class HoOptimizeCollection implements Serializable {

    private String id;
    private String description;
    /**
     * image is a single String; the class does not split or check it.
     */
    private String image;
    /**
     * status and dbStatus are stored separately, and nothing here keeps them in step.
     */
    private String status;
    private String dbStatus;
    private String createdBy;
    private String createdName;
    /**
     * createdTime has no enforced format and is set independently of createdBy and createdName.
     */
    private String createdTime;

    public HoOptimizeCollection() {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(String dbStatus) {
        this.dbStatus = dbStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
