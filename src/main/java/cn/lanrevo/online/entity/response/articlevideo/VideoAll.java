/*
 * Gson maps each JSON key named by @SerializedName onto a field. The six strings stay null when
 * their key is missing, while viewCount, an int, falls back to 0. A zero count can therefore mean
 * either no views or no value sent.
 */
package cn.lanrevo.online.entity.response.articlevideo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One video of the video library.
 */
public class VideoAll implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("articleName")
    private String articleName;
    /**
     * url and cover are kept as the strings from the JSON, with no format check.
     */
    @SerializedName("url")
    private String url;
    @SerializedName("cover")
    private String cover;
    /**
     * createdTime stays a String, so any date parsing or sorting by time is left to callers.
     */
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("viewCount")
    private int viewCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
