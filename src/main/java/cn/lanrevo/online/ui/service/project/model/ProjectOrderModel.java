/*
 * Pages through projects from query/app/getItem twenty at a time, with no id or query in the
 * request. One BaseReq is kept for the model's whole life. Its URL is set once in the instance
 * initializer, and each load attaches a new Pm carrying the current page before sending the
 * request.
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

public class ProjectOrderModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<GetProjectListResp>>, GetProjectListResp> {
    /**
     * Every load reuses this object, and only its Pm changes from one call to the next.
     */
    private final BaseReq mReq = new BaseReq();

    {
        // The initializer runs during construction, before any load can be called, so the URL is
        // always in place for the first request.
        mReq.setApiUrl("query/app/getItem");
    }

    @Override
    public void load() {
        Pm pm = new Pm();
        pm.setPageSize("20");
        pm.setPage(String.valueOf(mPage));
        mReq.setPm(pm);
        Api.getTeamworkApiServer().getItem(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<GetProjectListResp>> t, boolean isFromCache) {
        List<GetProjectListResp> list = new ArrayList<>();
        if (t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            // A missing map, missing rows or zero rows give an empty list with the third flag
            // false.
            notifyResultToListener(list, list.isEmpty(), false);
        } else {
            list.addAll(t.getMap().getRows());
            // The third flag is true while mPage is below getTotal(). For example, page 2 with a
            // total of 5 gives true, and page 5 gives false.
            notifyResultToListener(list, list.isEmpty(), mPage < t.getMap().getTotal());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the failure's message text is passed on.
        loadFail(e.message);
    }

    public ProjectOrderModel() {
        //true：需要分页 , 1：分页从1开始 ,也有从0开始的
        super(true, 1);
    }
}
