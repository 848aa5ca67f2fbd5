/*
 * Requests the address of the paper whose id the base model holds, asking for the "h5" variant. It
 * delivers that address to the listener as a one-element string list.
 */
package cn.lanrevo.online.ui.test.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

public class TestPaperDetailsUrlModel extends BaseMvvmModel<AuthBaseResponse<String>, String> {

    @Override
    public void load() {
        Api.getExamApiService().getPaperDetailsUrl(id, "h5").compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<String> authBaseResponse, boolean isFromCache) {
        // Only a non-empty string counts as success. A null or empty address goes through loadFail
        // with a fixed message, not through an empty result, so the listener sees an error state.
        if (authBaseResponse.getData() != null && !TextUtils.isEmpty(authBaseResponse.getData())) {
            ArrayList<String> strings = new ArrayList<>();
            strings.add(authBaseResponse.getData());
            notifyResultToListener(strings, false, false);
        } else {
            loadFail("接口异常,获取地址失败");
        }

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
