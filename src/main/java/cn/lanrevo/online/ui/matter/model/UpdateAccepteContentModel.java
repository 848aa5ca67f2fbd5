/*
 * Sends an updated acceptance record and reports completion as an empty list marked finished,
 * without reading the response body. setUpdateAccepteReq must run before load, which passes the
 * stored request straight to the call.
 */
package cn.lanrevo.online.ui.matter.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.UpdateAccepteReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

public class UpdateAccepteContentModel extends BaseMvvmModel<AuthBaseResponse, Integer> {
    /**
     * This field is package-private, so code in the same package can also set it directly.
     */
    UpdateAccepteReq updateAccepteReq;

    @Override
    public void load() {
        Api.getTeamworkApiServer().updateAccepteContent(updateAccepteReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse response, boolean isFromCache) {
        notifyResultToListener(new ArrayList(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setUpdateAccepteReq(UpdateAccepteReq updateAccepteReq) {
        this.updateAccepteReq = updateAccepteReq;
    }

}
