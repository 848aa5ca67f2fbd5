/*
 * Loads the schedule catalogue from one fixed endpoint and copies each row's name and id into new
 * MatterCatalogueEntity objects for the list. The URL is set once in the constructor, while load()
 * refreshes the token on every call and sends the shared request. The base-class observer passes
 * the reply to onSuccess or onFailure.
 */
package cn.lanrevo.online.ui.matter.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.matter.data.MatterCatalogueEntity;

import java.util.ArrayList;
import java.util.List;

public class MatterCatalogueModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<MatterCatalogueEntity>>, MatterCatalogueEntity> {
    /**
     * Built once and reused across loads, so only the token is refreshed on each call.
     */
    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();

    public MatterCatalogueModel() {
        mReq.setApiUrl("query/app/item/scheduleCatalogue");
    }

    @Override
    public void load() {
        mReq.setToken(MySpUtils.getToken(BaseApplication.getINSTANCE()));
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().scheduleCatalogue(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<MatterCatalogueEntity>> result, boolean isFromCache) {
        // Each row is copied into a fresh entity that carries only the catalogue name and id. Any
        // other field of the reply rows is dropped here.
        List<MatterCatalogueEntity> mList = new ArrayList<>();
        if (result != null
                && result.getMap() != null
                && result.getMap().getRows() != null
                && !result.getMap().getRows().isEmpty()) {
            for (MatterCatalogueEntity bean : result.getMap().getRows()) {
                MatterCatalogueEntity entity = new MatterCatalogueEntity();
                entity.setCatalogueName(bean.getCatalogueName());
                entity.setCatalogueId(bean.getCatalogueId());
                mList.add(entity);
            }
            // The last flag compares the current page with total, for example page 1 with total 3
            // gives true.
            notifyResultToListener(mList, false, mPage < result.getMap().getTotal() ? true : false);
            return;
        }
        // A null reply, null map, null rows or empty rows all give an empty list with flags true
        // and false.
        notifyResultToListener(mList, true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
