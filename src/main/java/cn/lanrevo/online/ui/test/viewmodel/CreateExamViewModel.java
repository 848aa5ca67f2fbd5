/*
 * Holds the form state of an exam-creation screen in observable fields that data binding can read
 * and write. It also holds a start time and an end time as plain values picked through a date-time
 * wheel picker. createModel returns a SimpleMvvmModel, and the class loads nothing itself, so each
 * value here comes from the bound views or from callers of the setters.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonUserBean;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.ArrayList;

public class CreateExamViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private ObservableField<String> courseNameField = new ObservableField<>("");
    /**
     * Starts with an empty classification bean rather than null, so bindings can read its
     * properties before anything is picked.
     */
    private ObservableField<CommonClassificationSelectedBean> mClassifi=new ObservableField<>(new CommonClassificationSelectedBean());
    /**
     * The field reference is final and starts with an empty list; selected tags change through
     * that list or by setting a new list into the same field.
     */
    private final ObservableField<ArrayList<CommentsTagEntity>> mLabelField = new ObservableField<>(new ArrayList<CommentsTagEntity>());
    /**
     * Unlike the other form values, the two times are plain fields, so changing them notifies no
     * binding; both stay null until their setters run.
     */
    private DatimeEntity mStartTime;
    private DatimeEntity mEndTime;
    /**
     * Pass line, duration and count are kept as typed text starting as empty strings; any parsing
     * to numbers is left to callers.
     */
    private ObservableField<String> passLineField = new ObservableField<>("");
    private ObservableField<String> examDuration = new ObservableField<>("");
    private ObservableField<String> numField = new ObservableField<>("");
    /**
     * Has no initial value, so get() returns null until a test paper is set.
     */
    private ObservableField<TestPaperManagementResp> testPaperField = new ObservableField<>();
    private ObservableField<CommonUserBean> mCommonUserBean = new ObservableField<>();


    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }


    public ObservableField<String> getExamDuration() {
        return examDuration;
    }

    public ObservableField<TestPaperManagementResp> getTestPaperField() {
        return testPaperField;
    }

    public ObservableField<String> getNumField() {
        return numField;
    }

    public ObservableField<String> getPassLineField() {
        return passLineField;
    }

    public ObservableField<String> getCourseNameField() {
        return courseNameField;
    }

    /**
     * Swaps the ObservableField object itself rather than its value; listeners already registered
     * on the previous object stay attached to it.
     */
    public void setCourseNameField(ObservableField<String> courseNameField) {
        this.courseNameField = courseNameField;
    }

    public ObservableField<CommonClassificationSelectedBean> getClassifi() {
        return mClassifi;
    }

    public ObservableField<ArrayList<CommentsTagEntity>> getLabelField() {
        return mLabelField;
    }

    public ObservableField<CommonUserBean> getCommonUserBean() {
        return mCommonUserBean;
    }

    public DatimeEntity getStartTime() {
        return mStartTime;
    }

    public void setStartTime(DatimeEntity startTime) {
        mStartTime = startTime;
    }

    public DatimeEntity getEndTime() {
        return mEndTime;
    }

    public void setEndTime(DatimeEntity endTime) {
        mEndTime = endTime;
    }
}
