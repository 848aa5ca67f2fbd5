/*
 * Fetches province-level areas from "query/area/findProvincelevelArea" and maps each row's area
 * name and id into a ScheduleProvincesEntity. load() sends the current mPage and the fixed mark
 * "withoutCountry" through the shared Pm. It uses the no-argument base constructor and sets no
 * page size. onSuccess still derives a has-more flag by comparing mPage with the response total.
 */
package cn.lanrevo.online.ui.workbench.schedule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.schedule.ScheduleProvincesResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleProvincesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 省级区域列表
 */
@SuppressWarnings({"all"})
public class ScheduleProvincesModel extends BaseMvvmModel<ScheduleProvincesResp, ScheduleProvincesEntity> {

    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();

    public ScheduleProvincesModel() {
        mReq.setApiUrl("query/area/findProvincelevelArea");
    }

    @Override
    public void load() {
        mPm.setPage(String.valueOf(mPage));
        // This mark value is a fixed string written on every load, not something callers can
        // change.
        mPm.setMark("withoutCountry");
        mReq.setPm(mPm);

        Api.getTeamworkApiServer().findProvincelevelArea(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ScheduleProvincesResp listResp, boolean isFromCache) {
        List<ScheduleProvincesEntity> list = new ArrayList<>();
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            // Missing or empty rows produce an empty list with true as the second flag and no
            // further pages.
            notifyResultToListener(list, true, false);
        } else {
            for (ScheduleProvincesResp.MapBean.RowsBean resp : listResp.getMap().getRows()) {

                ScheduleProvincesEntity demoTaskEntity = new ScheduleProvincesEntity();
                demoTaskEntity.setName(resp.getAreaName());
                demoTaskEntity.setId(resp.getAreaId());
                list.add(demoTaskEntity);

            }
            boolean hasMore = true;
            // getTotal() must be non-null. If total is 1 and mPage is 1, hasMore becomes false.
            if (mPage >= listResp.getMap().getTotal().intValue()) {
                hasMore = false;
            }
            notifyResultToListener(list, false, hasMore);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
