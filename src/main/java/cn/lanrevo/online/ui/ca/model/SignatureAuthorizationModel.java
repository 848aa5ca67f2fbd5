/*
 * Requests the information behind a scanned signature QR code and delivers it as a single
 * SignatureAuthorizationEntity. setData must fill the request before load is called, because load
 * sends whatever the request holds at that moment. The reply is copied field by field into the
 * entity.
 */
package cn.lanrevo.online.ui.ca.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.ca.QrCodeInfoReq;
import cn.lanrevo.online.entity.response.ca.SignatureAuthorizationResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.ca.data.SignatureAuthorizationEntity;

import java.util.ArrayList;

public class SignatureAuthorizationModel extends BaseMvvmModel<AuthBaseResponse<SignatureAuthorizationResp>, SignatureAuthorizationEntity> {
    private final QrCodeInfoReq mReq;

    public SignatureAuthorizationModel() {
        mReq = new QrCodeInfoReq();
    }

    @Override
    public void load() {
        Api.getUserCenterApi().getQrCodeInfo(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<SignatureAuthorizationResp> t, boolean isFromCache) {
        // A missing response or body is reported as an empty result rather than as a failure.
        if (null == t || null == t.getData()) {
            notifyResultToListener(new ArrayList<>(), true, false);
        } else {
            SignatureAuthorizationResp resp = t.getData();
            // The listener receives results as lists, so the entity is wrapped in a list. A
            // non-empty reply always yields exactly one element.
            ArrayList<SignatureAuthorizationEntity> list = new ArrayList<>();
            SignatureAuthorizationEntity entity = new SignatureAuthorizationEntity();
            entity.setCaOrg(resp.getCaOrg());
            entity.setAuthToken(resp.getAuthToken());
            entity.setSignUser(resp.getSignUser());
            entity.setSignImg(resp.getSignImg());
            entity.setSignOrg(resp.getSignOrg());
            list.add(entity);
            notifyResultToListener(list, false, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Sets the three request fields together. Calling it again overwrites all three for the next
     * load.
     */
    public void setData(String type, String userId, String transactionNo) {
        mReq.setType(type);
        mReq.setUserId(userId);
        mReq.setTransactionNo(transactionNo);
    }
}
