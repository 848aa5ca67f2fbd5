/*
 * Drives an exam management screen with two models: the main TestExaminationManagementModel
 * returned by createModel, and a classification model whose results are posted into a LiveData as
 * Resource success or error. createModel builds and registers the classification model before
 * returning the main one, so getClassData needs createModel to have run first. The class also
 * holds a pager index and a management LiveData for the screen.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestPaperExaminationManagementLiveData;
import cn.lanrevo.online.ui.test.model.TestExaminationClassificationModel;
import cn.lanrevo.online.ui.test.model.TestExaminationManagementModel;

import java.util.List;

public class TestExaminationManagementViewModel extends BaseMvvmViewModel<TestExaminationManagementModel, String> {

    private TestExaminationClassificationModel mClassificationModel;
    private MutableLiveData<Resource<List<TestClassificationEntity>>> mClassEntityArrayList = new MutableLiveData<>();
    private TestPaperExaminationManagementLiveData mManagementLiveData= new TestPaperExaminationManagementLiveData();
    /**
     * Starts at 0, so an observer receives a page index as soon as it subscribes.
     */
    private MutableLiveData<Integer> mPagerIndex = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getPagerIndex() {
        return mPagerIndex;
    }

    public TestPaperExaminationManagementLiveData getManagementLiveData() {
        return mManagementLiveData;
    }

    public MutableLiveData<Resource<List<TestClassificationEntity>>> getClassEntityArrayList() {
        return mClassEntityArrayList;
    }

    @Override
    public TestExaminationManagementModel createModel() {

        // The listener is registered before any load, so no classification result can arrive
        // unobserved.
        mClassificationModel = new TestExaminationClassificationModel();
        mClassificationModel.register(new IBaseModelListener<List<TestClassificationEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<TestClassificationEntity> o, PagingResult... result) {
                // postValue may be called from any thread; if several posts happen before the main
                // thread runs, observers see only the last.
                mClassEntityArrayList.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... result) {
                mClassEntityArrayList.postValue(Resource.error(msg));
            }
        });

        return new TestExaminationManagementModel();
    }

    //获取考试分类
    public void getClassData() {
        // Unlike TestListViewModel.getTestUrl, no loading state is posted before loading starts.
        mClassificationModel.load();
    }
}
