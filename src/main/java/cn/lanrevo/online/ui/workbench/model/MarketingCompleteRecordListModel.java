/*
 * Loads paged completed marketing records from the teamwork API, ten per page, with an optional
 * search keyword. The request map is kept as a field. setReq can swap in a caller-supplied map,
 * and load then adds paging and keyword entries to that same map before sending it. Because of
 * this the caller's map is changed, and its keys stay in place for later loads.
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
import cn.lanrevo.online.ui.workbench.data.CompleteRecordVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 获取 作业营销（完成记录）列表
 */
public class MarketingCompleteRecordListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<CompleteRecordVO>>,CompleteRecordVO> {
    public MarketingCompleteRecordListModel() {
        super(true, 1);
    }

    private String searchKeyword;
    private Map map;

    @Override
    public void load() {
        // The map is created lazily, only when none was supplied through setReq or a previous
        // load.
        if (map == null) {
            map = new HashMap<>();
        }
        // Paging values go in as Integers here, not strings; mPage comes from the base class.
        map.put("pageNum", mPage);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(searchKeyword)){
            map.put("searchInfo",searchKeyword);
        }
        Api.getTeamworkApiServer().getCompleteList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<CompleteRecordVO>> response, boolean isFromCache) {
        List<CompleteRecordVO> list = new ArrayList<>();
        // Any missing level or an empty list ends paging with an empty result and no next page.
        if (response == null || response.getData() == null||response.getData().getList()==null||response.getData().getList().isEmpty()) {
            notifyResultToListener(list, true, false);
            return;
        }
        list.addAll(response.getData().getList());
        notifyResultToListener(list, false, response.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setKey(String s) {
        this.searchKeyword = s;
    }

    /**
     * Stores the caller's map itself, not a copy; passing null makes the next load start from a
     * fresh map.
     */
    public void setReq(HashMap<Object, Object> req) {
        map = req;
    }
}
