/*
 * Loads the Android release-note list one page at a time. load sends the request with the current
 * page, and the observer routes the reply to onSuccess or onFailure. These pass rows or an error
 * message back through the base model.
 */
package cn.lanrevo.online.ui.mine;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.mine.data.ReleaseListVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FunctionIntroduceModel extends BaseMvvmModel<AuthBaseResponse<ModuleList<ReleaseListVo>>, ReleaseListVo> {

    public FunctionIntroduceModel() {
        super(true,1);
    }


    @Override
    public void load() {
        BaseReq baseReq=new BaseReq();
        baseReq.setApiUrl("release/list");
        Pm pm=new Pm();
        pm.setApp_type("android");
        pm.setRelease_date("2021-09-15");
        pm.setPageSize("20");
        // Page comes from mPage in the base model, so each load requests whichever page the base
        // class has set.
        pm.setPage(String.valueOf(mPage));
        pm.setOrder_field_setting("[{\"sql_key\":\"release_date\",\"field\":\"release_date\",\"order\":\"desc\"}]");
        baseReq.setPm(pm);
        // This map is what is sent: twenty rows per page, ordered by release_date descending, with
        // a fixed app type and release date.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("order_field_setting","[{\"sql_key\":\"release_date\",\"field\":\"release_date\",\"order\":\"desc\"}]");
        stringObjectMap.put("app_type","android");
        stringObjectMap.put("release_date","2021-09-15");
        stringObjectMap.put("pageSize","20");
        stringObjectMap.put("page",String.valueOf(mPage));
        Api.getUserCenterApi().getReleaseNodesList(stringObjectMap)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<ModuleList<ReleaseListVo>> t, boolean isFromCache) {
        List<ReleaseListVo> eventDataList = new ArrayList<>();
        // A missing data object, missing rows or zero rows all report an empty list with the third
        // flag false.
        if (t.getData() == null || t.getData().getRows() == null || t.getData().getRows().isEmpty()) {
            notifyResultToListener(eventDataList, true, false);
            return;
        }
        eventDataList.addAll(t.getData().getRows());
        // The second argument is always false here, since rows were present. The third compares
        // mPage with the reply's total. For example, page 1 of total 3 gives true, and page 3 of
        // total 3 gives false.
        notifyResultToListener(eventDataList, eventDataList.isEmpty(), mPage < t.getData().getTotal());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
