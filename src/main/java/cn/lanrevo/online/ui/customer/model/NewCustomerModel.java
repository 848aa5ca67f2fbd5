/*
 * Creates or updates a customer by sending a CustomersCreateReq to customerCreateUpdate, with the
 * operation named by a string. The caller sets the request with setReq and the mode with isCreate
 * before load. Success delivers an empty String list flagged as empty, and failure passes the
 * message to loadFail.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.customer.CustomersCreateReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 客户-->客户新建
 */


public class NewCustomerModel extends BaseMvvmModel<AuthBaseResponse, String> {

    private CustomersCreateReq mConflictDet;

    @Override
    public void load() {


        // isCreate(true) sends "create"; false, which is also the state before isCreate is ever
        // called, sends "update".
        String type = "create";
        if (!is) {
            type = "update";
        }

        Api.getTeamworkApiServer().customerCreateUpdate(type, mConflictDet)
                .compose(HttpController.<AuthBaseResponse>applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    private boolean is;


    @Override
    public void onSuccess(AuthBaseResponse listResp, boolean isFromCache) {

        List<String> list = new ArrayList<>();
        notifyResultToListener(list, true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setReq(CustomersCreateReq r) {
        mConflictDet = r;
    }

    public void isCreate(boolean is) {
        this.is = is;
    }
}
