/*
 * Loads one page of schedule items from the teamwork API and passes them to the base list model.
 * load builds the query from the page counter mPage. The BaseMvvmObserver, given this model twice,
 * routes the response back into onSuccess or onFailure. onSuccess flattens the paged response into
 * a plain list and reports whether more pages follow, while onFailure passes the error text to
 * loadFail.
 */
package cn.lanrevo.online.ui.service.schedule;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日程分页列表的模型Model
 */
public class ScheduleListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<HoScheduleVO>>, HoScheduleVO> {
    public ScheduleListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        //查询条件参数
        Map<String, Object> query = new HashMap<>();
        query.put("pageNum", mPage);
        query.put("pageSize", 20);
        query.put("executorStatus", 1);
        query.put("scheduleStatus",1);
        Api.getTeamworkApiServer().getPageList(query)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<AuthBaseResponse<PageInfoBean<HoScheduleVO>>>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<HoScheduleVO>> resq, boolean isFromCache) {
        List<HoScheduleVO> result = new ArrayList<>();
        // A missing response, page data or list, or an empty list, is reported as an empty result
        // with no next page, so paging stops instead of throwing.
        if (resq == null || resq.getData() == null || resq.getData().getList() == null || resq.getData().getList().isEmpty()) {
            notifyResultToListener(result, result.isEmpty(), false);
            return;
        }
        result.addAll(resq.getData().getList());
        notifyResultToListener(result, result.isEmpty(), resq.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
