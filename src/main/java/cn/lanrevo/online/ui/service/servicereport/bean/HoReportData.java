/*
 * Pairs a report id with its content string; both start null and change only through the setters.
 */
package cn.lanrevo.online.ui.service.servicereport.bean;

/**
 * Data of a service report.
 */
public class HoReportData {

    private String id;
    private String content;

    public HoReportData() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
