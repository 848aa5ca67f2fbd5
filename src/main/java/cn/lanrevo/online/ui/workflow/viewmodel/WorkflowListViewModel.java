/*
 * Feeds a workflow list. The main WorkflowListModel is configured with a state type and screen
 * data, while a separate urge model sends reminders for one entry at a time. createModel registers
 * the urge listener, which posts success or the error message to urgeResource, and returns the
 * list model. mSelectedList holds the chosen entries.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workflow.data.WorkflowHomeScreenLiveData;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowStateTypeEnum;
import cn.lanrevo.online.ui.workflow.model.WorkflowListModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowUrgeModel;

import java.util.ArrayList;
import java.util.List;

public class WorkflowListViewModel extends BaseMvvmViewModel<WorkflowListModel, WorkflowListEntity> {

    private WorkflowUrgeModel mWorkflowUrgeModel;

    /**
     * Starts as an empty ArrayList so callers can read it without a null check.
     */
    private MutableLiveData<List<WorkflowListEntity>> mSelectedList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<Resource<Object>> urgeResource = new MutableLiveData<>();


    @Override
    public WorkflowListModel createModel() {
        mWorkflowUrgeModel = new WorkflowUrgeModel();

        mWorkflowUrgeModel.register(new IBaseModelListener<Object>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                urgeResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                urgeResource.postValue(Resource.error(message));
            }
        });


        return new WorkflowListModel();
    }

    /**
     * Sends the state type to the list model, which also receives the screen data given to
     * setScreenData.
     */
    public void setWorkflowType(WorkflowStateTypeEnum workflowStateTypeEnum) {
        model.setWorkflowType(workflowStateTypeEnum);
    }

    public MutableLiveData<List<WorkflowListEntity>> getSelectedList() {
        return mSelectedList;
    }

    public void setScreenData(WorkflowHomeScreenLiveData data) {
        model.setScreenData(data);
    }

    /**
     * 流程催办
     */
    public void processUrge(WorkflowListEntity workflowListEntity) {
        // The entry is given to the urge model before load, so the load acts on this entry.
        // Loading is posted in between, so observers see loading and then success or error.
        mWorkflowUrgeModel.processUrge(workflowListEntity);
        urgeResource.postValue(Resource.loading());
        mWorkflowUrgeModel.load();
    }


}
