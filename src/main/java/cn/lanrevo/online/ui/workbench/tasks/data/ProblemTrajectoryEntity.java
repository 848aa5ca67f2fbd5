/*
 * Holds one history step of a question, risk or task: title, description, creator name and time,
 * plus display extras. Through Clickable, it provides the text whose images can be tapped (the
 * description) and stores the photo list built from them. getHtmlString shows the prepared html
 * when it has been set and otherwise the raw description.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.utils.Clickable;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of the trajectory (history) of a question, risk or task.
 */
public class ProblemTrajectoryEntity implements Clickable {

    private String title;
    private String description;
    private String created_time;
    private String follow_pname;
    private String url;
    private String items;
    /**
     * A display flag stored for the list item; this class does not set it.
     */
    private boolean showLine;
    /**
     * Display text prepared from the description; it stays null until set, and getHtmlString falls
     * back to the description then.
     */
    private CharSequence html;
    /**
     * Null until setPhotoItems is called.
     */
    private List<PhotoItem> photoItems;

    public ProblemTrajectoryEntity() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getFollow_pname() {
        return follow_pname;
    }

    public void setFollow_pname(String follow_pname) {
        this.follow_pname = follow_pname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public CharSequence getHtml() {
        return html;
    }

    public void setHtml(CharSequence html) {
        this.html = html;
    }

    /** The description with its HTML as text. */
    public CharSequence getHtmlString() {
        // Shows the raw description until html has been set.
        return html != null ? html : description;
    }

    /** The images of the description, filled when one of them is first tapped. */
    @Override
    public List<PhotoItem> getPhotoItems() {
        return photoItems;
    }

    @Override
    public void setPhotoItems(List<? extends PhotoItem> photoItems) {
        // Copies into a new list, so later changes to the caller's list do not reach this entity;
        // the copy also turns a list of any PhotoItem subtype into a List<PhotoItem>, and null
        // stays null.
        this.photoItems = photoItems == null ? null : new ArrayList<>(photoItems);
    }

    /** The text whose images are shown: the description. */
    @Override
    public String getText() {
        return description;
    }
}
