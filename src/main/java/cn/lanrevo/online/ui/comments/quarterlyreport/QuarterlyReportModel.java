/*
 * Builds a paged request for the report list from the page number, a page size of 20, the type and
 * any filters that are set. It sends the request through the shared schedulers and passes each
 * returned page on to the base model's listeners. The fields are read only when load runs, so they
 * must be set before a load to affect it.
 */
package cn.lanrevo.online.ui.comments.quarterlyreport;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.CustomerServiceReportVO;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuarterlyReportModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<CustomerServiceReportVO>>, CustomerServiceReportVO> {

    /**
     * Sent with every request; it stays 0 until setType is called.
     */
    private int type;
    public String searchInfo;
    public String status;
    public String createdDay;

    public QuarterlyReportModel() {
        super(true, 1);

    }


    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        // mPage comes from the base model, so each call asks for that page.
        map.put("pageNum", mPage);
        map.put("pageSize", 20);
        map.put("type", type);
        // Null and empty filters are left out of the map instead of being sent as blanks.
        if (!TextUtils.isEmpty(searchInfo)){
            map.put("searchInfo",searchInfo);
        }
        if (!TextUtils.isEmpty(status)){
            map.put("status",status);
        }
        if (!TextUtils.isEmpty(createdDay)){
            map.put("createdDay",createdDay);
        }
        Api.getTeamworkApiServer().getReportList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<AuthBaseResponse<PageInfoBean<CustomerServiceReportVO>>>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<CustomerServiceReportVO>> resq, boolean isFromCache) {
        ArrayList<CustomerServiceReportVO> list = new ArrayList<>();
        // A missing response, data or list counts as an empty page with no next page, so paging
        // stops there.
        if (resq == null || resq.getData() == null || resq.getData().getList() == null || resq.getData().getList().isEmpty()) {
            notifyResultToListener(list, list.isEmpty(), false);
            return;
        }
        list.addAll(resq.getData().getList());
        // The list is not empty here, so the empty flag is false and the response decides whether
        // more pages follow.
        notifyResultToListener(list, list.isEmpty(), resq.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the error's message reaches the base model's failure handling.
        loadFail(e.message);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSearchInfo(String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreatedDay(String createdDay) {
        this.createdDay = createdDay;
    }
}
