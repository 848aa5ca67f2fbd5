/*
 * Submits a project entry record. createModel builds a ProjectInModel and registers a listener
 * that turns success into Resource.success with the payload and failure into Resource.error with
 * the message, both posted to submitResource. The SimpleMvvmModel it returns has no part in this
 * flow. The screen stages item_id and the entry time, then calls submit(), which posts loading
 * before the request starts.
 */
package cn.lanrevo.online.ui.projectinout.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.projectinout.model.ProjectInModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class ProjectInViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    public MutableLiveData<Resource<Object>> submitResource = new MutableLiveData<>();
    /**
     * Starts at the moment the view model is created; nothing here copies it into the request, so
     * the chosen time must be passed through setEntry_time.
     */
    private ObservableField<DatimeEntity> timeField = new ObservableField<>(DatimeEntity.now());
    private ProjectInModel mInModel;

    @Override
    public SimpleMvvmModel createModel() {
        mInModel = new ProjectInModel();
        mInModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                submitResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                submitResource.postValue(Resource.error(message));
            }
        });
        return new SimpleMvvmModel();
    }

    public ObservableField<DatimeEntity> getTimeField() {
        return timeField;
    }

    public void setItem_id(String item_id) {
        mInModel.setItem_id(item_id);
    }

    public void setEntry_time(String leave_time) {
        mInModel.setEntry_time(leave_time);
    }

    public void submit() {
        this.submitResource.postValue(Resource.loading());
        mInModel.load();
    }
}
