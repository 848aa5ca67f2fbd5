/*
 * Shared state for a test home screen and its pages. It holds LiveData for two pager indices, a
 * position, a drawer-close signal and the current exam user info, plus exam, curriculum and
 * resources LiveData objects. Nothing here loads or posts values; screens observe and set these
 * holders to coordinate with each other. createModel returns a SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.bean.ExamCurUserInfoBean;
import cn.lanrevo.online.ui.test.data.ExaminationLiveData;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;

public class TestHomeViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    private MutableLiveData<Integer> mExaminationPagerIndex;
    private MutableLiveData<Integer> mCurriculumPagerIndex;
    private MutableLiveData<Integer> mPosition;
    private ExaminationLiveData mExaminationLiveData;
    private TestCurriculumLiveData mTestCurriculumLiveData;
    private TestCurriculumLiveData mTestResourcesLiveData;
    private MutableLiveData<Integer> mCloseDrawer;
    /**
     * Has no initial value, unlike the integer holders, so observers receive nothing until user
     * info is set.
     */
    private MutableLiveData<ExamCurUserInfoBean> mExamCurUserInfoBean = new MutableLiveData<>();

    /**
     * Each integer holder starts at 0, so an observer gets a first value at once. The curriculum
     * and resources holders are two separate instances of the same TestCurriculumLiveData type, so
     * callers must use the matching getter.
     */
    public TestHomeViewModel() {
        mExaminationPagerIndex = new MutableLiveData<>(0);
        mCurriculumPagerIndex = new MutableLiveData<>(0);
        mPosition = new MutableLiveData<>(0);
        mExaminationLiveData = new ExaminationLiveData();
        mTestCurriculumLiveData = new TestCurriculumLiveData();
        mTestResourcesLiveData = new TestCurriculumLiveData();
        // The drawer signal also starts at 0; the meaning of its values is decided by the code
        // that sets and observes it.
        mCloseDrawer = new MutableLiveData<>(0);
    }

    public MutableLiveData<Integer> getExaminationPagerIndex() {
        return mExaminationPagerIndex;
    }

    public MutableLiveData<Integer> getCurriculumPagerIndex() {
        return mCurriculumPagerIndex;
    }

    public MutableLiveData<Integer> getPosition() {
        return mPosition;
    }

    public ExaminationLiveData getExaminationLiveData() {
        return mExaminationLiveData;
    }

    public MutableLiveData<Integer> getCloseDrawer() {
        return mCloseDrawer;
    }

    public TestCurriculumLiveData getmTestCurriculumLiveData() {
        return mTestCurriculumLiveData;
    }

    public TestCurriculumLiveData getTestResourcesLiveData() {
        return mTestResourcesLiveData;
    }

    public MutableLiveData<ExamCurUserInfoBean> getExamCurUserInfoBean() {
        return mExamCurUserInfoBean;
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
