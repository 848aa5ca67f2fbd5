/*
 * Submits a workflow operation and, for external interface development flows, pairs it with a
 * second node request, merging both results into one outcome. Callers set req and, where needed,
 * examineEntity before calling load. With no examine entity, or with any other flow type, only the
 * operation request is sent. A success is reported as an empty list flagged empty, and a failure
 * in either request reaches onFailure with its message.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBaseResponse;
import cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class WorkflowOperationModel extends BaseMvvmModel<AuthBaseResponse, String> {

    /**
     * Request body sent to the operation endpoint.
     */
    private WorkflowSaveReq req;
    /**
     * Picks the path in load and supplies the record, step, task and remark fields for the node
     * requests.
     */
    private WorkflowExamineEntity examineEntity;


    @Override
    public void load() {
        if (examineEntity != null && examineEntity.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
            Observable<AuthBaseResponse> observable = Api.getTeamworkApiServer().operation(req);
            // The default second stream is a local "SUCCESS" response, so the zip still completes
            // on the operation result alone when none of the three sub-cases below match.
            Observable<ModuleBaseResponse> observable1 = Observable.just(new ModuleBaseResponse("SUCCESS"));
            // Records the task finish time, converted from the entity's finish time, against the
            // flow record id.
            if (WorkflowDataUtils.isExternalInterface3(examineEntity)) {
                BaseReq request = new BaseReq("save/upFlow/taskFinishTime");
                Pm pm = new Pm();
                pm.setFlow_record_id(examineEntity.getFlowRecordId());
                pm.setTask_finish_time(DateUtil.DatimeEntityToTime_YMDHMS(examineEntity.getFinishTime()));
                request.setPm(pm);
                observable1 = Api.getTeamworkApiServer().setNodesInfo(request);
            } else if (WorkflowDataUtils.isExternalInterface4(examineEntity)) {
                BaseReq request = new BaseReq("save/flow/node/operation");
                Pm pm = new Pm();
                pm.setFlow_step_id(examineEntity.getStepId());
                pm.setFlow_record_id(examineEntity.getFlowRecordId());
                // Deleted entries are joined into one string by TextUtil.
                pm.setDelete_arr(TextUtil.collectiontoString(examineEntity.getDeleteArr()));

                List<WorkflowTaskArrEntity> taskArr = examineEntity.getTaskArr();
                // The last task in the list decides the status, so the list must hold at least one
                // entry; an empty list makes get(-1) throw.
                WorkflowTaskArrEntity entity = taskArr.get(taskArr.size() - 1);

                // When the last task's status equals the first entry of
                // WorkflowShowDataUtils.taskStatus(), the literal "已接受" is sent instead; any other
                // status is sent unchanged.
                if (WorkflowShowDataUtils.taskStatus().get(0).equals(entity.getTaskStatus())) {
                    pm.setTask_status("已接受");
                } else {
                    pm.setTask_status(entity.getTaskStatus());
                }

                // The real operation request is kept only when the last status equals the fifth
                // entry (index 4) of taskStatus(). Otherwise it is replaced by a local success
                // response, so the operation endpoint is not called.
                if (!WorkflowShowDataUtils.taskStatus().get(4).equals(entity.getTaskStatus())) {
                    observable = Observable.just(new AuthBaseResponse(true));
                }


                // The whole task list is serialized to JSON with the shared Gson.
                pm.setTask_arr(GsonUtil.getGson().toJson(taskArr));


                request.setPm(pm);
                observable1 = Api.getTeamworkApiServer().setNodesInfo(request);

            } else if (WorkflowDataUtils.isExternalInterface5(examineEntity)) {
                BaseReq request = new BaseReq("save/flow/node/operation");
                Pm pm = new Pm();
                pm.setFlow_step_id(examineEntity.getStepId());
                pm.setFlow_record_id(examineEntity.getFlowRecordId());
                pm.setTask_status("已完成");
                pm.setTask_arr(
                        GsonUtil.getGson().toJson(
                                CollectionUtils.newArrayList(
                                        new WorkflowTaskArrEntity(
                                                "已完成",
                                                examineEntity.getRemarksField().get(),
                                                99)
                                )
                        )
                );
                request.setPm(pm);
                observable1 = Api.getTeamworkApiServer().setNodesInfo(request);

            }

            // Both requests must succeed; the first failing one is reported
            Observable.zip(observable, observable1, new BiFunction<AuthBaseResponse, ModuleBaseResponse, AuthBaseResponse>() {

                @Override
                public AuthBaseResponse apply(AuthBaseResponse authBaseResponse, ModuleBaseResponse moduleBaseResponse) throws Exception {
                    // The operation response is checked first, so when both fail, its error is the
                    // one raised. A missing message falls back to the string resource
                    // code_200_11_12.
                    if (!authBaseResponse.isSuccess()) {
                        ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                        serverException.code = authBaseResponse.getCode();
                        serverException.message = authBaseResponse.getMsg() != null ? authBaseResponse.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                        throw serverException;
                    } else if (!"SUCCESS".equals(moduleBaseResponse.getResult())) {
                        ExceptionHandle.ServerException serverException = new ExceptionHandle.ServerException();
                        serverException.code = moduleBaseResponse.getResult();
                        serverException.message = moduleBaseResponse.getResultMsg() != null ? moduleBaseResponse.getResultMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12);
                        throw serverException;
                    } else {
                        // A fresh success response stands in for both results; onSuccess does not
                        // read it.
                        return new AuthBaseResponse(true);
                    }
                }
            }).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

        } else {
            // All other cases send only the operation request.
            Api.getTeamworkApiServer().operation(req)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse stringBaseResponse, boolean fromCache) {
        // The response body is not read; the caller gets only an empty list flagged empty.
        notifyResultToListener(new ArrayList(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }


    public void setReq(WorkflowSaveReq req) {
        this.req = req;
    }

    public void setExamineEntity(WorkflowExamineEntity examineEntity) {
        this.examineEntity = examineEntity;
    }

}
