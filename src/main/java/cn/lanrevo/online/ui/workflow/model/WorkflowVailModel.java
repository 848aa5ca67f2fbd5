/*
 * Posts a WorkflowVailReq to the terms-conditional endpoint and hands the single returned result
 * to the listener as a one-item list. Callers set the request with setEntity before calling load.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.workflow.WorkflowVailReq;
import cn.lanrevo.online.entity.response.workflow.TermsConditionalResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

public class WorkflowVailModel extends BaseMvvmModel<AuthBaseResponse<TermsConditionalResp>, TermsConditionalResp> {


    /**
     * Request body sent on each load.
     */
    private WorkflowVailReq entity;


    @Override
    public void load() {
        Api.getTeamworkApiServer().termsConditional(entity)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<TermsConditionalResp> stringAuthBaseResponse, boolean response) {
        ArrayList<TermsConditionalResp> list = new ArrayList<>();
        // Data present gives a one-item list, not flagged empty. A null response or null data
        // gives an empty list flagged empty. In both cases there is no next page.
        if (stringAuthBaseResponse != null && stringAuthBaseResponse.getData() != null) {
            list.add(stringAuthBaseResponse.getData());
            notifyResultToListener(list, false, false);
        } else {
            notifyResultToListener(list, true, false);
        }

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }


    public void setEntity(WorkflowVailReq entity) {
        this.entity = entity;
    }
}
