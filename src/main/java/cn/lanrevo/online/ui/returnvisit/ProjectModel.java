/*
 * Loads one page of project rows and chooses the endpoint by type: "my" calls chargeItemList and
 * "all" calls itemList. The caller must supply the parameter map and the type first. Results go to
 * listeners with a has-next-page flag, or as a fresh empty list when the page has no rows.
 */
package cn.lanrevo.online.ui.returnvisit;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectModel
        extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ItemVO>>, ItemVO> {
    /**
     * Supplied by the caller and changed in place: load writes the paging keys into it, so the
     * caller's map ends up carrying them.
     */
    Map<String, Object> map;
    String type;

    public ProjectModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        map.put("pageSize", 10);
        map.put("pageNum", mPage);
        //按类型获取项目列表
        if (type.equals("my")) {
            Api.getTeamworkApiServer()
                    .chargeItemList(map)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else if (type.equals("all")) {
            Api.getTeamworkApiServer()
                    .itemList(map)
                    .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
        }

    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ItemVO>> t, boolean isFromCache) {
        List<ItemVO> list = t.getData().getList();
        if (list != null && list.size() > 0) {
            notifyResultToListener(list, false, t.getData().getHasNextPage());
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setParam(Map<String, Object> map) {
        this.map = map;
    }

    public void setType(String s) {
        this.type = s;
    }
}
