/*
 * Fetches the hospital nature options and copies each into a new HoBaseDb holding only id and
 * value. load calls getHospitalNature with no arguments. onSuccess delivers the copies with no
 * next page, and failures go to loadFail with their message.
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

public class HospitalNatureModel extends BaseMvvmModel<AuthBaseResponse<List<HoBaseDb>>, HoBaseDb> {
    @Override
    public void load() {
        Api.getTeamworkApiServer().getHospitalNature()
                .compose(HttpController.<AuthBaseResponse<List<HoBaseDb>>>applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<HoBaseDb>> resq, boolean isFromCache) {
        List<HoBaseDb> list = new ArrayList<>();
        // Only a null response or null data is treated as empty; an empty data list passes this
        // check and is delivered with the empty flag false and zero items.
        if (resq != null && resq.getData() != null) {

            for (HoBaseDb datum : resq.getData()) {
                HoBaseDb e = new HoBaseDb();
                e.setId(datum.getId());
                e.setValue(datum.getValue());
                list.add(e);
            }

            notifyResultToListener(list, false, false);
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
