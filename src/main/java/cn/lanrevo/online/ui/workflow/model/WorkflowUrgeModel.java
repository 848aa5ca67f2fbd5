/*
 * Sends a reminder for one workflow list entry. processUrge only stores the entry; load then
 * builds a WorkflowUrgeReq from it and posts it, so processUrge must be followed by a load call.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.workflow.WorkflowUrgeReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;

import java.util.ArrayList;

public class WorkflowUrgeModel extends BaseMvvmModel<AuthBaseResponse, String> {

    private WorkflowListEntity entity;

    @Override
    public void load() {
        WorkflowUrgeReq req = new WorkflowUrgeReq(entity);
        Api.getTeamworkApiServer().processUrge(req)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse stringBaseResponse, boolean fromCache) {
        // Unlike the save and operation models, success is reported as an empty list that is not
        // flagged empty.
        notifyResultToListener(new ArrayList(), false, false);

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * Stores the entry only; no request is sent until load runs.
     */
    public void processUrge(WorkflowListEntity entity) {
        this.entity = entity;
    }
}
