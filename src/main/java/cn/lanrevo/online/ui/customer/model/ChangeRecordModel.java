/*
 * Loads one customer's change records page by page and hands them to the listener. load asks
 * changeRecordList for the current page, mPage, with a fixed size of 10. onSuccess copies the
 * returned records and passes the server's hasNextPage flag along, while a missing or empty list
 * is reported as an empty result with no next page. Errors go to loadFail with their message.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.customer.TcCustomerOperateRecord;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 变更记录
 */

public class ChangeRecordModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<TcCustomerOperateRecord>>, TcCustomerOperateRecord> {
    public ChangeRecordModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        // The page number is turned into text with String.valueOf, so page 2 is sent as "2" and
        // the size as "10".
        Api.getTeamworkApiServer().changeRecordList(id, String.valueOf(mPage), "10")
                .compose(HttpController.<AuthBaseResponse<PageInfoBean<TcCustomerOperateRecord>>>applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<TcCustomerOperateRecord>> listResp, boolean isFromCache) {

        List<TcCustomerOperateRecord> list = new ArrayList<>();

        if (listResp != null && listResp.getData() != null && listResp.getData().getList() != null && !listResp.getData().getList().isEmpty()) {
            list.addAll(listResp.getData().getList());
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
