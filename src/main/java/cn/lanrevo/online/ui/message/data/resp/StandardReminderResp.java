/*
 * Wraps the list of NoticeAnnounceResp reminders. The package-private field has no SerializedName,
 * so Gson's default naming reads it from the key noticeRespList.
 */
package cn.lanrevo.online.ui.message.data.resp;

import java.util.List;

/**
 * <p>
 * [个人首页标准提醒通知响应参数类]
 * </p>
 */
public class StandardReminderResp {

    List<NoticeAnnounceResp> noticeRespList;

    public List<NoticeAnnounceResp> getNoticeRespList() {
        return noticeRespList;
    }

    public void setNoticeRespList(List<NoticeAnnounceResp> noticeRespList) {
        this.noticeRespList = noticeRespList;
    }
}
