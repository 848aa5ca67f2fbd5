/*
 * Drives a service-user screen. The inherited list model, an ExclusiveServiceModel, is filtered by
 * keyword through setKey. A separate SetServiceModel submits a list of ServiceUserList entries.
 * createModel wires that second model's listener to post a Resource on setService, so set must
 * only be called after createModel has run; otherwise mSetServiceModel is still null.
 */
package cn.lanrevo.online.ui.project.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.ServiceUserList;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import cn.lanrevo.online.ui.project.model.ExclusiveServiceModel;
import cn.lanrevo.online.ui.project.model.SetServiceModel;

import java.util.List;

public class ExclusiveServiceViewModel extends BaseMvvmViewModel<ExclusiveServiceModel, ExclusiveServiceEntity> {

    @Override
    public ExclusiveServiceModel createModel() {
        mSetServiceModel = new SetServiceModel();
        mSetServiceModel.register(new IBaseModelListener<List<CommentsTagEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommentsTagEntity> resultList, PagingResult... result) {
                // The tag list from the save is dropped, and success carries null data because
                // only completion matters to observers.
                setService.postValue(Resource.success(null));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                setService.postValue(Resource.error(message));
            }
        });
        return new ExclusiveServiceModel(20, true);
    }
    private SetServiceModel mSetServiceModel;


    public MutableLiveData<Boolean> mSetUp =new MutableLiveData<>(false);

    public MutableLiveData<Resource<String>> setService = new MutableLiveData();

    public void set(List < ServiceUserList > lists) {
        // postValue coalesces values, so if the save finishes before the main thread dispatches,
        // observers may see only the final success or error and not this loading state.
        setService.postValue(Resource.loading());
        mSetServiceModel.setLists(lists);
        mSetServiceModel.load();
    }

    public void setKey(String key){
        model.setKey(key);
    }
}
