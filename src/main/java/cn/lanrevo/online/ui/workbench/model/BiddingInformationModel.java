/*
 * Loads paged tender listings from the teamwork API, ten rows per page. Callers can set optional
 * name, province, city and search-key filters before a load. load turns the current page number
 * and any non-empty filters into a query map and sends it through the shared scheduler with an
 * observer built on this model. onSuccess and onFailure then pass the rows or the error message
 * back through the base class's listener calls.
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
import cn.lanrevo.online.ui.workbench.data.SwordfishTenderRecord;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @description 获取 招标信息 列表
 */
public class BiddingInformationModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<SwordfishTenderRecord>>,SwordfishTenderRecord> {

    /**
     * 筛选字段
     */
    private String name, province, city;

    public BiddingInformationModel() {
        super(true, 1);
    }


    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        // Both paging values are sent as strings; mPage comes from the base class.
        map.put("pageSize", "10");
        map.put("pageNum", mPage + "");
        if (ObjectUtils.isNotEmpty(name)) {
            map.put("searchInfo", name);
        }
        if (ObjectUtils.isNotEmpty(province)) {
            map.put("area", province);
        }
        if (ObjectUtils.isNotEmpty(city)) {
            map.put("city", city);
        }
        // This runs after the name check and writes the same searchInfo key, so a non-empty key
        // replaces name in the request.
        if (!TextUtils.isEmpty(key)){
            map.put("searchInfo",key);
        }
        Api.getTeamworkApiServer().biddingInformationList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<SwordfishTenderRecord>> resq, boolean isFromCache) {
        ArrayList<SwordfishTenderRecord> list = new ArrayList<>();
        // A null response, null data or an empty list all report an empty result with no next
        // page, so paging stops here.
        if (resq == null || resq.getData() == null || ObjectUtils.isEmpty(resq.getData().getList())) {
            notifyResultToListener(list, true, false);
            return;
        }
        list.addAll(resq.getData().getList());
        // The second argument is false because rows exist; the server's hasNextPage flag decides
        // whether another page may be requested.
        notifyResultToListener(list, false, resq.getData().getHasNextPage());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void set(String name, String province, String city) {
        this.name = name;
        this.province = province;
        this.city = city;

    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    /**
     * Free-text search term; when non-empty it takes precedence over name in load.
     */
    private String key;

    public void setKey(String mSearch) {
        this.key=mSearch;
    }
}
