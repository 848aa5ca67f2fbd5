/*
 * Describes one report entry: a read flag, a name, an id, a status, start and end times and a
 * creation time. isRead, name, id and status have setters, while the three time strings are
 * read-only.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class CustomerServiceReportVO implements Serializable {

    /**
     * An int, not a boolean. The class places no limit on its values, and it defaults to 0.
     */
    private int isRead;
    private String name;
    private String id;
    private String status;
    private String reportStartTime;
    private String reportEndTime;
    private String createTime;

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getReportStartTime() {
        return reportStartTime;
    }

    public String getReportEndTime() {
        return reportEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
