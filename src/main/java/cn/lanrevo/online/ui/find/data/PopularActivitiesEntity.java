/*
 * Plain holder for one activity: id, title, content, link, start time and record status. All are
 * strings kept exactly as set, with no parsing or checks. The empty constructor and setters let it
 * be filled field by field.
 */
package cn.lanrevo.online.ui.find.data;

/**
 * A popular activity of the discovery page.
 */
public class PopularActivitiesEntity {

    private String id;
    private String title;
    private String content;
    private String activityUrl;
    /**
     * Kept as a string, so no date format is enforced here.
     */
    private String startTime;
    /**
     * A string, and no particular values are checked here.
     */
    private String recordStatus;

    public PopularActivitiesEntity() {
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

    public void setContent(String content) {
        this.content = content;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }
}
