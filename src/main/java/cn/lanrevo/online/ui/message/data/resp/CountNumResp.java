/*
 * Holds two count lists from one response, noticeCount and planJobCount, each a list of
 * CountNumDTO. Gson fills them by the keys on the fields and leaves either one null when its key
 * is absent.
 */
package cn.lanrevo.online.ui.message.data.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * [待办任务、通知公告数量响应参数类]
 * </p>
 */
public class CountNumResp {

    @SerializedName("noticeCount")
    private List<CountNumDTO> noticeCount;
    @SerializedName("planJobCount")
    private List<CountNumDTO> planJobCount;

    public List<CountNumDTO> getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(List<CountNumDTO> noticeCount) {
        this.noticeCount = noticeCount;
    }

    public List<CountNumDTO> getPlanJobCount() {
        return planJobCount;
    }

    public void setPlanJobCount(List<CountNumDTO> planJobCount) {
        this.planJobCount = planJobCount;
    }

}
