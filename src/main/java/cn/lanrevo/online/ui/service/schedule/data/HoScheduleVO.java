/*
 * Holds one schedule entry as six String fields with accessors; it is not Serializable and carries
 * no logic.
 */
package cn.lanrevo.online.ui.service.schedule.data;

/**
 * A schedule (to-do).
 */
public class HoScheduleVO {

    private String id;
    private String title;
    /**
     * classifyName is a display name with no id beside it.
     */
    private String classifyName;
    /**
     * endTime is text in whatever format it was set with; no parsing or comparison happens here.
     */
    private String endTime;
    /**
     * level and status are unparsed Strings, and ScheduleExecuteRequest also sends status as a
     * String.
     */
    private String level;
    private String status;

    public HoScheduleVO() {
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

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
