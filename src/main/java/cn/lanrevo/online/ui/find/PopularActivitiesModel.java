/*
 * Requests popular activities page by page from "query/app/getActivityList" and hands each page to
 * the base model's result listener. load fills the single shared request with pageSize and the
 * base model's mPage. BaseMvvmObserver then routes the response to onSuccess or onFailure.
 */
package cn.lanrevo.online.ui.find;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity;

import java.util.ArrayList;
import java.util.List;

public class PopularActivitiesModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<PopularActivitiesEntity>>, PopularActivitiesEntity> {

    /**
     * The page size is sent as a string; a value set through setPageSize applies from the next
     * load on.
     */
    String pageSize = "20";
    private final BaseReq mReq = new BaseReq();

    public PopularActivitiesModel() {
        super(true, 1);
        mReq.setApiUrl("query/app/getActivityList");
    }

    @Override
    public void load() {
        Pm pm = new Pm();
        pm.setPageSize(pageSize);
        pm.setPage(String.valueOf(mPage));
        // mReq is reused for every page, so each load overwrites its Pm before sending.
        mReq.setPm(pm);
        Api.getTeamworkApiServer().activityQuery2(mReq).compose(HttpController
                .applySchedulers(new BaseMvvmObserver<ModuleBase2Response<ModuleList<PopularActivitiesEntity>>>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<PopularActivitiesEntity>> data, boolean localData) {
        List<PopularActivitiesEntity> newCache = new ArrayList<>();
        // A null map, null rows or an empty row list report an empty list, with false as the last
        // argument.
        if (null == data.getMap() || null == data.getMap().getRows() || data.getMap().getRows().isEmpty()) {
            notifyResultToListener(newCache, newCache.isEmpty(), false);
            return;
        }
        newCache.addAll(data.getMap().getRows());
        // The last argument compares mPage with the response total; for example, page 1 with total
        // 3 gives true, and page 3 with total 3 gives false.
        notifyResultToListener(newCache, newCache.isEmpty(), mPage < data.getMap().getTotal());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
