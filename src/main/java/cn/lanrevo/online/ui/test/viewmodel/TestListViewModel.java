/*
 * A test list view model. Its main TestListModel takes time range, search type and state filters,
 * and a separate TestUrlModel fetches a URL for one test by id. Results of the URL fetch go
 * through updateResource as a loading, success or error Resource.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.test.data.TestListEntity;
import cn.lanrevo.online.ui.test.model.TestListModel;
import cn.lanrevo.online.ui.test.model.TestUrlModel;

import java.util.List;

public class TestListViewModel extends BaseMvvmViewModel<TestListModel, TestListEntity> {
    private TestUrlModel mTestUrlModel;

    @Override
    public TestListModel createModel() {
        mTestUrlModel = new TestUrlModel();
        mTestUrlModel.register(new IBaseModelListener<List<String>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<String> o, PagingResult... result) {
                // Only the first string of the result is forwarded as the success value.
                updateResource.postValue(Resource.success(o.get(0)));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... result) {
                updateResource.postValue(Resource.error(msg));
            }
        });
        return new TestListModel();
    }

    public void getTestUrl(String id) {
        // Posting loading before setting the id and loading lets observers of updateResource show
        // progress until the listener posts success or error.
        updateResource.postValue(Resource.loading());
        mTestUrlModel.setId(id);
        mTestUrlModel.load();
    }

    /**
     * These setters forward each filter straight to the list model without checking it.
     */
    public void setStartTime(String time) {
        model.setStartTime(time);
    }

    public void setEndTime(String time) {
        model.setEndTime(time);
    }

    public void setSearchType(String type) {
        model.setSearchType(type);
    }

    public void setState(int state) {
        model.setState(state);
    }
}
