/*
 * Drives the customer list screen. The customer type and query map go to the inherited
 * CustomersListModel, and occupy submissions go through a separate ConflictOccupyModel. submit
 * posts a loading state to updateResource, and the listener registered in createModel then posts
 * success with the result object or error with the message.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq;
import cn.lanrevo.online.ui.conflict.model.ConflictOccupyModel;
import cn.lanrevo.online.ui.customer.data.CustomerType;
import cn.lanrevo.online.ui.customer.model.CustomersListModel;

import java.util.Map;

public class CustomersListViewModel extends BaseMvvmViewModel<CustomersListModel, String> {
    private ConflictOccupyModel mConflictOccupyModel;

    @Override
    public CustomersListModel createModel() {
        // The occupy model and its listener are set up inside createModel, so submit must not be
        // called before createModel has run.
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
        return new CustomersListModel();
    }

    /**
     * Posting loading first makes the screen show progress before the occupy model reports success
     * or failure.
     */
    public void submit(ConflictOccupyReq req) {
        updateResource.postValue(Resource.loading());
        mConflictOccupyModel.setReq(req);
        mConflictOccupyModel.load();
    }

    public void setType(CustomerType type) {
        // Only forwards the type to the list model; nothing is loaded here.
        model.setType(type);
    }

    public void setReq(Map<String, Object> req) {
        // The map goes to the list model as given, without being copied or checked.
        model.setReq(req);
    }
}
