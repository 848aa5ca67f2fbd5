/*
 * View model for the reject (return) action: it holds the remark text bound to the form and one
 * operation model whose result is posted to operationResource. createModel() builds that model and
 * registers its listener, and operation() posts loading, sets the request and starts the load.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.ui.workflow.model.WorkflowOperationModel;

/**
 * 退回操作的Model
 **/
public class WorkflowRejectViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Starts as an empty string rather than null, so a bound view shows an empty remark field.
     */
    private ObservableField<String> remarksField = new ObservableField<>("");
    private MutableLiveData<Resource<Object>> operationResource = new MutableLiveData<>();

    private WorkflowOperationModel mOperationModel;

    public ObservableField<String> getRemarksField() {
        return remarksField;
    }

    public MutableLiveData<Resource<Object>> getOperationResource() {
        return operationResource;
    }

    @Override
    public SimpleMvvmModel createModel() {
        // mOperationModel is assigned only here, so operation() depends on createModel() having
        // run; the returned SimpleMvvmModel is a separate object.
        mOperationModel = new WorkflowOperationModel();
        mOperationModel.register(new IBaseModelListener() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseModel, Object obj, PagingResult... results) {
                operationResource.postValue(Resource.success(obj));
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseModel, String msg, PagingResult... results) {
                operationResource.postValue(Resource.error(msg));
            }
        });
        return new SimpleMvvmModel();
    }

    /**
     * 操作
     *
     * @param workflowSaveReq 模型数据
     */
    public void operation(WorkflowSaveReq workflowSaveReq) {
        // Loading goes out before load() starts, so observers can show progress before success or
        // error arrives.
        operationResource.postValue(Resource.loading());
        mOperationModel.setReq(workflowSaveReq);
        mOperationModel.load();
    }
}
