/*
 * Sends one occupy-customer request built from a ConflictOccupyReq and reports only whether it
 * succeeded. Any successful reply is reported as an empty list with the same true/false flags the
 * other models use for an empty result. A failure passes the throwable's message to loadFail.
 * setReq must be called before load.
 */
package cn.lanrevo.online.ui.conflict.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.conflict.ConflictOccupyReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

public class ConflictOccupyModel extends BaseMvvmModel<AuthBaseResponse, String> {

    private ConflictOccupyReq mConflictDet;

    @Override
    public void load() {
        Api.getTeamworkApiServer().occupyCustomer(mConflictDet).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse t, boolean isFromCache) {
        // The response body is ignored, so listeners learn only that the call succeeded.
        notifyResultToListener(new ArrayList<>(),true,false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }

    public void setReq(ConflictOccupyReq req) {
        mConflictDet = req;
    }
}
