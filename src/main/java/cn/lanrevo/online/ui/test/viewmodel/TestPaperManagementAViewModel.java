/*
 * Loads test-paper classifications and exposes them, with a pager index and an
 * examination-management LiveData, to whoever holds this ViewModel. createModel builds and
 * registers a separate TestPaperClassificationModel whose success or failure is posted into
 * mClassEntityArrayList as a Resource, then returns a SimpleMvvmModel as the base model.
 * getClassData only starts that load, so createModel must have run first, or mClassificationModel
 * is still null.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestPaperExaminationManagementLiveData;
import cn.lanrevo.online.ui.test.model.TestPaperClassificationModel;

import java.util.List;

public class TestPaperManagementAViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Written with postValue from the listener, so it may be updated from a background thread;
     * observers get Resource.success with the list or Resource.error with the message.
     */
    private MutableLiveData<Resource<List<TestClassificationEntity>>> mClassEntityArrayList =
            new MutableLiveData<>();

    private TestPaperClassificationModel mClassificationModel;

    private TestPaperExaminationManagementLiveData mManagementLiveData = new TestPaperExaminationManagementLiveData();

    /**
     * Starts at 0, so an observer gets an index as soon as it subscribes.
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
    public SimpleMvvmModel createModel() {
        mClassificationModel = new TestPaperClassificationModel();
        mClassificationModel.register(new IBaseModelListener<List<TestClassificationEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<TestClassificationEntity> data, PagingResult... results) {
                mClassEntityArrayList.postValue(Resource.success(data));

            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... results) {
                mClassEntityArrayList.postValue(Resource.error(msg));
            }
        });
        return new SimpleMvvmModel();
    }


    public void getClassData() {
        mClassificationModel.load();
    }

}
