/*
 * Fetches the CA list for the organization id held in shared preferences. The returned items go
 * straight to the listener as a single page, with no conversion.
 */
package cn.lanrevo.online.ui.ca.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.MyCAResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyCaModel extends BaseMvvmModel<AuthBaseResponse<List<MyCAResp.DataBean>>, MyCAResp.DataBean> {

    @Override
    public void load() {
        Api.getUserCenterApi().myCaList(MySpUtils.getOrgId(Utils.getApp())).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<MyCAResp.DataBean>> t, boolean isFromCache) {
        // A null response, or a null or empty list, becomes an empty result; otherwise the server
        // list is passed through. The last flag is false in both cases, so no further page is
        // offered.
        if (null == t || CollectionUtils.isEmpty(t.getData())) {
            notifyResultToListener(new ArrayList<>(), true, false);
        } else {
            notifyResultToListener(t.getData(), false, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
