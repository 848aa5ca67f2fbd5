/*
 * Holds the state of a course details screen beside a TestCurriculumDetailsModel that yields
 * CurriculumDetailsResp. That state is a start time, a course id, a course detail id and a
 * learning URL, each a plain field with a getter and setter.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.model.TestCurriculumDetailsModel;
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp;

public class TestCurriculumDetailsViewModel extends BaseMvvmViewModel<TestCurriculumDetailsModel, CurriculumDetailsResp> {

    /**
     * startTime stays 0 until a caller sets it; its unit is whatever the caller passes. The string
     * fields stay null until set, and none of them notify observers when changed.
     */
    private long startTime;
    private String newCourseDetailId;
    private String learningUrl;
    private String courseId; // 课程id

    @Override
    public TestCurriculumDetailsModel createModel() {
        return new TestCurriculumDetailsModel();
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getNewCourseDetailId() {
        return newCourseDetailId;
    }

    public String getLearningUrl() {
        return learningUrl;
    }

    public void setLearningUrl(String learningUrl) {
        this.learningUrl = learningUrl;
    }

    public void setNewCourseDetailId(String newCourseDetailId) {
        this.newCourseDetailId = newCourseDetailId;
    }
}
