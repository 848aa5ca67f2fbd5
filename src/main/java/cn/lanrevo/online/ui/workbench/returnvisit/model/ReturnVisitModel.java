/*
 * Loads pages of return-visit records. It builds a query from the current page, the visit status,
 * an optional search key and an optional filter object, then reports results to the base model's
 * listeners. The setters only store values, so they must be called before load for their values to
 * reach the request. Day filters are widened to whole days, and which date keys are used depends
 * on the visit status.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.workbench.returnvisit.data.ReturnVisitFilterData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnVisitModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<HoVisitRecord>>, HoVisitRecord> {

    private String key;
    /**
     * Selects the request's date keys as well as the status sent: 0 uses the plan-visit keys and
     * any other value uses the actual-visit keys.
     */
    private int visitStatus;//0：待回访 1：已回访
    private ReturnVisitFilterData tasksFilterData;

    public ReturnVisitModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // Every value is sent as a string; the page number comes from the base model and the page
        // size is fixed at ten.
        Map map = new HashMap<>();
        map.put("pageNum", "" + mPage);
        map.put("pageSize", "10");
        map.put("visitStatus", "" + visitStatus);
        if (!TextUtils.isEmpty(key)) {
            map.put("searchInfo", key);
        }
        if (tasksFilterData != null) {
            if (!TextUtils.isEmpty(tasksFilterData.getName())) {
                map.put("name", tasksFilterData.getName());
            }
            if (!TextUtils.isEmpty(tasksFilterData.getMarketProject())) {
                // The market project filter goes out under the key "module".
                map.put("module", tasksFilterData.getMarketProject());
            }
            if (!TextUtils.isEmpty(tasksFilterData.getTitle())) {
                map.put("title", tasksFilterData.getTitle());
            }
            if (!TextUtils.isEmpty(tasksFilterData.getStartTime())) {
                if (visitStatus == 0)
                    map.put("planVisitStartTime", tasksFilterData.getStartTime() + " 00:00:00");
                else
                    map.put("actualVisitStartTime", tasksFilterData.getStartTime() + " 00:00:00");
            }
            if (!TextUtils.isEmpty(tasksFilterData.getEndTime())) {
                if (visitStatus == 0)
                    map.put("planVisitEndTime", tasksFilterData.getEndTime() + " 23:59:59");
                else
                    map.put("actualVisitEndTime", tasksFilterData.getEndTime() + " 23:59:59");
            }
            if (!TextUtils.isEmpty(tasksFilterData.getCreateUser())) {
                map.put("createUser", tasksFilterData.getCreateUser());
            }
        }
        Api.getTeamworkApiServer().getVisitRecordList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<HoVisitRecord>> resp, boolean isFromCache) {
        List<HoVisitRecord> list = resp.getData().getList();
        if (list != null && list.size() > 0) {
            // The page total is attached to the first record only, so readers of the total must
            // look at element zero.
            list.get(0).setTotal(resp.getData().getTotal());
            notifyResultToListener(list, false, resp.getData().getHasNextPage());
        } else {
            // A null or empty page is reported with true as the second argument and no next page.
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Passes only the error message on to the base model's failure handling.
        loadFail(e.message);
    }

    public void setPo(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setFilterData(ReturnVisitFilterData filterData) {
        this.tasksFilterData = filterData;
    }

}
