/*
 * Submits a new plan job. A separate AddToDoModel sends the request, and its success or failure is
 * passed on into updateResource, while the base class gets an empty SimpleMvvmModel as its model.
 */
package cn.lanrevo.online.ui.todolist.viewmodel;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.ui.todolist.model.AddToDoModel;

/**
 * 发起计划
 */
public class AddToDoViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Assigned in createModel, so it is null until createModel has run; addPlanJob depends on
     * that.
     */
    private AddToDoModel mAddToDoModel;

    /**
     * Model的创建
     */
    @Override
    public SimpleMvvmModel createModel() {
        mAddToDoModel = new AddToDoModel();
        // The listener wraps whatever the request returns in a Resource, so observers of
        // updateResource see success or the error message rather than the model itself.
        mAddToDoModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... ignored) {
                updateResource.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... ignored) {
                updateResource.postValue(Resource.error(message));
            }
        });
        // The base class treats this empty model as its own; the real request goes through
        // mAddToDoModel.
        return new SimpleMvvmModel();
    }

    /**
     * The request is stored first, then loading is posted, then the load starts, so the load
     * always uses this request.
     */
    public void addPlanJob(AddPlanJobReq addPlanJobReq) {
        mAddToDoModel.addPlanJob(addPlanJobReq);
        updateResource.postValue(Resource.loading());
        mAddToDoModel.load();
    }

}
