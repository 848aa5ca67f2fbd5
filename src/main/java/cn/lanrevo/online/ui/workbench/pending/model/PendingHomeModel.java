/*
 * Loads pages of to-do schedules for the pending screen and reports them through the base model's
 * listener methods. load() reads the current sort, classify and type fields, which the setters
 * change, so new values apply to the next load() call. On page 1, three requests are zipped (the
 * list, the server categories and the per-period counts) into one PendingResp that carries the
 * filter entries. Later pages wrap only the list. A response that is not successful is thrown as
 * ServerException, which reaches onFailure; otherwise onSuccess forwards the single PendingResp.
 */
package cn.lanrevo.online.ui.workbench.pending.model;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;
import cn.lanrevo.online.ui.workbench.pending.PendingUtil;
import cn.lanrevo.online.ui.workbench.pending.data.PendingResp;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleClassifyNumVO;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleDateNumVO;

import com.blankj.utilcode.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The raw network type is the synthesized AuthBaseResponse built in load(), and each page yields
 * exactly one PendingResp.
 */
public class PendingHomeModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<PendingResp>>, PendingResp> {
    // 排序
    private String sort = "1";
    // 分类筛选
    private ScheduleClassifyNumVO classify;
    // 任务类型
    private ScheduleClassifyNumVO type;

    public PendingHomeModel() {
        super(true, 1);
        // The defaults are All to-dos with an empty id, and the first task type,
        // getTodoScheduleList.
        classify = PendingUtil.getTodoAll();
        type = PendingUtil.todoTypeList().get(0);
    }

    @Override
    public void load() {
        HashMap<String, Object> dto = new HashMap<>();
        // The page size is fixed at 10, and mPage comes from the base model.
        dto.put("pageSize", 10);
        dto.put("pageNum", mPage);
        dto.put("sort", sort);
        // 按时间段的分类传 timePeriod，其余传 classifyId
        if (classify.getClassifyName().equals("All to-dos") || classify.getClassifyName().equals("Today's to-dos") || classify.getClassifyName().equals("This week's to-dos")
                || classify.getClassifyName().equals("This month's to-dos") || classify.getClassifyName().equals("Overdue")) {
            // The time-period ids come from the entries built below: "" all, "2" today, "3" this
            // week, "4" this month, "1" overdue. Picking "This week's to-dos" sends timePeriod=3,
            // while a server category sends its own id as classifyId.
            dto.put("timePeriod", classify.getClassifyId());
        } else {
            dto.put("classifyId", classify.getClassifyId());
        }
        // The type id picks which list endpoint is called. The same Observable is reused in both
        // branches below.
        Observable<AuthBaseResponse<PageInfoBean<HoScheduleVO>>> scheduleList = Api.getTeamworkApiServer().getScheduleList(type.getClassifyId(), dto);
        // Counts are fetched only on page 1, so the filter entries refresh whenever the list
        // restarts.
        if (mPage == 1) {
            Map<String, Object> countParams = new HashMap<>();
            //创建任务		2
            //待办任务		1
            //参与任务		4
            //查覆任务		3
            if ("getTodoScheduleList".equals(type.getClassifyId())) {
                countParams.put("type", 1);
            } else if ("getCreatedScheduleList".equals(type.getClassifyId())) {
                countParams.put("type", 2);
            } else if ("getJoinScheduleList".equals(type.getClassifyId())) {
                countParams.put("type", 4);
            } else if ("getEndTaskScheduleList".equals(type.getClassifyId())) {
                countParams.put("type", 3);
            }
            // If the type id matches none of the four names, countParams has no "type" key and
            // only sort is sent.
            countParams.put("sort", sort);
            // zip waits for one emission from each of the three requests. The function checks them
            // in order (list, categories, per-period counts) and throws for the first that is not
            // successful. It uses the server message, or a string resource when the message is
            // null.
            Observable.zip(scheduleList, Api.getTeamworkApiServer().getScheduleClassify(countParams), Api.getTeamworkApiServer().getScheduleNumByDate(countParams),
                            (response, classifyResponse, dateNumResponse) -> {
                                if (!response.isSuccess()) {
                                    ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                                    exception.code = response.getCode();
                                    exception.message = (response.getMsg() != null ? response.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12));
                                    throw exception;
                                }
                                if (!classifyResponse.isSuccess()) {
                                    ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                                    exception.code = classifyResponse.getCode();
                                    exception.message = (classifyResponse.getMsg() != null ? classifyResponse.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12));
                                    throw exception;
                                }
                                if (!dateNumResponse.isSuccess()) {
                                    ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                                    exception.code = dateNumResponse.getCode();
                                    exception.message = (dateNumResponse.getMsg() != null ? dateNumResponse.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12));
                                    throw exception;
                                }
                                // The five time-period entries come first, followed by the server
                                // categories. For example, totalNum 12 and curDayNum 3 give "All
                                // to-dos" 12 and "Today's to-dos" 3. If the count data is null,
                                // only the server categories remain.
                                List<ScheduleClassifyNumVO> classifyList = new ArrayList<>();
                                ScheduleDateNumVO dateNum = dateNumResponse.getData();
                                if (dateNum != null) {
                                    classifyList.add(new ScheduleClassifyNumVO("", "All to-dos", dateNum.getTotalNum()));
                                    classifyList.add(new ScheduleClassifyNumVO("2", "Today's to-dos", dateNum.getCurDayNum()));
                                    classifyList.add(new ScheduleClassifyNumVO("3", "This week's to-dos", dateNum.getCurWeekNum()));
                                    classifyList.add(new ScheduleClassifyNumVO("4", "This month's to-dos", dateNum.getCurMonthNum()));
                                    classifyList.add(new ScheduleClassifyNumVO("1", "Overdue", dateNum.getTimeOutNum()));
                                }

                                List<ScheduleClassifyNumVO> classifyNums = classifyResponse.getData();
                                if (CollectionUtils.isNotEmpty(classifyNums)) {
                                    classifyList.addAll(classifyNums);
                                }

                                PageInfoBean<HoScheduleVO> data = response.getData();

                                AuthBaseResponse<PageInfoBean<PendingResp>> baseResponse = new AuthBaseResponse<>();
                                PageInfoBean<PendingResp> pageResp = new PageInfoBean<>();
                                // The whole page goes into a single PendingResp inside a
                                // one-element list, and hasNextPage is copied from the list
                                // response.
                                pageResp.setHasNextPage(data.getHasNextPage());
                                pageResp.setList(CollectionUtils.newArrayList(new PendingResp(classifyList, data.getList())));
                                baseResponse.setData(pageResp);
                                // The combined response is marked successful because all three
                                // parts were checked above.
                                baseResponse.setSuccess(true);
                                return baseResponse;
                            }).
                    compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            // The value s from Observable.just is never read. zip pairs it with the list response
            // so that later pages use the same mapping shape as page 1.
            Observable.zip(Observable.just("剑侠客"), scheduleList, (s, response) -> {
                if (!response.isSuccess()) {
                    ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                    exception.code = response.getCode();
                    exception.message = (response.getMsg() != null ? response.getMsg() : BaseApplication.getINSTANCE().getString(R.string.code_200_11_12));
                    throw exception;
                }
                PageInfoBean<HoScheduleVO> data = response.getData();

                AuthBaseResponse<PageInfoBean<PendingResp>> baseResponse = new AuthBaseResponse<>();
                PageInfoBean<PendingResp> pageResp = new PageInfoBean<>();
                pageResp.setHasNextPage(data.getHasNextPage());
                // classifyList is null so that only page 1 replaces the filter entries.
                pageResp.setList(CollectionUtils.newArrayList(new PendingResp(null, data.getList())));
                baseResponse.setData(pageResp);
                baseResponse.setSuccess(true);
                return baseResponse;
            }).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<PendingResp>> t, boolean isCache) {
        // The list holds the one PendingResp built in load(). If the data or its list is missing,
        // an empty, last page is reported instead.
        List<PendingResp> list = new ArrayList<>();
        if (t.getData() != null && CollectionUtils.isNotEmpty(t.getData().getList())) {
            list.addAll(t.getData().getList());
            notifyResultToListener(list, list.isEmpty(), t.getData().getHasNextPage());
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Passes the error message to the base model's failure handling.
        loadFail(e.message);
    }

    public void setOrderField(String orderField) {
        this.sort = orderField;
    }

    /**
     * The entry's name decides whether its id goes out as timePeriod or as classifyId.
     */
    public void setClassify(ScheduleClassifyNumVO typeDTO) {
        this.classify = typeDTO;
    }

    public void setType(ScheduleClassifyNumVO typeDTO) {
        this.type = typeDTO;
    }
}
