/*
 * Fetches the report list of one item page by page. load sends the inherited id, a page size of 10
 * and the current mPage to query/app/item/getReportList. The observer built on this model routes
 * the reply to onSuccess or onFailure. id must already hold the item's id when load runs, because
 * it is read only while the request is built.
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
import cn.lanrevo.online.ui.service.project.data.ReportListResp;

import java.util.ArrayList;
import java.util.List;

public class ProjectDailyWeeklyModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ReportListResp>>, ReportListResp> {
    @Override
    public void load() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/item/getReportList");
        Pm pm = new Pm();
        pm.setPageSize("10");
        pm.setItem_id(id);
        pm.setPage(String.valueOf(mPage));
        req.setPm(pm);
        Api.getTeamworkApiServer().getReportList(req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ReportListResp>> t, boolean isFromCache) {
        List<ReportListResp> list = new ArrayList<>();
        // A null map, null rows or zero rows are all reported as an empty list with the third flag
        // false, so no field access fails on a partial reply.
        if (t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, list.isEmpty(), false);
        } else {
            list.addAll(t.getMap().getRows());
            // The rows are non-empty here, so the second argument is false. The third is true only
            // while mPage is below getTotal(); for example, page 1 with a total of 3 gives true,
            // and page 3 gives false.
            notifyResultToListener(list, list.isEmpty(), mPage < t.getMap().getTotal());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the failure's message text is passed on.
        loadFail(e.message);
    }

    public ProjectDailyWeeklyModel() {
        //true：需要分页 , 1：分页从1开始 ,也有从0开始的
        super(true, 1);
    }
}
