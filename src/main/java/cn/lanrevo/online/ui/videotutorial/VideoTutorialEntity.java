package cn.lanrevo.online.ui.videotutorial;

/**
 * One video of the tutorial list: id, the H5 page that plays it, cover, creation time, name and
 * view count (kept as text for display).
 */
public class VideoTutorialEntity {

    private String id;
    private String h5Url;
    private String cover;
    private String createdTime;
    private String name;
    private String viewCount;

    public VideoTutorialEntity(String id, String h5Url, String cover, String createdTime, String name, int viewCount) {
        this.id = id;
        this.h5Url = h5Url;
        this.cover = cover;
        this.createdTime = createdTime;
        this.name = name;
        this.viewCount = String.valueOf(viewCount);
    }

    public String getId() {
        return id;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getViewCount() {
        return viewCount;
    }
}
