/*
 * Fetches the full province and city list with one request that takes no parameters. onSuccess
 * forwards the server's list as it is, and its second argument is true when the list is empty. A
 * null response or null data is reported as a new empty list. The third argument is always false,
 * so this list is never paged.
 */
package cn.lanrevo.online.ui.conflict.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.conflict.ProvinceCityResq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetProvinceCityModel extends BaseMvvmModel<AuthBaseResponse<List<ProvinceCityResq>>, ProvinceCityResq> {

    @Override
    public void load() {
        Api.getTeamworkApiServer().getAllProvinceAndCity().compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<ProvinceCityResq>> t, boolean isFromCache) {
        if (t == null || t.getData() == null) {
            notifyResultToListener(new ArrayList<>(), true, false);
            return;
        }
        // The server's own list object is passed on without copying.
        notifyResultToListener(t.getData(),t.getData().isEmpty(), false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }
}
