/*
 * Saves a workflow request through save2. For project mobilization flows, it first asks the server
 * whether the contract can be used, passing the contract id and the flow number, and saves only if
 * that call succeeds. Callers must set req before load, since load reads it right away. A
 * successful save is reported as an empty list flagged empty.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.MvvmDataObserver;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import java.util.ArrayList;

public class WorkflowSaveModel extends BaseMvvmModel<AuthBaseResponse, String> {


    private WorkflowSaveReq req;


    @Override
    public void load() {
        // The request's flow type is mapped to an enum to choose the path.
        if (WorkflowTypeEnum.getCodeId(req.getFlowType()) == WorkflowTypeEnum.PROJECT_MOBILIZATION) {
            // The contract is checked first; saving only happens once the check passes
            Api.getTeamworkApiServer().checkContractUseAble(req.getContractId(), req.getFlowNo())
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(WorkflowSaveModel.this, new MvvmDataObserver<AuthBaseResponse>() {
                        // The check's response body is not read; reaching this callback starts the
                        // save. The save passes this model as callback, so its result lands in the
                        // outer onSuccess or onFailure.
                        @Override
                        public void onSuccess(AuthBaseResponse booleanAuthBaseResponse, boolean fromCache) {
                            Api.getTeamworkApiServer().save2(req)
                                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(WorkflowSaveModel.this, WorkflowSaveModel.this)));
                        }

                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                            // A failed check ends the load with its message, and no save is sent.
                            loadFail(responeThrowable.message);
                        }
                    })));
        } else {
            Api.getTeamworkApiServer().save2(req)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse stringBaseResponse, boolean fromCache) {
        // The response body is not read; only an empty list flagged empty is reported.
        notifyResultToListener(new ArrayList(), true, false);

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setReq(WorkflowSaveReq req) {
        this.req = req;
    }
}
