package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

public class ShareEntity implements Serializable {

    private String url;
    private int type;
    private String imageUrl;
    private String description;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
