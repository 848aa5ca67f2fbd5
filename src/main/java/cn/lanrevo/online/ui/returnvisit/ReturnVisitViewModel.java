/*
 * Drives the visit record list through the inherited model and adds deletion through a second
 * model, delModel. Delete progress, success and failure are all posted to the inherited
 * updateResource, so the list screen watches that for delete state.
 */
package cn.lanrevo.online.ui.returnvisit;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;

import java.util.List;

public class ReturnVisitViewModel extends BaseMvvmViewModel<ReturnVisitModel, HoVisitRecord> {
    ReturnVisitDelModel delModel;

    @Override
    public ReturnVisitModel createModel() {
        delModel = new ReturnVisitDelModel();
        delModel.register(new IBaseModelListener<List<ModuleStageEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ModuleStageEntity> o, PagingResult... result) {
                // The payload is ignored; any success becomes Resource.success(true).
                updateResource.postValue(Resource.success(true));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                updateResource.postValue(Resource.error(message));
            }
        });
        return new ReturnVisitModel();
    }

    /**
     * Sets the id before loading because load reads it, and posts loading before the request
     * starts.
     */
    public void del(String id) {
        delModel.setId(id);
        updateResource.postValue(Resource.loading());
        delModel.load();
    }

    public void setItemId(String itemId) {
        model.setItemId(itemId);
    }
}
