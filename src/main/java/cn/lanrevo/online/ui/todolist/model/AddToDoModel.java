/*
 * Sends a new to-do job to the server and reports only whether the call succeeded. The caller
 * first hands the request to addPlanJob, then calls load; the response body is never read.
 */
package cn.lanrevo.online.ui.todolist.model;

import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

/**
 * 描述：待办工作添加Model
 */
public class AddToDoModel extends BaseMvvmModel<AuthBaseResponse, String> {

    private AddPlanJobReq mReq;

    /**
     * Sends whatever request addPlanJob stored last, so addPlanJob must be called before this.
     */
    @Override
    public void load() {
        Api.getUserCenterApi()
                .addPlanJob(mReq, UrlList.dev("http://192.168.1.210:13030/planJobMessage/addPlanJob"))
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse result, boolean quickLoad) {
        // Reports an empty list with true in the position the other to-do models use for an empty
        // result.
        notifyResultToListener(new ArrayList<>(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        // Passes the error's message to loadFail.
        loadFail(responeThrowable.message);
    }

    /**
     * Only stores the request; nothing is sent until load runs.
     */
    public void addPlanJob(AddPlanJobReq req) {
        mReq = req;
    }
}
