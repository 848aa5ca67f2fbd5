/*
 * Builds paged task-list queries for the executor or creator tab. It adds keyword, status,
 * innovation tag, creation date and the planned and actual start and end bounds from an optional
 * TasksFilterData. Callers set the position and filter before load runs. Every request goes to
 * getTaskList with ten rows per page, and each page or error comes back through onSuccess or
 * onFailure.
 */
package cn.lanrevo.online.ui.workbench.tasks.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;
import cn.lanrevo.online.ui.workbench.tasks.data.TasksFilterData;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 任务列表模型
 */
public class TasksModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<HoDemandDevelopmentPerson>>, HoDemandDevelopmentPerson> {

    private TasksFilterData filter;

    /**
     * Position 0 sends type 1; any other value sends type 2.
     */
    private int position;

    public TasksModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPage + "");
        params.put("pageSize", "10");
        if (position == 0) {
            // 执行人
            params.put("type", 1);
        } else {
            // 创建人
            params.put("type", 2);
        }

        // With no filter, only paging and the type go out.
        if (filter != null) {
            // 搜索关键词
            if (!TextUtils.isEmpty(filter.getSearchKey())) {
                params.put("title", filter.getSearchKey());
            }
            // 状态
            if (CollectionUtils.isNotEmpty(filter.getStatus())) {
                // -1：全部
                params.put("status", TextUtil.collectiontoStringRmAll(filter.getStatus(), "-1"));
            }
            // 创新标签，仅选中一项时传递
            if (CollectionUtils.isNotEmpty(filter.getInnovation()) && filter.getInnovation().size() == 1) {
                params.put("innovateSign", filter.getInnovation().get(0));
            }
            // 创建时间
            if (CollectionUtils.isNotEmpty(filter.getCreationTime())) {
                // Only the first creation-time entry is used. DateUtil.setTime yields a start at
                // index 0 and an end at index 1, which are then bounded by setStartTime and
                // setEndTime.
                String[] setTime = DateUtil.setTime(filter.getCreationTime().get(0));
                params.put("createdStartTime", DateUtil.setStartTime(setTime[0]));
                params.put("createdEndTime", DateUtil.setEndTime(setTime[1]));
            }
            // 计划开始时间
            if (!TextUtils.isEmpty(filter.getPlanStartTime())) {
                params.put("startTime", DateUtil.setStartTime(filter.getPlanStartTime()));
            }
            // 计划结束时间
            if (!TextUtils.isEmpty(filter.getPlanEndTime())) {
                params.put("endTime", DateUtil.setEndTime(filter.getPlanEndTime()));
            }
            // 实际开始时间
            if (!TextUtils.isEmpty(filter.getActualStartTime())) {
                params.put("factStartTime", DateUtil.setStartTime(filter.getActualStartTime()));
            }
            // 实际结束时间
            if (!TextUtils.isEmpty(filter.getActualEndTime())) {
                params.put("factFinishTime", DateUtil.setEndTime(filter.getActualEndTime()));
            }
        }

        Api.getTeamworkApiServer().getTaskList(params)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<HoDemandDevelopmentPerson>> t, boolean isFromCache) {
        List<HoDemandDevelopmentPerson> list = t.getData().getList();
        // A null or empty page is reported with the second flag true and no next page. A non-empty
        // page passes on the server's hasNextPage flag.
        if (list != null && list.size() > 0) {
            notifyResultToListener(list, false, t.getData().getHasNextPage());
        } else {
            notifyResultToListener(list, true, false);
        }
    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setFilterData(TasksFilterData tasksFilterData) {
        this.filter = tasksFilterData;
    }

    public void setPosition(int po) {
        this.position = po;
    }
}
