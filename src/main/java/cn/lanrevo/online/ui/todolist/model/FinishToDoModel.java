/*
 * Tells the server to mark a to-do job finished and reports only whether the call succeeded.
 * finishPlanJob stores the request and load sends it, so the two must be called in that order. The
 * response body is discarded.
 */
package cn.lanrevo.online.ui.todolist.model;

import cn.lanrevo.base.constants.UrlList;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.todolist.FinishPlanJobReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

/**
 * 描述：FinishToDoModel 完成待办工作列表Model
 */
public class FinishToDoModel extends BaseMvvmModel<AuthBaseResponse, String> {

    private FinishPlanJobReq mReq;

    /**
     * Sends the request that finishPlanJob stored most recently; the same request is sent again if
     * load is repeated.
     */
    @Override
    public void load() {
        Api.getUserCenterApi()
                .finishPlanJob(mReq, UrlList.dev("http://192.168.1.210:13030/planJobMessage/finishPlanJob"))
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse result, boolean quickLoad) {
        // Reports an empty list; the second argument is true, which the other models pass when
        // there is no data.
        notifyResultToListener(new ArrayList<>(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    /**
     * Only keeps the request for the next load call.
     */
    public void finishPlanJob(FinishPlanJobReq req) {
        mReq = req;
    }
}
