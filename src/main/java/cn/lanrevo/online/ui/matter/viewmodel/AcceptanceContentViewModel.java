/*
 * Drives an acceptance-content screen with two models. The base view-model's own model, an
 * AcceptanceContentModel keyed through setId, loads the content. A second model,
 * UpdateAccepteContentModel, submits edits and reports the outcome through the inherited
 * updateResource.
 */
package cn.lanrevo.online.ui.matter.viewmodel;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.UpdateAccepteReq;
import cn.lanrevo.online.entity.response.matter.AccepteContentVO;
import cn.lanrevo.online.ui.matter.model.AcceptanceContentModel;
import cn.lanrevo.online.ui.matter.model.UpdateAccepteContentModel;

public class AcceptanceContentViewModel extends BaseMvvmViewModel<AcceptanceContentModel, AccepteContentVO> {

    private UpdateAccepteContentModel mUpdateAccepteContentModel;

    @Override
    public AcceptanceContentModel createModel() {
        // mUpdateAccepteContentModel is only assigned here, so setUpdateAccepteReq depends on
        // createModel having run first.
        mUpdateAccepteContentModel = new UpdateAccepteContentModel();
        mUpdateAccepteContentModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... pagingResults) {
                // postValue works from any thread, so results are delivered whatever thread the
                // update model reports on.
                updateResource.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String error, PagingResult... pagingResults) {
                updateResource.postValue(Resource.error(error));
            }
        });
        return new AcceptanceContentModel();
    }

    public void setId(String accepteKey, String itemScheduleId) {
        model.setId(accepteKey, itemScheduleId);
    }

    public void setUpdateAccepteReq(UpdateAccepteReq updateAccepteReq) {
        // setValue publishes loading synchronously on the calling main thread, so it reaches
        // observers before the posted success or error.
        updateResource.setValue(Resource.loading());
        mUpdateAccepteContentModel.setUpdateAccepteReq(updateAccepteReq);
        mUpdateAccepteContentModel.load();
    }
}
