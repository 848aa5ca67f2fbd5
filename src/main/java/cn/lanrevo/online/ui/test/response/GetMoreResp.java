/*
 * Gson model that pairs a page of NewCourseClassesBean entries with four status counts, read and
 * written through plain getters and setters.
 */
package cn.lanrevo.online.ui.test.response;

import cn.lanrevo.online.net.base.PageInfoBean;

import com.google.gson.annotations.SerializedName;

public class GetMoreResp {

    @SerializedName("newCourseClasses")
    private PageInfoBean<CurriculumDetailsResp.NewCourseClassesBean> newCourseClasses;
    /**
     * The counts start at 0 through field initializers. Gson runs the implicit no-argument
     * constructor, so a key missing from the JSON keeps 0. A key sent as JSON null sets the field
     * to null, and unboxing that getter's result would then throw a NullPointerException.
     */
    @SerializedName("completed")
    private Integer completedCount = 0;//已完成
    @SerializedName("approved")
    private Integer approvedCount = 0;//待审批
    /**
     * These JSON keys are all lowercase, notstarted and inprogress, and differ from the camel-case
     * Java names.
     */
    @SerializedName("notstarted")
    private Integer notStartedCount = 0;//未开始
    @SerializedName("inprogress")
    private Integer inProgressCount = 0;//进行中

    public PageInfoBean<CurriculumDetailsResp.NewCourseClassesBean> getNewCourseClasses() {
        return newCourseClasses;
    }

    public void setNewCourseClasses(PageInfoBean<CurriculumDetailsResp.NewCourseClassesBean> newCourseClasses) {
        this.newCourseClasses = newCourseClasses;
    }

    public Integer getCompletedCount() {
        return completedCount;
    }

    public void setCompletedCount(Integer completedCount) {
        this.completedCount = completedCount;
    }

    public Integer getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(Integer approvedCount) {
        this.approvedCount = approvedCount;
    }

    public Integer getNotStartedCount() {
        return notStartedCount;
    }

    public void setNotStartedCount(Integer notStartedCount) {
        this.notStartedCount = notStartedCount;
    }

    public Integer getInProgressCount() {
        return inProgressCount;
    }

    public void setInProgressCount(Integer inProgressCount) {
        this.inProgressCount = inProgressCount;
    }
}
