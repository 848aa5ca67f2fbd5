/*
 * Bean holding one unread count per message kind, all 0 until set, with getAllNum summing them for
 * a single total.
 */
package cn.lanrevo.online.ui.message.data;

/**
 * Unread counts of the message centre.
 */
public class MessageNum {

    private int noticeNum;
    private int announcementNum;
    private int todoNum;
    private int individualTodoNum;
    private int auditNum;

    public MessageNum() {
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    public int getAnnouncementNum() {
        return announcementNum;
    }

    public void setAnnouncementNum(int announcementNum) {
        this.announcementNum = announcementNum;
    }

    public int getTodoNum() {
        return todoNum;
    }

    public void setTodoNum(int todoNum) {
        this.todoNum = todoNum;
    }

    public int getIndividualTodoNum() {
        return individualTodoNum;
    }

    public void setIndividualTodoNum(int individualTodoNum) {
        this.individualTodoNum = individualTodoNum;
    }

    public int getAuditNum() {
        return auditNum;
    }

    public void setAuditNum(int auditNum) {
        this.auditNum = auditNum;
    }

    /** All unread messages together. */
    public int getAllNum() {
        // Plain sum of all five counts, for example 2 + 1 + 3 + 0 + 4 = 10.
        return noticeNum + announcementNum + todoNum + individualTodoNum + auditNum;
    }
}
