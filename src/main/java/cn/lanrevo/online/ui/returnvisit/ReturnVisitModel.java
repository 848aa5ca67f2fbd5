/*
 * Loads the visit records of one project a page at a time, ten per page, and hands each page to
 * listeners with its has-next-page flag.
 */
package cn.lanrevo.online.ui.returnvisit;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnVisitModel
        extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<HoVisitRecord>>, HoVisitRecord> {
    /**
     * Created once and reused, so each load overwrites the same three keys rather than building a
     * fresh request.
     */
    Map<String, Object> map = new HashMap<>();
    String itemId;

    public ReturnVisitModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        map.put("pageSize", 10);
        map.put("pageNum", mPage);
        // itemId comes from setItemId; if it was never set, null is sent, which HashMap accepts.
        map.put("itemId", itemId);
        Api.getTeamworkApiServer()
                .getItemVisitRecordList(map)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<HoVisitRecord>> t, boolean isFromCache) {
        List<HoVisitRecord> list = t.getData().getList();
        if (list != null && list.size() > 0) {
            notifyResultToListener(list, false, t.getData().getHasNextPage());
        } else {
            // An empty or null page is forwarded as it is, flagged true and with no next page.
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
