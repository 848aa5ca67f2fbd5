/*
 * Loads the current teamwork user's related risks page by page, optionally narrowed by a search
 * key set with setKey before load. The base class supplies mPage and receives results through
 * notifyResultToListener. The observer built with this model hands the response back to onSuccess
 * or onFailure.
 */
package cn.lanrevo.online.ui.workbench.risk.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyRiskModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ItemRiskVO>>, ItemRiskVO> {
    private String mSearch;

    public MyRiskModel() {
        super(true, 1);
    }


    @Override
    public void load() {
        Map<String, Object> map = new HashMap<>();
        // Pages hold 10 items. The page number goes out as a string, while the size stays an
        // integer.
        map.put("pageSize", 10);
        map.put("pageNum", String.valueOf(mPage));
        // A null or empty key leaves searchInfo out entirely rather than sending an empty filter.
        if (!TextUtils.isEmpty(mSearch)) {
            map.put("searchInfo", mSearch);
        }
        map.put("userId", BaseApplication.getINSTANCE().getTeamworkUserid());
        Api.getTeamworkApiServer().getRelationRiskList(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ItemRiskVO>> teamworkAuthBaseResponse, boolean isFromCache) {
        List<ItemRiskVO> list = new ArrayList<>();
        // A missing data object or an empty page is reported as empty with no next page. Otherwise
        // the list is non-empty, so the emptiness flag is false and paging follows the server's
        // hasNextPage.
        if (teamworkAuthBaseResponse.getData() != null && CollectionUtils.isNotEmpty(teamworkAuthBaseResponse.getData().getList())) {
            list.addAll(teamworkAuthBaseResponse.getData().getList());
            notifyResultToListener(list, list.isEmpty(), teamworkAuthBaseResponse.getData().getHasNextPage());
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setKey(String key) {
        mSearch = key;
    }
}
