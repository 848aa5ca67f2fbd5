/*
 * Requests project rows for one id from query/app/getItem and hands them to the listener through
 * notifyResultToListener. Unlike the other models here, it declares no constructor and puts no
 * page or page size into the request. The inherited id is the only value that shapes the query.
 */
package cn.lanrevo.online.ui.service.project.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailsModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<GetProjectListResp>>, GetProjectListResp> {
    @Override
    public void load() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getItem");
        Pm pm = new Pm();
        pm.setId(id);
        req.setPm(pm);
        Api.getTeamworkApiServer().getItem(req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<GetProjectListResp>> t, boolean isFromCache) {
        List<GetProjectListResp> list = new ArrayList<>();
        // A missing map, missing rows or zero rows all give an empty list with the third flag
        // false.
        if (t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, list.isEmpty(), false);
        } else {
            list.addAll(t.getMap().getRows());
            // load never sends mPage here, but mPage still decides the third flag through its
            // comparison with getTotal().
            notifyResultToListener(list, list.isEmpty(), mPage < t.getMap().getTotal());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the failure's message text is passed on.
        loadFail(e.message);
    }

}
