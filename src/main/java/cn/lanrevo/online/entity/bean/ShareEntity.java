/*
 * Carries what a share needs as mutable fields, filled either by the four-argument constructor or
 * by setters after the empty one.
 */
package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

/**
 * What a share sends: title, description, the link and the thumbnail image (a drawable resource).
 */
public class ShareEntity implements Serializable {

    private String url;
    // the kind of content; 1 a documentation page
    private int type;
    private int imageUrl;
    private String description;
    private String title;

    public ShareEntity() {
    }

    /**
     * Takes no type, so type stays 0 here; call setType(1) for a documentation page.
     */
    public ShareEntity(String title, String description, String url, int imageUrl) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    /**
     * Takes a resource id, not a URL string, matching getImageUrl; a share built with the empty
     * constructor holds 0 here until this is called.
     */
    public void setImageUrl(int imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
