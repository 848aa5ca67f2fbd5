/*
 * Backs the workflow details screen with the main WorkflowDetailsModel plus three side models:
 * tracking records, approval operations and sub-approval node info. createModel wires each side
 * model's listener to its own LiveData and returns the main model. setEntity hands the selected
 * list item to the main model and at once loads the tracking records for its id. operation posts a
 * loading state, sets the request and approval entity, then loads. getNodesInfo only passes a Pm
 * to the node model.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;
import cn.lanrevo.online.ui.complaintpraise.model.ComplaintOrPraiseDetailsModel;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;
import cn.lanrevo.online.ui.workflow.model.WorkflowDetailsModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowNodesInfoModel;
import cn.lanrevo.online.ui.workflow.model.WorkflowOperationModel;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkflowDetailsViewModel extends WorkflowModel<WorkflowDetailsModel, WorkflowDetailsItemEntity> {

    private WorkflowOperationModel mOperationModel;
    private MutableLiveData<Resource<Object>> operationResource = new MutableLiveData<>();
    /**
     * Starts as an empty list, so observers get a non-null list before any node info arrives. It
     * is replaced only by a non-empty result.
     */
    public MutableLiveData<List<WorkflowTaskArrEntity>> taskArrList = new MutableLiveData<>(new ArrayList<>()); //子审核list
    public MutableLiveData<Resource<List<ComplaintOrPraiseTrajectoryEntity>>> trajectoryResource = new MutableLiveData<>();


    //获取跟踪记录
    private ComplaintOrPraiseDetailsModel mPraiseDetailsModel;
    private WorkflowNodesInfoModel mNodesInfoModel;


    @Override
    public WorkflowDetailsModel createModel() {
        mPraiseDetailsModel = new ComplaintOrPraiseDetailsModel();

        mPraiseDetailsModel.register(new IBaseModelListener<List<ComplaintOrPraiseTrajectoryEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ComplaintOrPraiseTrajectoryEntity> o, PagingResult... result) {
                // The trajectory list is posted as received, so a null or empty list still arrives
                // as success, unlike the node info listener.
                trajectoryResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                trajectoryResource.postValue(Resource.error(message));
            }
        });

        mOperationModel = new WorkflowOperationModel();
        mOperationModel.register(new IBaseModelListener<Object>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, Object o, PagingResult... result) {
                operationResource.postValue(Resource.success(o));
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                operationResource.postValue(Resource.error(message));
            }
        });

        //子审核
        mNodesInfoModel = new WorkflowNodesInfoModel();
        mNodesInfoModel.register(new IBaseModelListener<List<WorkflowTaskArrEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<WorkflowTaskArrEntity> data, PagingResult... results) {
                // Null or empty node lists, and failures, leave taskArrList unchanged, so the
                // screen keeps the previous sub-approval list, which starts empty.
                if (ObjectUtils.isNotEmpty(data)) {
                    taskArrList.postValue(data);
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... results) {

            }
        });
        return new WorkflowDetailsModel();
    }

    public void operation(WorkflowSaveReq workflowSaveReq, WorkflowExamineEntity examineEntity) {
        // Loading is posted first. The request and approval entity are then set before load, so
        // the load runs with this call's values.
        operationResource.postValue(Resource.loading());
        mOperationModel.setReq(workflowSaveReq);
        mOperationModel.setExamineEntity(examineEntity);
        mOperationModel.load();
    }

    public MutableLiveData<Resource<Object>> getOperationResource() {
        return operationResource;
    }

    public MutableLiveData<List<WorkflowTaskArrEntity>> getTaskArrList() { return taskArrList; }

    /**
     * The argument must not be null, since getId is called on it. The tracking load starts here,
     * so trajectoryResource gets a result without a separate call, provided createModel has
     * already run.
     */
    public void setEntity(WorkflowListEntity workflowListEntity) {
        model.setWorkflowListEntity(workflowListEntity);
        mPraiseDetailsModel.setId(workflowListEntity.getId());
        mPraiseDetailsModel.load();
    }

    public void getNodesInfo(Pm pm) {
        // Only hands the Pm to the node model; unlike setEntity, no load call is made here.
        mNodesInfoModel.setPm(pm);
    }
}
