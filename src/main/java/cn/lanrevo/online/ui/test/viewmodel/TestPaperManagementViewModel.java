/*
 * Drives a test-paper management list plus two side loads. The main TestPaperManagementModel
 * receives the filters: status, name, classification list, label list and curriculum LiveData.
 * createModel also registers a TestPaperClassificationModel that feeds mClassEntityArrayList and a
 * TestPaperDetailsUrlModel that reports into the inherited updateResource. getClassData and
 * getTestPaperDetailsUrl rely on createModel having run, because both side models are created
 * there.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.data.TestManagementEntity;
import cn.lanrevo.online.ui.test.model.TestPaperClassificationModel;
import cn.lanrevo.online.ui.test.model.TestPaperDetailsUrlModel;
import cn.lanrevo.online.ui.test.model.TestPaperManagementModel;

import java.util.List;

public class TestPaperManagementViewModel
        extends TestClassLabelViewModel<TestPaperManagementModel, TestManagementEntity> {

    private TestPaperClassificationModel mClassificationModel;

    /**
     * Public, so views observe it directly; each classification load posts either Resource.success
     * with the list or Resource.error with the message.
     */
    public MutableLiveData<Resource<List<TestClassificationEntity>>> mClassEntityArrayList = new MutableLiveData<>();

    private TestPaperDetailsUrlModel mDetailsUrlModel;

    @Override
    public TestPaperManagementModel createModel() {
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
        mDetailsUrlModel = new TestPaperDetailsUrlModel();
        mDetailsUrlModel.register(new IBaseModelListener<List<String>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<String> data, PagingResult... results) {
                // Only the first string of the returned list is posted, so an empty list here
                // throws IndexOutOfBoundsException.
                updateResource.postValue(Resource.success(data.get(0)));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... results) {
                updateResource.postValue(Resource.error(msg));
            }
        });
        return new TestPaperManagementModel();
    }

    public void setStatus(int status) {
        this.model.setStatus(status);
    }

    public void getClassData() {
        mClassificationModel.load();
    }

    public void setName(String key) {
        this.model.setName(key);

    }

    public void setClassifyList(List<String> classify) {
        this.model.setClassifyList(classify);

    }

    public void setLabel(List<String> label) {
        this.model.setLabel(label);
    }

    public void getTestPaperDetailsUrl(String id) {
        // Loading is posted before the id is set and the load starts, so observers of
        // updateResource see loading first, then the URL or the error message from the listener.
        updateResource.postValue(Resource.loading());
        mDetailsUrlModel.setId(id);
        mDetailsUrlModel.load();

    }

    public void setLiveData(TestCurriculumLiveData testCurriculumLiveData) {
        model.setLiveData(testCurriculumLiveData);

    }
}
