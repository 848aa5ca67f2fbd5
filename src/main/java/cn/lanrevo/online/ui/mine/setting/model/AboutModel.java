/*
 * Fetches version information from the user-center API and hands it to listeners as a one-element
 * list. A response without data and a failed request both end in loadFail.
 */
package cn.lanrevo.online.ui.mine.setting.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.VersionResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.Collections;

public class AboutModel extends BaseMvvmModel<AuthBaseResponse<VersionResp>, VersionResp> {
    @Override
    public void load() {
        Api.getUserCenterApi()
                .getVersion()
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<VersionResp> t, boolean isFromCache) {
        // A response with no data is reported as a failure with a fixed message, not as an empty
        // result.
        if (t.getData() != null)
            notifyResultToListener(Collections.singletonList(t.getData()), false, false);
        else {
            loadFail("版本信息为空");
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
