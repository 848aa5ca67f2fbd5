/*
 * Loads a customer's follow-up visit records page by page and passes them to the listener without
 * conversion. load requests followList with page mPage and size 10. onSuccess copies the returned
 * HoVisitRecord objects into a new list and forwards hasNextPage, while a missing or empty list
 * gives an empty result with no next page. Failures go to loadFail with the exception message.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟进记录
 */

public class FollowUpModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<HoVisitRecord>>, HoVisitRecord> {
    public FollowUpModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        Api.getTeamworkApiServer().followList(id, String.valueOf(mPage), "10")
                .compose(HttpController.<AuthBaseResponse<PageInfoBean<HoVisitRecord>>>applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<HoVisitRecord>> listResp, boolean isFromCache) {

        List<HoVisitRecord> list = new ArrayList<>();


        if (listResp != null && listResp.getData() != null && listResp.getData().getList() != null && !listResp.getData().getList().isEmpty()) {
            // Items are the same objects the response holds; only the surrounding list is new.
            for (HoVisitRecord bean : listResp.getData().getList()) {
                list.add(bean);
            }


            notifyResultToListener(list, false, listResp.getData().getHasNextPage());
        } else {
            notifyResultToListener(list, true, false);
        }

    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
