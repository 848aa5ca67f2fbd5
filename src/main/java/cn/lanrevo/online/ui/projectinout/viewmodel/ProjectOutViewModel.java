/*
 * Submits a project leave record with a change description. createModel builds a ProjectOutModel
 * and registers a listener that posts success with the payload, or error with the message, to
 * submitResource. The screen stages item_id, the leave time and the change content, then calls
 * submit(), which posts loading first and then starts the request.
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
import cn.lanrevo.online.ui.projectinout.model.ProjectOutModel;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class ProjectOutViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    public MutableLiveData<Resource<Object>> submitResource = new MutableLiveData<>();
    /**
     * Editable text for the change description, starting empty rather than null; it is not read
     * here, so its value reaches the request only through setChange_content.
     */
    private ObservableField<String> contentField = new ObservableField<>("");
    /**
     * Defaults to the creation moment and, like contentField, is handed to the request only via
     * setLeave_time.
     */
    private ObservableField<DatimeEntity> timeField = new ObservableField<>(DatimeEntity.now());
    private ProjectOutModel mOutModel;

    @Override
    public SimpleMvvmModel createModel() {
        mOutModel = new ProjectOutModel();
        mOutModel.register(new IBaseModelListener() {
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

    public ObservableField<String> getContentField() {
        return contentField;
    }

    public ObservableField<DatimeEntity> getTimeField() {
        return timeField;
    }

    public void setItem_id(String item_id) {
        mOutModel.setItem_id(item_id);
    }

    public void setLeave_time(String leave_time) {
        mOutModel.setLeave_time(leave_time);
    }

    public void setChange_content(String change_content) {
        mOutModel.setChange_content(change_content);
    }

    public void submit() {
        this.submitResource.postValue(Resource.loading());
        mOutModel.load();
    }
}
