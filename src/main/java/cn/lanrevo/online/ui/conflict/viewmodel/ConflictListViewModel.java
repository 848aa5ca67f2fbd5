/*
 * Drives the paged conflict list and the occupy action taken from it. The ConflictDetectionModel
 * returned by createModel becomes the base class's paging model, and setReq passes the search
 * request to it. A separate ConflictOccupyModel sends occupy requests. Its success or failure is
 * posted to updateResource, the same stream the base class uses.
 */
package cn.lanrevo.online.ui.conflict.viewmodel;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.conflict.ConflictDRequest;
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq;
import cn.lanrevo.online.ui.conflict.data.ConflictListEntity;
import cn.lanrevo.online.ui.conflict.model.ConflictDetectionModel;
import cn.lanrevo.online.ui.conflict.model.ConflictOccupyModel;

public class ConflictListViewModel extends BaseMvvmViewModel<ConflictDetectionModel, ConflictListEntity> {

    private ConflictOccupyModel mConflictOccupyModel;

    @Override
    public ConflictDetectionModel createModel() {
        // Built and registered inside createModel, so submit works only after the base class has
        // called createModel.
        mConflictOccupyModel = new ConflictOccupyModel();
        mConflictOccupyModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                updateResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... result) {
                updateResource.postValue(Resource.error(msg));
            }
        });
        // This model starts with no request, so setReq must be called before the base class
        // triggers a load.
        return new ConflictDetectionModel();
    }

    public void submit(ConflictOccupyReq map){
        updateResource.postValue(Resource.loading());
        mConflictOccupyModel.setReq(map);
        // Calls load directly rather than getCachedDataAndLoad, so each submit sends a fresh
        // request.
        mConflictOccupyModel.load();
    }

    public void setReq(ConflictDRequest req) {
        model.setReq(req);
    }
}
