/*
 * Builds paged query parameters for innovation records from an optional InnovationFilterData and a
 * tab position, sends them to one of two teamwork endpoints, and reports each page to the base
 * model's listener. Callers set the filter and position before load runs. Position 2 selects the
 * innovation list, which is the only case that also sends the keyword and audit-time filters. Any
 * other position selects the lower-level list with 100 rows per page. Results and failures come
 * back through the BaseMvvmObserver into onSuccess and onFailure.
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
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate;
import cn.lanrevo.online.ui.workbench.tasks.data.InnovationFilterData;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InnovationModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<HoDemandDevelopmentInnovate>>, HoDemandDevelopmentInnovate> {

    private InnovationFilterData filter;

    /**
     * Tab index read by load: 2 switches the endpoint and enables the title and audit-time
     * filters, while the default 0 and every other value use the lower-level list.
     */
    private int position;


    public InnovationModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPage + "");
        params.put("pageSize", "10");

        // Without a filter, only the page number and page size are sent.
        if (filter != null) {
            if (position == 2) {
                // 搜索关键词
                if (!TextUtils.isEmpty(filter.getSearchKey())) {
                    params.put("title", filter.getSearchKey());
                }
                // 审核时间
                if (CollectionUtils.isNotEmpty(filter.getAuditTime())) {
                    // Only the first entry of the audit-time list is used. DateUtil.setTime turns
                    // it into a start at index 0 and an end at index 1, and these are then passed
                    // through setStartTime and setEndTime.
                    String[] setTime = DateUtil.setTime(filter.getAuditTime().get(0));
                    params.put("innovateAuditorStartTime", DateUtil.setStartTime(setTime[0]));
                    params.put("innovateAuditorEndTime", DateUtil.setEndTime(setTime[1]));
                }
            }


            // 状态
            if (CollectionUtils.isNotEmpty(filter.getStatus())) {
                // -1：全部状态
                params.put("innovateState", TextUtil.collectiontoStringRmAll(filter.getStatus(), "-1"));
            }

            // 申请时间
            if (CollectionUtils.isNotEmpty(filter.getApplicationTime())) {
                // Works the same way as the audit time: only the first creation-time entry is
                // split and bounded.
                String[] setTime = DateUtil.setTime(filter.getApplicationTime().get(0));
                params.put("createdStartTime", DateUtil.setStartTime(setTime[0]));
                params.put("createdEndTime", DateUtil.setEndTime(setTime[1]));
            }
        }

        if (position == 2) {
            Api.getTeamworkApiServer().getInnovateList(params)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            // Overwrites the "10" set above, so the lower-level list asks for 100 rows per page.
            params.put("pageSize", "100");
            Api.getTeamworkApiServer().getLowerLevelList(params)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }

    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<HoDemandDevelopmentInnovate>> t, boolean isFromCache) {
        List<HoDemandDevelopmentInnovate> list = t.getData().getList();
        // A null or empty page is reported with the second flag true and no next page. Otherwise
        // the server's hasNextPage flag decides whether paging continues.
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


    public void setFilterData(InnovationFilterData filter) {
        this.filter = filter;
    }

    public void setPosition(int po) {
        position = po;
    }
}
