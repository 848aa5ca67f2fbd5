package cn.lanrevo.online.ui.find.documentation.data;

/**
 * One document of a list: title, time, author, cover image and id. Type 0 is an article (its H5
 * address is fetched by id when url is empty), type 1 a product file with its own link in url.
 */
public class DocumentationItemEntity {

    private String title;
    private String time;
    private String author;
    private String coverImage;
    private String id;
    private String url;
    private int type;

    public DocumentationItemEntity(String title, String time, String author, String coverImage, String id) {
        this.title = title;
        this.time = time;
        this.author = author;
        this.coverImage = coverImage;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getAuthor() {
        return author;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getId() {
        return id;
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
}
