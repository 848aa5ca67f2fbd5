/*
 * Loads paged released marketing records from the teamwork API, ten per page, with an optional
 * search keyword. The query map is a field that persists between loads. setReq may replace it with
 * a caller's map, which load then fills with pageNum, pageSize and searchInfo before sending, so
 * entries written once remain for later requests.
 */
package cn.lanrevo.online.ui.workbench.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 获取 作业营销（发布）列表
 */
public class MarketingReleaseListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ReleaseRecordVO>>, ReleaseRecordVO> {
    public MarketingReleaseListModel() {
        super(true, 1);
    }

    private String searchKeyword;
    private Map map;

    @Override
    public void load() {
        // The map is built only when no map exists yet, either from setReq or from an earlier
        // load.
        if (map == null) {
            map = new HashMap<>();
        }
        // Paging values are Integers; pageNum follows the base class's mPage.
        map.put("pageNum", mPage);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(searchKeyword)) {
            map.put("searchInfo", searchKeyword);
        }
        Api.getTeamworkApiServer().getReleaseList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ReleaseRecordVO>> response, boolean isFromCache) {
        List<ReleaseRecordVO> list = new ArrayList<>();
        // A null response, null data, or a null or empty list reports an empty result and stops
        // paging.
        if (response == null || response.getData() == null||response.getData().getList()==null||response.getData().getList().isEmpty()) {
            notifyResultToListener(list, true, false);
            return;
        }
        list.addAll(response.getData().getList());
        notifyResultToListener(list, false, response.getData().getHasNextPage());
    }

    public void setKey(String s) {
        this.searchKeyword = s;
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Keeps the given map by reference, so later loads write into the caller's object; null resets
     * to a fresh map on the next load.
     */
    public void setReq(HashMap<Object, Object> req) {
        map = req;
    }
}
