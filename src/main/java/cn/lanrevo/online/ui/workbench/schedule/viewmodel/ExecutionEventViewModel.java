/*
 * Backs a screen that records how a scheduled event was carried out. Bindable proposal, results,
 * time and remarks fields hold the user's input, and submit sends an update request through a
 * single side model. createModel creates that model and registers a listener that posts success or
 * error to submitResource, so it must run before submit.
 */
package cn.lanrevo.online.ui.workbench.schedule.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.ScheduleUpdateReq;
import cn.lanrevo.online.ui.workbench.schedule.model.UpdateDemoModel;

public class ExecutionEventViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    /**
     * Proposal and results start null, while time and remarks start as empty strings, so code that
     * reads the first two must allow for null.
     */
    private final ObservableField<String> mProposalField = new ObservableField<>();
    private final ObservableField<String> mResultsField = new ObservableField<>();
    private final ObservableField<String> mTimeField = new ObservableField<>("");
    private final ObservableField<String> mRemarksField = new ObservableField<>("");
    public MutableLiveData<Resource<Object>> submitResource = new MutableLiveData<>();
    private UpdateDemoModel mSubmitModel;

    public ObservableField<String> getProposalField() {
        return mProposalField;
    }

    public ObservableField<String> getResultsField() {
        return mResultsField;
    }

    public ObservableField<String> getTimeField() {
        return mTimeField;
    }

    public ObservableField<String> getRemarksField() {
        return mRemarksField;
    }

    @Override
    public SimpleMvvmModel createModel() {
        mSubmitModel = new UpdateDemoModel();
        // Turns the model's callbacks into submitResource posts with postValue, which accepts
        // callers on a background thread.
        mSubmitModel.register(new IBaseModelListener<Object>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... pagingResults) {
                submitResource.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {
                submitResource.postValue(Resource.error(msg));
            }
        });
        return new SimpleMvvmModel();
    }

    /**
     * Posts loading, then sets req before load so the model sends this request, and the outcome
     * follows on submitResource.
     */
    public void submit(ScheduleUpdateReq req) {
        submitResource.postValue(Resource.loading());
        mSubmitModel.setUpdateReq(req);
        mSubmitModel.load();
    }
}
