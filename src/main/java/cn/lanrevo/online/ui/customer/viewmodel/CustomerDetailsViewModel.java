/*
 * Backs the customer details screen with two models. The inherited CustomerDetailsModel is keyed
 * by a customer id, and a separate ConflictOccupyModel handles occupy submissions. submit first
 * posts a loading state to updateResource, and the listener registered in createModel then posts
 * either success with the result object or error with the message.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq;
import cn.lanrevo.online.ui.conflict.model.ConflictOccupyModel;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;
import cn.lanrevo.online.ui.customer.model.CustomerDetailsModel;

public class CustomerDetailsViewModel extends BaseMvvmViewModel<CustomerDetailsModel, CustomersListEntity> {
    private ConflictOccupyModel mConflictOccupyModel;

    @Override
    public CustomerDetailsModel createModel() {
        // The occupy model is built here and not at declaration, so submit works only after
        // createModel has run.
        mConflictOccupyModel = new ConflictOccupyModel();
        mConflictOccupyModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                updateResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                updateResource.postValue(Resource.error(message));
            }
        });
        return new CustomerDetailsModel();
    }

    public void setCustomerId(String id) {
        // Forwards the id to the inherited model and loads nothing itself.
        model.setCustomerId(id);
    }

    public void submit(ConflictOccupyReq req) {
        // Loading is posted before the request is set and sent, so the screen can show progress
        // before any success or error arrives.
        updateResource.postValue(Resource.loading());
        mConflictOccupyModel.setReq(req);
        mConflictOccupyModel.load();
    }
}
