/*
 * Pages through the members of one item from query/app/getItemDeveloper, ten per page starting at
 * page 1, with an optional query string. The caller sets the item id, and optionally the query
 * through setQuery, before load runs, because load reads both fields each time it builds a
 * request. A new query therefore takes effect only on the next load.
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
import cn.lanrevo.online.ui.service.project.data.ItemDeveloperResp;

import java.util.ArrayList;
import java.util.List;

public class ProjectMemberModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ItemDeveloperResp>>, ItemDeveloperResp> {

    @Override
    public void load() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getItemDeveloper");
        Pm pm = new Pm();
        pm.setPageSize("10");
        pm.setItem_id(id);
        // If setQuery was never called, a null query is handed to Pm as is.
        pm.setQuery(query);
        pm.setPage(String.valueOf(mPage));
        req.setPm(pm);
        Api.getTeamworkApiServer().getItemDeveloper(req).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ItemDeveloperResp>> t, boolean isFromCache) {
        List<ItemDeveloperResp> list = new ArrayList<>();
        if (t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, list.isEmpty(), false);
        } else {
            list.addAll(t.getMap().getRows());
            // The third flag is true while mPage is below getTotal(). For example, page 1 with a
            // total of 2 gives true, and page 2 gives false.
            notifyResultToListener(list, list.isEmpty(), mPage < t.getMap().getTotal());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the failure's message text is passed on.
        loadFail(e.message);
    }

    public ProjectMemberModel() {
        //true：需要分页 , 1：分页从1开始 ,也有从0开始的
        super(true, 1);
    }

    /**
     * Nothing clears this between loads, so a query stays in force for every later page until
     * setQuery replaces it.
     */
    String query;

    public void setQuery(String query) {
        this.query = query;
    }
}
