/*
 * Backs a project list screen that also carries a completion action. List filtering goes to the
 * inherited model through setKeyword and setParam. Completion runs through a second model,
 * mCompleteModel, which createModel builds and registers so that its outcome lands in
 * submitResource. The caller stages item_id and unaccept_remark first, then calls complete(),
 * which posts loading and starts the request. The listener later posts success with the model's
 * payload, or error with its message.
 */
package cn.lanrevo.online.ui.projectinout.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity;
import cn.lanrevo.online.ui.projectinout.model.ProjectInCompleteModel;
import cn.lanrevo.online.ui.projectinout.model.ProjectInOutModel;

import java.util.Map;

public class ProjectInOutViewModel extends BaseMvvmViewModel<ProjectInOutModel, ProjectInOutEntity> {
    public MutableLiveData<Resource<Object>> submitResource = new MutableLiveData<>();
    /**
     * Assigned only inside createModel, so every setter and complete() below depends on
     * createModel having run first.
     */
    private ProjectInCompleteModel mCompleteModel;

    @Override
    public ProjectInOutModel createModel() {
        mCompleteModel = new ProjectInCompleteModel();
        mCompleteModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                submitResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                submitResource.postValue(Resource.error(message));
            }
        });
        return new ProjectInOutModel();
    }

    public void setItem_id(String item_id) {
        mCompleteModel.setItem_id(item_id);
    }

    public void setUnaccept_remark(String item_id) {
        mCompleteModel.setUnaccept_remark(item_id);
    }

    public void complete() {
        this.submitResource.postValue(Resource.loading());
        mCompleteModel.load();
    }

    public void setKeyword(String trim) {
        model.setKeyword(trim);
    }

    public void setParam(Map<String, Object> map){
        model.setParam(map);
    }
}
