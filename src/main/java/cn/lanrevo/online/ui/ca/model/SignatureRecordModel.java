/*
 * Loads pages of the user's signature records from the user-scoped record endpoint and converts
 * each item into a SignatureRecordEntity for SignatureRecordAdapter. The filter setters write into
 * one long-lived request, so filters persist across loads until they are changed. load sets the
 * page number from mPage just before each call. Replies reach onSuccess or onFailure through the
 * base observer and end as either a page of entities or a failure message.
 */
package cn.lanrevo.online.ui.ca.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.ca.UserCaRecordReq;
import cn.lanrevo.online.entity.response.ca.SignatureRecordResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.ca.data.SignatureRecordEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class SignatureRecordModel extends BaseMvvmModel<AuthBaseResponse<SignatureRecordResp>, SignatureRecordEntity> {

    private final UserCaRecordReq mReq;
    /**
     * Last values passed to the matching setters, held alongside the copies written into the
     * request.
     */
    private String search, userId, channelId, startTime, endTime;

    public SignatureRecordModel() {
        super(true, 1);
        mReq = new UserCaRecordReq();
        // Page size is fixed at ten for every request this model sends.
        mReq.setPageSize("10");
    }

    @Override
    public void load() {
        mReq.setPageNum(String.valueOf(mPage));
        Api.getUserCenterApi().userCaRecord(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<SignatureRecordResp> t, boolean isFromCache) {
        // A null response, body or item list, and an empty list, all produce an empty result with
        // no further page.
        if (null == t || null == t.getData() || null == t.getData().getData() || t.getData().getData().isEmpty()) {
            notifyResultToListener(new ArrayList<>(), true, false);
        } else {
            ArrayList<SignatureRecordEntity> list = new ArrayList<>();

            // fromIterable with no scheduler emits synchronously here. Both the conversion and the
            // final notify happen before subscribe returns.
            Observable.fromIterable(t.getData().getData())
                    .subscribe(new Observer<SignatureRecordResp.DataBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull SignatureRecordResp.DataBean o) {
                            SignatureRecordEntity entity = new SignatureRecordEntity();
                            entity.setOrgName(o.getOrgName());
                            entity.setTransactionNo(o.getTransactionNo());

                            // An empty or null remark is stored as an empty string, so the entity
                            // never holds a null remark.
                            entity.setRemark(TextUtils.isEmpty(o.getRemark()) ? "" : o.getRemark());
                            entity.setUserId(o.getUserId());
                            entity.setCreatedTime(o.getCreatedTime());
                            entity.setChannelName(o.getChannelName());
                            entity.setChannelId(o.getChannelId());
                            entity.setAccount(o.getAccount());
                            entity.setStatus(o.getStatus());
                            list.add(entity);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            loadFail(e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            // The last flag is mPage < total. On page 1 with a total of 3 it is
                            // true; on page 3 it is false.
                            notifyResultToListener(list, list.isEmpty(), mPage < t.getData().getTotal());
                        }
                    });


        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Each setter records the value here and in the request. The change is only sent on the next
     * load.
     */
    public void setKey(String search) {
        this.search = search;
        mReq.setKeyword(search);
    }

    public void setUserId(String userId) {
        this.userId = userId;
        mReq.setUserId(userId);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
        mReq.setChannelId(channelId);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        mReq.setStartTime(startTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        mReq.setEndTime(endTime);
    }
}
