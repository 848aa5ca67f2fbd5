/*
 * Loads pages of CA signing records from the org-scoped record endpoint and turns each returned
 * item into a CaListEntity. The filter setters write into one request object that lives as long as
 * the model, so filters persist across loads until they are changed. load stamps the current page
 * number into that request before each call. The base observer routes the reply to onSuccess or
 * onFailure, and both end by reporting either a page of results or a failure to the base model's
 * listener.
 */
package cn.lanrevo.online.ui.ca.model;

import androidx.annotation.NonNull;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.ca.UserCaRecordReq;
import cn.lanrevo.online.entity.response.ca.JSCaListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.ca.data.CaListEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CaSigneListModel extends BaseMvvmModel<AuthBaseResponse<JSCaListResp>, CaListEntity> {

    /**
     * One request is reused for every page, and the constructor fixes its page size at ten.
     */
    private final UserCaRecordReq mReq;

    public CaSigneListModel() {
        super(true, 1);
        mReq = new UserCaRecordReq();
        mReq.setPageSize("10");
    }

    @Override
    public void load() {
        // The page number is read from mPage at call time, so the base model's paging value
        // decides which page is fetched.
        mReq.setPageNum(String.valueOf(mPage));
        Api.getUserCenterApi().userCaRecordByOrg(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<JSCaListResp> t, boolean isFromCache) {
        // A null response, a null body, a null item list and an empty list are all reported the
        // same way: an empty result, flagged as empty, with no further page.
        if (null == t || null == t.getData() || null == t.getData().getData() || t.getData().getData().isEmpty()) {
            notifyResultToListener(new ArrayList<>(), true, false);
        } else {
            ArrayList<CaListEntity> list = new ArrayList<>();


            // fromIterable with no scheduler emits on the calling thread. All items are therefore
            // converted, and onComplete reports the list, before subscribe returns.
            Observable.fromIterable(t.getData().getData())
                    .subscribe(new BaseObserver<JSCaListResp.DataBean>() {
                        @Override
                        public void onNext(@NonNull JSCaListResp.DataBean o) {
                            CaListEntity entity = new CaListEntity();
                            entity.setPatientName(o.getPatientName());
                            entity.setPatientName(o.getPatientName());
                            entity.setUpdatedTime(o.getUpdatedTime());
                            entity.setRemark(o.getRemark());
                            entity.setLabel(o.getLabel());
                            entity.setSignAbstract(o.getSignAbstract());
                            entity.setOrgName(o.getOrgName());
                            entity.setTransactionNo(o.getTransactionNo());
                            entity.setUserId(o.getUserId());
                            entity.setCreatedTime(o.getCreatedTime());
                            entity.setChannelName(o.getChannelName());
                            entity.setChannelId(o.getChannelId());
                            entity.setAccount(o.getAccount());
                            entity.setStatus(o.getStatus());
                            entity.setContent(o.getContent());
                            list.add(entity);
                        }

                        @Override
                        public void onComplete() {
                            // The third flag is true while mPage is below the reported total. For
                            // example, page 2 with a total of 5 passes true, and page 5 passes
                            // false.
                            notifyResultToListener(list, list.isEmpty(), mPage < t.getData().getTotal());
                        }

                        @Override
                        public void onError(@NonNull Throwable ex) {
                            loadFail(ex.getMessage());
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }
                    });


        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Keyword filter. Like the other setters, it only changes the request, so it takes effect on
     * the next load.
     */
    public void setKey(String search) {
        mReq.setKeyword(search);
    }

    public void setUserId(String userId) {
        mReq.setUserId(userId);
    }

    public void setChannelId(String channelId) {
        mReq.setChannelId(channelId);
    }

    public void setStartTime(String startTime) {
        mReq.setStartTime(startTime);
    }

    public void setEndTime(String endTime) {
        mReq.setEndTime(endTime);
    }

    public void setStatus(String status) {
        mReq.setStatus(status);
    }
}
