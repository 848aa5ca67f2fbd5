package cn.lanrevo.online.ui.todolist.viewmodel;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.todolist.FinishPlanJobReq;
import cn.lanrevo.online.ui.todolist.data.ToDoListType;
import cn.lanrevo.online.ui.todolist.model.FinishToDoModel;
import cn.lanrevo.online.ui.todolist.model.ToDoListModel;

/**
 * 代办计划列表
 */
public class ToDoListViewModel extends BaseMvvmViewModel<ToDoListModel, String> {

    /**
     * Built in createModel next to the list model, so finishPlanJob only works after createModel
     * has run.
     */
    private FinishToDoModel mFinishToDoModel;

    /**
     * Model的创建
     */
    @Override
    public ToDoListModel createModel() {
        mFinishToDoModel = new FinishToDoModel();
        // Success and failure both land on updateResource, the same channel the loading state goes
        // to, so observers follow the finish action as one stream.
        mFinishToDoModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object data, PagingResult... ignored) {
                updateResource.postValue(Resource.success(data));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... ignored) {
                updateResource.postValue(Resource.error(message));
            }
        });
        // Only the list model is handed to the base class; the finish model is kept apart in its
        // own field.
        return new ToDoListModel();
    }

    /**
     * Changes only the model's type; nothing in this method starts a reload.
     */
    public void setType(ToDoListType toDoListType) {
        model.setType(toDoListType);
    }

    /**
     * The request is stored before loading is posted and the load starts, so each load uses the
     * latest request.
     */
    public void finishPlanJob(FinishPlanJobReq finishPlanJobReq) {
        mFinishToDoModel.finishPlanJob(finishPlanJobReq);
        updateResource.postValue(Resource.loading());
        mFinishToDoModel.load();
    }
}
