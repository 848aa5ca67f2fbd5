/*
 * Fetches the schedule catalogue and passes it on as entities that carry only each row's name and
 * id. The endpoint is fixed at construction, and each load reattaches the same parameter object
 * before sending.
 */
package cn.lanrevo.online.ui.matter.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.matter.data.MatterCatalogueEntity;

import java.util.ArrayList;
import java.util.List;

public class MatterDetailsModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<MatterCatalogueEntity>>, MatterCatalogueEntity> {
    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();

    public MatterDetailsModel() {
        mReq.setApiUrl("query/app/item/scheduleCatalogue");
    }

    @Override
    public void load() {
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().scheduleCatalogue(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<MatterCatalogueEntity>> listResp, boolean isFromCache) {
        List<MatterCatalogueEntity> list = new ArrayList<>();
        boolean isLoadFinished = false;
        // Any missing layer of the response, or an empty row list, yields an empty list marked
        // finished.
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            isLoadFinished = true;
        } else {
            List<MatterCatalogueEntity> rows = listResp.getMap().getRows();
            for (MatterCatalogueEntity row : rows) {
                // Fresh entities are built so the listener sees only the catalogue name and id,
                // not the row's other fields.
                MatterCatalogueEntity entity = new MatterCatalogueEntity();
                entity.setCatalogueName(row.getCatalogueName());
                entity.setCatalogueId(row.getCatalogueId());
                list.add(entity);
            }
        }
        // The more-pages flag compares mPage with the total in the response map, so mPage 1 with
        // total 4 gives true. It is false whenever the load finished, which also keeps a null
        // response from being read.
        notifyResultToListener(list, isLoadFinished, !isLoadFinished && mPage < listResp.getMap().getTotal());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
