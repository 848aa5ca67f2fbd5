/*
 * Loads schedule items one page at a time from the teamwork API. Each page holds 20 items and uses
 * fixed filters executorStatus=1 and scheduleStatus=1. The BaseMvvmObserver sends each response
 * back to onSuccess or onFailure here. Results go to the base model's listener along with an
 * is-empty flag and a has-next-page flag.
 */
package cn.lanrevo.online.ui.schedule;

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

public class ScheduleListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<HoScheduleVO>>, HoScheduleVO> {

    public ScheduleListModel(){
        super(true,1);
    }
    @Override
    public void load() {
        Map<String,Object> map=new HashMap<>();
        // mPage is the page counter kept by the base model.
        map.put("pageNum",mPage);
        map.put("pageSize",20);
        map.put("executorStatus",1);
        map.put("scheduleStatus",1);
        Api.getTeamworkApiServer().getPageList(map)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<HoScheduleVO>> resq, boolean isFromCache) {
        List<HoScheduleVO> list=new ArrayList<>();
        // A null response, null data, null list or empty list all report an empty page with no
        // next page. The empty list makes the isEmpty argument true.
        if(resq==null||resq.getData()==null||resq.getData().getList()==null||resq.getData().getList().isEmpty()){
            notifyResultToListener(list,list.isEmpty(),false);
            return;
        }

        // Copies the items into a new list rather than handing the response's own list to the
        // listener.
        list.addAll(resq.getData().getList());
        notifyResultToListener(list,list.isEmpty(),resq.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the error message reaches the base model.
        loadFail(e.message);
    }
}
