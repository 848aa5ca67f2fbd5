/*
 * Plain title-and-content pair with accessors and an empty constructor. Both fields start null and
 * are stored exactly as set, with no trimming or checks.
 */
package cn.lanrevo.online.ui.service.data;

/**
 * One entry (title and content) of a report.
 */
public class ReportContent {

    private String title;
    private String content;

    public ReportContent() {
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
}
