/*
 * Fetches per-day visit counts for the schedule calendar from "query/app/visit/statisticsByDay".
 * The date range and mark are set through setStart, setEnd and setMark and must be in place before
 * load(). load() copies them into the shared Pm, and no page number is sent. onSuccess copies each
 * row into a new StatisticsByDayResp holding only num and day. It then reports a has-more flag by
 * comparing mPage with the response total.
 */
package cn.lanrevo.online.ui.workbench.schedule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.schedule.StatisticsByDayResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访日程日历的按天统计数据
 */
@SuppressWarnings({"all"})
public class StatisticsByDayModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<StatisticsByDayResp>>, StatisticsByDayResp> {

    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();
    private String end;
    private String start;
    private String mark;

    public StatisticsByDayModel() {
        mReq.setApiUrl("query/app/visit/statisticsByDay");
    }

    @Override
    public void load() {
        // start and end go out as the planned-visit start and end times; unset values are passed
        // as null.
        mPm.setPlan_visit_start_time(start);
        mPm.setPlan_visit_end_time(end);
        mPm.setMark(mark);
        mReq.setPm(mPm);

        Api.getTeamworkApiServer().statisticsByDay(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<StatisticsByDayResp>> listResp, boolean isFromCache) {
        List<StatisticsByDayResp> list = new ArrayList<>();
        // No rows, or any missing level of the response, gives the listener an empty list with
        // true as the second flag.
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, true, false);
        } else {
            for (StatisticsByDayResp resp : listResp.getMap().getRows()) {

                // A fresh object is built for each row so that only num and day are kept; any
                // other values on the response row are dropped.
                StatisticsByDayResp demoTaskEntity = new StatisticsByDayResp();
                demoTaskEntity.setNum(resp.getNum());
                demoTaskEntity.setDay(resp.getDay());
                list.add(demoTaskEntity);

            }
            boolean hasMore = true;
            // getTotal() must be non-null. A total of 1 with mPage 1 reports no more pages.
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

    // Stored only; it takes effect at the next load().
    public void setStart(String start) {
        this.start = start;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
