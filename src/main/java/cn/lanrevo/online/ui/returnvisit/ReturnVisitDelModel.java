/*
 * Deletes one visit record by id and reports only whether the call succeeded.
 */
package cn.lanrevo.online.ui.returnvisit;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

public class ReturnVisitDelModel
        extends BaseMvvmModel<AuthBaseResponse, Boolean> {

    public ReturnVisitDelModel() {
        super(true, 1);
    }

    @Override
    public void load() {

        HoVisitRecordRequest map = new HoVisitRecordRequest();
        // id is inherited and filled by setId before load; ReturnVisitViewModel.del keeps that
        // order.
        map.setId(id);
        Api.getTeamworkApiServer().del(map)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse t, boolean isFromCache) {
        // The response body is dropped; success is signalled with an empty list and no next page,
        // and ReturnVisitViewModel's listener ignores that payload anyway.
        notifyResultToListener(new ArrayList(), false, false);

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


}
