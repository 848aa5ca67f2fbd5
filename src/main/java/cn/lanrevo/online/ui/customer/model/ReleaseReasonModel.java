/*
 * Sends a customer release request and reports the result to registered listeners. setReq must be
 * called before load, because load sends whatever mReq holds at that moment.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.customer.CustomersReleaseReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

public class ReleaseReasonModel extends BaseMvvmModel<AuthBaseResponse, String> {
    /**
     * The request stays set after a call, so calling load again resends the same request.
     */
    private CustomersReleaseReq mReq;
    @Override
    public void load() {
        Api.getTeamworkApiServer()
                .customerRelease(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse t, boolean isFromCache) {
        // The response body is not read, so every successful call yields an empty list with true
        // as the second flag.
        notifyResultToListener(new ArrayList(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setReq(CustomersReleaseReq req) {
        mReq = req;
    }
}
