/*
 * Holds one questionnaire answer with its id, a detailsUrl, the creator's name and the creation
 * time, all strings filled by Gson.
 */
package cn.lanrevo.online.entity.response.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One questionnaire answered for a product.
 */
public class ProductQuestionnaireAnswer implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * detailsUrl is kept as received; nothing checks that it is well formed.
     */
    @SerializedName("detailsUrl")
    private String detailsUrl;
    @SerializedName("createdName")
    private String createdName;
    /**
     * createdTime is text and is not parsed here, so any date handling happens in the caller.
     */
    @SerializedName("createdTime")
    private String createdTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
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
