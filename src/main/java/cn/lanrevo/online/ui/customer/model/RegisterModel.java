/*
 * Submits a customer check-in registration and reports only the outcome. setReq stores the
 * CustomersRegisterReq that load sends to customerSignRegister. On success the listener gets an
 * empty String list flagged as empty, and on failure loadFail receives the exception message.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.customer.CustomersRegisterReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 客户-->客户签到
 */


public class RegisterModel extends BaseMvvmModel<AuthBaseResponse, String> {

    private CustomersRegisterReq mReq;

    @Override
    public void load() {
        Api.getTeamworkApiServer().customerSignRegister(mReq)
                .compose(HttpController.<AuthBaseResponse>applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse listResp, boolean isFromCache) {

        // The response body is not read; reaching onSuccess is the whole result.
        List<String> list = new ArrayList<>();
        notifyResultToListener(list, true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setReq(CustomersRegisterReq req) {
        mReq = req;
    }
}
