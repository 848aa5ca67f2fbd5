/*
 * Requests getAuthFlow for the model's id through the teamwork API and routes the response back
 * through BaseMvvmObserver; on failure, the error message is passed to loadFail.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

public class WorkflowAuthFlowModel extends BaseMvvmModel<AuthBaseResponse, String> {
    @Override
    public void load() {
        Api.getTeamworkApiServer().getAuthFlow(id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse t, boolean isFromCache) {

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
