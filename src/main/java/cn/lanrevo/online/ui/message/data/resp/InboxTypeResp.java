/*
 * Holds the category lists returned for notices and for plan jobs, each under its own JSON key.
 * CountReadTypeResp's DTO constructor reads its id and name from these InboxTypeDTO entries.
 */
package cn.lanrevo.online.ui.message.data.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * [通知公告/待办任务的类型响应参数类]
 * </p>
 */
public class InboxTypeResp {

    @SerializedName("noticeList")
    private List<InboxTypeDTO> noticeList;
    @SerializedName("planJobList")
    private List<InboxTypeDTO> planJobList;

    public List<InboxTypeDTO> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<InboxTypeDTO> noticeList) {
        this.noticeList = noticeList;
    }

    public List<InboxTypeDTO> getPlanJobList() {
        return planJobList;
    }

    public void setPlanJobList(List<InboxTypeDTO> planJobList) {
        this.planJobList = planJobList;
    }


}
