/*
 * Fetches one page of workflow process records from the teamwork API and turns each record into a
 * list entity for the view. The page is filtered by the list's state tab and by the home-screen
 * filter data. Callers must set the workflow type and the screen data before load runs, because
 * load reads both, and a null screen data makes load throw. load builds a query map and sends it
 * through the shared scheduler wrapper. The observer in that wrapper passes the response back to
 * onSuccess or onFailure on this model, and onSuccess reports the built list with the server's
 * has-next-page flag.
 */
package cn.lanrevo.online.ui.workflow.model;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.entity.response.workflow.ProcessListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.workflow.data.WorkflowHomeScreenLiveData;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowStateTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;

public class WorkflowListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ProcessListResp>>, WorkflowListEntity> {


    /**
     * The state tab this list shows; load turns it into the request's type code, and onSuccess
     * passes it into every entity it builds.
     */
    private WorkflowStateTypeEnum type;
    /**
     * Filter selections read on each load: search key, time range, flow types and states.
     */
    private WorkflowHomeScreenLiveData data;

    public WorkflowListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        HashMap<String, String> map = new HashMap<>();
        // The page size is fixed at 10; mPage comes from the base model and picks which page is
        // requested.
        map.put("pageSize", "10");
        map.put("pageNum", String.valueOf(mPage));
        // Maps the tab to a numeric type code: WAITING_PROCESSING gives "1", ALREADY_PROCESSED
        // "2", NEWLY_CREATED "3", CARBON_COPY "4" and All "5". A null or unlisted type sends no
        // type parameter.
        if (type == WorkflowStateTypeEnum.WAITING_PROCESSING) {
            map.put("type", "1");
        } else if (type == WorkflowStateTypeEnum.ALREADY_PROCESSED) {
            map.put("type", "2");
        } else if (type == WorkflowStateTypeEnum.NEWLY_CREATED) {
            map.put("type", "3");
        } else if (type == WorkflowStateTypeEnum.CARBON_COPY) {
            map.put("type", "4");
        } else if (type == WorkflowStateTypeEnum.All) {
            map.put("type", "5");
        }

        // The search key is sent as flowName only when it is non-empty.
        if (!TextUtils.isEmpty(data.getSearchKey())) {
            map.put("flowName", data.getSearchKey());
        } else {
            map.remove("flowName");
        }

        // Only the first selected time entry counts. Id "1" sends the range from
        // DateUtil.getWeek(0, 0) to getWeek(6, 0), "2" the current month's start to end, and "3"
        // the current year's first to last. Any other id, or no selection, sends no time bounds.
        if (data.getTime() != null && !data.getTime().isEmpty()) {
            if (data.getTime().get(0).getId().equals("1")) {
                map.put("startTime", DateUtil.getDate(DateUtil.getWeek(0, 0), "yyyy-MM-dd HH:mm:ss"));
                map.put("endTime", DateUtil.getDate(DateUtil.getWeek(6, 0), "yyyy-MM-dd HH:mm:ss"));
            } else if (data.getTime().get(0).getId().equals("2")) {
                map.put("startTime", DateUtil.getDate(DateUtil.getTimesMonthmorning(), "yyyy-MM-dd HH:mm:ss"));
                map.put("endTime", DateUtil.getDate(DateUtil.getTimesMonthnight(), "yyyy-MM-dd HH:mm:ss"));
            } else if (data.getTime().get(0).getId().equals("3")) {
                map.put("startTime", DateUtil.getDate(DateUtil.getCurrYearFirst(), "yyyy-MM-dd HH:mm:ss"));
                map.put("endTime", DateUtil.getDate(DateUtil.getCurrYearLast(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                map.remove("startTime");
                map.remove("endTime");
            }
        } else {
            map.remove("startTime");
            map.remove("endTime");
        }

        // Selected flow types are joined as a comma-separated id list with the trailing comma
        // removed, so ids 3 and 7 become "3,7". With no selection, no flowId is sent.
        if (data.getFlowType() != null && !data.getFlowType().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (CaDateTypeEntity entity : data.getFlowType()) {
                builder.append(entity.getId()).append(",");
            }
            if (builder.toString().endsWith(",")) {
                builder.deleteCharAt(builder.length() - 1);
            }

            map.put("flowId", builder.toString());
        }

        // States are joined the same way, but any entry whose name equals the string resource
        // code_200_9_16 is skipped. If every selected entry is skipped, status is sent as an empty
        // string rather than left out.
        if (data.getState() != null && !data.getState().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (CaDateTypeEntity entity : data.getState()) {
                if (BaseApplication.getINSTANCE().getString(R.string.code_200_9_16).equals(entity.getName())) {
                    continue;
                }
                builder.append(entity.getId()).append(",");
            }
            if (builder.toString().endsWith(",")) {
                builder.deleteCharAt(builder.length() - 1);
            }
            map.put("status", builder.toString());

        } else {
            map.remove("status");
        }

        // Passing this model as both owner and callback means the result arrives in onSuccess or
        // onFailure below.
        Api.getTeamworkApiServer().relatedProcessList(map)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ProcessListResp>> stringBaseResponse, boolean fromCache) {
        ArrayList<WorkflowListEntity> list = new ArrayList<>();
        // A null response, null data, or a null or empty list all end in the else branch, which
        // reports an empty list flagged empty with no next page.
        if (stringBaseResponse != null && stringBaseResponse.getData() != null && stringBaseResponse.getData().getList() != null && !stringBaseResponse.getData().getList().isEmpty()) {
            for (ProcessListResp resp : stringBaseResponse.getData().getList()) {
                WorkflowListEntity entity = new WorkflowListEntity(resp, type);
                // The H5 URL is copied onto the entity separately from the constructor.
                entity.setH5Url(resp.getH5Url());
                list.add(entity);
            }
            notifyResultToListener(list, false, stringBaseResponse.getData().getHasNextPage());
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setWorkflowType(WorkflowStateTypeEnum type) {
        this.type = type;
    }

    public void setScreenData(WorkflowHomeScreenLiveData data) {
        this.data = data;
    }
}
