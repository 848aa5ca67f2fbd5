/*
 * Backs the release reason screen with two models. ReleaseReasonListModel fills mReasonList with
 * the reasons the user can pick, and ReleaseReasonModel sends the chosen release request. getList
 * and submit each start one of these models, and both need createModel to have run first, because
 * that is where the models are built and their listeners attached. Submission results go to
 * updateResource as loading and then success or error, while list results go only to mReasonList.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.customer.CustomersReleaseReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.ui.customer.model.ReleaseReasonListModel;
import cn.lanrevo.online.ui.customer.model.ReleaseReasonModel;

import java.util.ArrayList;
import java.util.List;

public class ReleaseReasonViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    private ReleaseReasonListModel mReasonListModel;
    private ReleaseReasonModel mReleaseReasonModel;

    /**
     * Starts as an empty list, so observers have a list before getList completes.
     */
    private final MutableLiveData<List<HoBaseDb>> mReasonList = new MutableLiveData<>(new ArrayList<>());

    /**
     * The chosen reason is public and stays null until something sets it.
     */
    public ObservableField<HoBaseDb> releaseReason = new ObservableField<>();

    private ObservableField<String> remark = new ObservableField<>("");


    public MutableLiveData<List<HoBaseDb>> getReasonList() {
        return mReasonList;
    }

    public ObservableField<String> getRemark() {
        return remark;
    }

    @Override
    public SimpleMvvmModel createModel() {
        mReasonListModel = new ReleaseReasonListModel();
        mReasonListModel.register(new IBaseModelListener<List<HoBaseDb>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<HoBaseDb> o, PagingResult... result) {
                // Each success replaces the list with the id-and-value copies that
                // ReleaseReasonListModel builds; when the response had no data, that is an empty
                // list.
                mReasonList.postValue(o);
            }

            // A failed load posts nothing, so the previous list stays in place.
            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {

            }
        });
        mReleaseReasonModel = new ReleaseReasonModel();
        mReleaseReasonModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                // ReleaseReasonModel always reports an empty list on success, so o here is that
                // empty list and not response data.
                updateResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                updateResource.postValue(Resource.error(message));
            }
        });
        return new SimpleMvvmModel();
    }

    public void submit(CustomersReleaseReq req) {
        updateResource.postValue(Resource.loading());
        // The request must be set before load, because ReleaseReasonModel.load sends whatever
        // request it holds at the moment it is called.
        mReleaseReasonModel.setReq(req);
        mReleaseReasonModel.load();
    }

    public void getList() {
        mReasonListModel.load();
    }
}
