/*
 * Fetches the customer release reasons from the teamwork API and passes listeners a new list of
 * HoBaseDb items that carry only each entry's id and value. load starts the request with a
 * BaseMvvmObserver built on this model, and that observer sends the outcome back to onSuccess or
 * onFailure on this same instance.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ReleaseReasonListModel extends BaseMvvmModel<AuthBaseResponse<List<HoBaseDb>>, HoBaseDb> {
    @Override
    public void load() {
        Api.getTeamworkApiServer()
                .customerReleaseReasonList()
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<HoBaseDb>> resq, boolean isFromCache) {
        // Stays empty unless the response has data, so the null branch below can pass it on as is.
        ArrayList<HoBaseDb> list = new ArrayList<>();
        if (resq != null && resq.getData() != null) {
            for (HoBaseDb db : resq.getData()) {
                // Each item is copied into a new HoBaseDb with only id and value set, so listeners
                // never receive the response objects themselves.
                HoBaseDb db1 = new HoBaseDb();
                db1.setId(db.getId());
                db1.setValue(db.getValue());
                list.add(db1);
            }
            notifyResultToListener(list, false, false);
        }else {
            // A null response or null data still notifies listeners, with an empty list and true
            // as the second flag, so a waiting caller gets a result either way.
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the exception's message text goes on to loadFail.
        loadFail(e.message);
    }
}
