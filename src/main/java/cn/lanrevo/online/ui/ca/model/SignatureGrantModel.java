/*
 * Confirms a signature authorization after the QR step and reports the granted authorization hours
 * as a single string. setAuthToken and setData fill the request that load sends, so both belong
 * before load.
 */
package cn.lanrevo.online.ui.ca.model;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.request.ca.AuthAfterQrCodeReq;
import cn.lanrevo.online.entity.response.ca.AuthAfterQrCodeResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;

public class SignatureGrantModel extends BaseMvvmModel<AuthBaseResponse<AuthAfterQrCodeResp>, String> {
    private final AuthAfterQrCodeReq mReq;

    public SignatureGrantModel() {
        mReq = new AuthAfterQrCodeReq();
    }

    @Override
    public void load() {
        Api.getUserCenterApi().authAfterQrCode(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<AuthAfterQrCodeResp> t, boolean isFromCache) {
        // Unlike the other models here, a missing body counts as a failure. It is reported with a
        // localized message string rather than an empty result.
        if (null == t || null == t.getData()) {
            loadFail(BaseApplication.getINSTANCE().getString(R.string.code_200_12_1_3_10_3_4));
        } else {
            ArrayList<String> list = new ArrayList<>();
            // Only authHours is kept from the response, as the sole element of the result list.
            list.add(t.getData().getAuthHours());
            notifyResultToListener(list, false, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setAuthToken(String authToken) {
        mReq.setAuthToken(authToken);
    }

    public void setData(String type, String userId) {
        mReq.setType(type);
        mReq.setUserId(userId);
    }
}
