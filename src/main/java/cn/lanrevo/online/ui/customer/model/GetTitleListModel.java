/*
 * Fetches a list of title entries and reduces each HoBaseDb record to a GetTitleListEntity holding
 * only its value. load calls getTitleList, and onSuccess delivers the mapped list with no next
 * page, or an empty list flagged as empty when the response, its data or the data list is empty.
 */
package cn.lanrevo.online.ui.customer.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.customer.data.GetTitleListEntity;

import java.util.ArrayList;
import java.util.List;

public class GetTitleListModel extends BaseMvvmModel<AuthBaseResponse<List<HoBaseDb>>, GetTitleListEntity> {
    @Override
    public void load() {

        Api.getTeamworkApiServer().getTitleList("")
                .compose(HttpController.<AuthBaseResponse<List<HoBaseDb>>>applySchedulers(new BaseMvvmObserver<>(this, this)));

    }
    @Override
    public void onSuccess(AuthBaseResponse<List<HoBaseDb>> resq, boolean isFromCache) {
        List<GetTitleListEntity> list = new ArrayList<>();
        // The size check makes an empty data list report the empty result rather than a success
        // with zero items.
        if (resq != null && resq.getData() != null && resq.getData().size() > 0) {
            for (HoBaseDb datum : resq.getData()) {
                GetTitleListEntity e = new GetTitleListEntity();
                // Only the value is copied; the record's id is dropped, unlike
                // HospitalNatureModel, which keeps both.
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

    }
}
