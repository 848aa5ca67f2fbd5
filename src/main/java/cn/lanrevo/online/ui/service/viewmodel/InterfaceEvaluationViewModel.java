/*
 * Holds two text suggestions and two ratings for the view to bind to, and submits an evaluation
 * through ServiceEvaluationSubmitModel. The base class receives a plain SimpleMvvmModel, while
 * createModel also builds mSubmitModel and registers a listener on it. submit posts a loading
 * state and starts the request; the listener then posts success with the result or error with the
 * message to updateResource. submit needs createModel to have run first, because mSubmitModel is
 * only assigned there.
 */
package cn.lanrevo.online.ui.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.comments.SubmitEvaluationReq;
import cn.lanrevo.online.ui.comments.serviceevaluation.model.ServiceEvaluationSubmitModel;

public class InterfaceEvaluationViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    public ObservableField<String> getSuggest1() {
        return suggest1;
    }

    public ObservableField<String> getSuggest2() {
        return suggest2;
    }

    /**
     * Null until createModel runs.
     */
    private ServiceEvaluationSubmitModel mSubmitModel;
    private ObservableField<String> suggest1 = new ObservableField<>("");
    private ObservableField<String> suggest2 = new ObservableField<>("");
    /**
     * Both ratings start at 0 until the bound view changes them.
     */
    private MutableLiveData<Float> ratingCount1 = new MutableLiveData<>(0f);
    private MutableLiveData<Float> ratingCount2 = new MutableLiveData<>(0f);

    @Override
    public SimpleMvvmModel createModel() {
        mSubmitModel = new ServiceEvaluationSubmitModel();
        mSubmitModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object result, PagingResult... paginationContext) {
                // postValue lets the result arrive from a background thread; paging information is
                // ignored.
                updateResource.postValue(Resource.success(result));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... paginationContext) {
                updateResource.postValue(Resource.error(message));
            }
        });
        return new SimpleMvvmModel();
    }

    public void submit(SubmitEvaluationReq req) {
        // Loading is posted before the request starts, and the request goes out with the req
        // passed to this call.
        updateResource.postValue(Resource.loading());
        mSubmitModel.setReq(req);
        mSubmitModel.load();
    }

    public MutableLiveData<Float> getRatingCount1() {
        return ratingCount1;
    }

    public MutableLiveData<Float> getRatingCount2() {
        return ratingCount2;
    }
}
