/*
 * Fetches the list of module stages and reduces each returned row to a new entity that keeps only
 * its name. A fresh request object is built on each load around the same parameter object. This
 * class never fills that object, so every call sends the same unchanged parameters. The listener
 * always gets false as its third flag.
 */
package cn.lanrevo.online.ui.impmodule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;

import java.util.ArrayList;

public class ModuleStageListModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ModuleStageEntity>>, ModuleStageEntity> {
    private BaseReq mReq = new BaseReq();
    private Pm mPm = new Pm();

    @Override
    public void load() {
        // Replaces the request on each call so nothing from an earlier request carries over; only
        // the shared Pm is reused.
        mReq = new BaseReq();
        mReq.setPm(mPm);
        mReq.setApiUrl("query/app/item/stageList");
        Api.getTeamworkApiServer().getStageList(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }


    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ModuleStageEntity>> resq, boolean isFromCache) {
        ArrayList<ModuleStageEntity> list = new ArrayList<>();
        if (resq != null && resq.getMap() != null && resq.getMap().getRows() != null && !resq.getMap().getRows().isEmpty()) {
            for (int i = 0; i < resq.getMap().getRows().size(); i++) {
                ModuleStageEntity entity = new ModuleStageEntity();
                // Only the name is copied; every other field of the returned row is dropped.
                entity.setName(resq.getMap().getRows().get(i).getName());
                list.add(entity);
            }
            notifyResultToListener(list, false, false);
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
