/*
 * Drives an evaluation form. createModel builds a submit model and a tag model alongside the
 * details model it returns, and registers a listener on each. Submit outcomes are posted to the
 * inherited updateResource as success or error, after submit first posts loading; tag results go
 * to commentsScoreList. The details model itself does nothing, so all requests run through the two
 * extra models.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.comments.SubmitEvaluationReq;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity;
import cn.lanrevo.online.ui.comments.serviceevaluation.model.ServiceEvaluationDetailsModel;
import cn.lanrevo.online.ui.comments.serviceevaluation.model.ServiceEvaluationSubmitModel;
import cn.lanrevo.online.ui.comments.serviceevaluation.model.ServiceEvaluationTagModel;

import java.util.List;

public class ServiceEvaluationDetailsViewModel extends BaseMvvmViewModel<ServiceEvaluationDetailsModel, String> {
    public MutableLiveData<List<CommentsScoreEntity>> commentsScoreList = new MutableLiveData<>();
    private ServiceEvaluationTagModel mTagModel;

    private ServiceEvaluationSubmitModel mSubmitModel;
    /**
     * Starts as an empty string; setSuggest replaces the whole field object rather than only its
     * value.
     */
    private ObservableField<String> suggest = new ObservableField<>("");
    /**
     * Starts at 0 and is exposed only through getRatingCount.
     */
    private MutableLiveData<Float> ratingCount = new MutableLiveData<>(0f);

    @Override
    public ServiceEvaluationDetailsModel createModel() {
        mSubmitModel = new ServiceEvaluationSubmitModel();
        mSubmitModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... result) {
                updateResource.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                updateResource.postValue(Resource.error(message));
            }
        });
        mTagModel = new ServiceEvaluationTagModel();
        mTagModel.register(new IBaseModelListener<List<CommentsScoreEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommentsScoreEntity> data, PagingResult... result) {
                // Unlike postValue, setValue must run on the main thread.
                commentsScoreList.setValue(data);
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
            }
        });
        return new ServiceEvaluationDetailsModel();
    }

    public ObservableField<String> getSuggest() {
        return suggest;
    }

    public void setSuggest(ObservableField<String> suggest) {
        this.suggest = suggest;
    }

    /**
     * Resends whatever request was last passed to submit(req), without changing it.
     */
    public void submit() {
        updateResource.postValue(Resource.loading());
        mSubmitModel.load();
    }


    public void getLabel(int type, String templeteId) {
        // Both values must be set before load, because load reads them to choose the template id.
        mTagModel.setEmployeeTitle(templeteId);
        mTagModel.setType(type);
        mTagModel.load();
    }

    public void submit(SubmitEvaluationReq req) {
        updateResource.postValue(Resource.loading());
        mSubmitModel.setReq(req);
        mSubmitModel.load();
    }

    public MutableLiveData<Float> getRatingCount() {
        return ratingCount;
    }
}
