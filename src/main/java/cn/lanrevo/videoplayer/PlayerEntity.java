/*
 * Serializable value passed as an intent extra to the video player page, holding a title, a cover
 * image address and a video address.
 */
package cn.lanrevo.videoplayer;

import java.io.Serializable;

/**
 * 播放参数：标题、封面、视频地址（可为相对地址，按服务器地址补全）
 */
public class PlayerEntity implements Serializable {
    private String title;
    private String cover;
    /**
     * Must be non-empty for the player page to open; the page passes it through
     * GlideManager.getUrl before playing it.
     */
    private String url;

    public PlayerEntity() {
    }

    public PlayerEntity(String title, String cover, String url) {
        this.title = title;
        this.cover = cover;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
