/*
 * Loads pages of collection entries from listCollection using a parameter map kept across calls.
 * Each page holds 20 entries, and the type and the optional search term are set beforehand.
 * Replies go to the listener with the server's hasNextPage flag.
 */
package cn.lanrevo.online.ui.service.question.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProblemOneListModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<HoOptimizeCollection>>, HoOptimizeCollection> {

    /**
     * The same map is reused by every load, so each load overwrites the keys it sets.
     */
    Map<String, Object> params = new HashMap<>();
    private int type;
    private String search;
    private boolean one = false;

    public ProblemOneListModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        params.put("pageNum", mPage);
        params.put("pageSize", 20);
        params.put("type", type);
        // Removing searchInfo when search is empty keeps an earlier search term from being sent
        // again.
        if (TextUtils.isEmpty(search)) {
            params.remove("searchInfo");
        } else {
            params.put("searchInfo", search);
        }
        Api.getTeamworkApiServer().listCollection(params)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<HoOptimizeCollection>> resq, boolean isCacheData) {
        final List<HoOptimizeCollection> data = new ArrayList<>();
        if (resq == null || resq.getData() == null || ObjectUtils.isEmpty(resq.getData().getList())) {
            // An empty reply is flagged as empty only when one is false; when one is set, it is
            // reported as non-empty.
            notifyResultToListener(data, !one, false);
        } else {
            data.addAll(resq.getData().getList());
            // A page with data is never flagged as empty.
            notifyResultToListener(data, false, resq.getData().getHasNextPage());
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setOne(boolean one) {
        this.one = one;
    }
}
