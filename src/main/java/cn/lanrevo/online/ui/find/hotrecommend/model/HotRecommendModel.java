/*
 * Loads one page of hot-recommend records from the teamwork API and reports it to the paging base
 * model. A response code of 1000 counts as success, and any other code becomes the "NEED_AUTH"
 * failure. A page counts as full when it holds 20 records.
 */
package cn.lanrevo.online.ui.find.hotrecommend.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.HotRecommendResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门推荐
 */
public class HotRecommendModel extends BaseMvvmModel<HotRecommendResp, HotRecommendResp.DataBean.RecordsBean> {

    public HotRecommendModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // Sends the current page number, a page size of 20, a fixed repository string, the flag 1
        // and the current searchKey. This model is passed to the observer, and results come back
        // through onSuccess and onFailure.
        Api.getTeamworkApiServer().hotRecommend(String.valueOf(mPage), String.valueOf(20), "teamworkRepository", 1, searchKey)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(HotRecommendResp resp, boolean isFromCache) {
        // Any code other than 1000 is reported as the marker "NEED_AUTH", and
        // HotRecommendViewModel turns that marker into an auth request instead of an error.
        if (resp.getCode() == 1000) {
            HotRecommendResp.DataBean data = resp.getData();
            if (data != null && data.getRecords() != null) {
                List<HotRecommendResp.DataBean.RecordsBean> records = data.getRecords();
                // The second argument is true only for an empty list. The third is true only for a
                // full page: 20 records give true and 7 give false.
                notifyResultToListener(records, records.isEmpty(), records.size() >= 20);
            } else {
                // Missing data or missing records are treated as an empty, final page.
                notifyResultToListener(new ArrayList<>(), true, false);
            }
        } else {
            loadFail("NEED_AUTH");
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
