/*
 * Holds one row of the search results; the constructor used decides which optional fields are
 * filled, and the item type set at construction tells the list adapter which row layout to use.
 */
package cn.lanrevo.online.ui.find.search.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the search results. itemType picks the row layout (0 group head, 1 "more" foot,
 * 2 document, 3 video, 4 activity); type is the group (1 documents, 2 videos, 3 activities).
 */
public class SearchMultiEntity implements MultiItemEntity {

    /**
     * Left null by every constructor; only setId fills it.
     */
    private String id;
    private String title;
    private String content;
    private String cover;
    private String url;
    private int type;
    private int itemType;

    public SearchMultiEntity(String title, int type, int itemType) {
        this.title = title;
        this.type = type;
        this.itemType = itemType;
    }

    /**
     * For rows that show text content; cover and url stay null.
     */
    public SearchMultiEntity(String title, String content, int type, int itemType) {
        this(title, type, itemType);
        this.content = content;
    }

    /**
     * For rows with an image and a link; content stays null.
     */
    public SearchMultiEntity(String title, String cover, String url, int type, int itemType) {
        this(title, type, itemType);
        this.cover = cover;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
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

    @Override
    public int getItemType() {
        // There is no setter for itemType, so a row keeps the layout it was built with.
        return itemType;
    }
}
