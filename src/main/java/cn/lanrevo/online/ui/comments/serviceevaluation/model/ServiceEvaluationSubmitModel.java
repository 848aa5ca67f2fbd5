/*
 * Submits an evaluation to the teamwork API and reports only whether it succeeded. Success sends
 * an empty list to the listener with both flags false, and failure passes the error message to
 * loadFail.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.comments.SubmitEvaluationReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;

import java.util.ArrayList;

public class ServiceEvaluationSubmitModel extends BaseMvvmModel<AuthBaseResponse, ServiceEvaluationEntity> {
    private SubmitEvaluationReq mReq;

    @Override
    public void load() {
        Api.getTeamworkApiServer()
            .submitEvaluation(mReq)
            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse t, boolean isFromCache) {
        // The response body is ignored; the empty list only signals that the submit went through.
        notifyResultToListener(new ArrayList<>(), false, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Must be called before load, which sends whatever request is stored, including one left over
     * from an earlier submit.
     */
    public void setReq(SubmitEvaluationReq req) {
        mReq = req;
    }
}
