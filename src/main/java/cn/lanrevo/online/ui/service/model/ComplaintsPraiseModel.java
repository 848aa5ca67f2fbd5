/*
 * Pages complaint or praise records for one apply type from the getComplaintOrPraise endpoint and
 * turns each row into a ComplaintsPraiseEntity. load builds the request from the current page, the
 * type fixed at construction and an optional search key set through setKey. The base model's
 * observer then routes the response to onSuccess or onFailure, which report results or a failure
 * to listeners.
 */
package cn.lanrevo.online.ui.service.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.service.ComplaintsAdviceResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ComplaintsPraiseModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ComplaintsAdviceResp>>, ComplaintsPraiseEntity> {
    public String type;

    /**
     * One request object is kept and reused; each load replaces its parameters with a fresh Pm.
     */
    private final BaseReq mReq;
    public String key;

    public ComplaintsPraiseModel(String type){
        super(true,1);
        this.type = type;
        this.mReq = new BaseReq();
        mReq.setApiUrl("query/app/getComplaintOrPraise");
    }
    @Override
    public void load() {
        // A new Pm per call means a key cleared to empty does not carry over from the previous
        // load.
        Pm pm = new Pm();
        pm.setPage(String.valueOf(mPage));
        // Pages hold ten rows.
        pm.setPageSize("10");
        pm.setApply_type(type);
        if (!TextUtils.isEmpty(key))
            pm.setApply_reason(key);
        mReq.setPm(pm);
        Api.getTeamworkApiServer().getComplaintOrPraise(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ComplaintsAdviceResp>> t, boolean isFromCache) {
        // Any missing layer or empty rows reports an empty list with no further pages.
        if (t == null || t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            notifyResultToListener(new ArrayList<>(), true, false);
            return;
        }
        ArrayList<ComplaintsPraiseEntity> results = new ArrayList<>();
        // fromIterable without a scheduler emits synchronously, so results is complete before
        // onComplete runs on this same thread.
        Observable.fromIterable(t.getMap().getRows()).subscribe(new Observer<ComplaintsAdviceResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComplaintsAdviceResp item) {
                ComplaintsPraiseEntity complaintsPraiseEntity = new ComplaintsPraiseEntity(item.getApplyReason(), item.getApplyReasonId(), item.getApplyTime(), item.getId(), item.getHandleStatus(), item.getApplyType());
                results.add(complaintsPraiseEntity);
            }

            @Override
            public void onError(Throwable e) {
                loadFail(e.getMessage());
            }

            @Override
            public void onComplete() {
                // More pages are reported while the page number is below getTotal(); example: page
                // 2 with total 3 reports more, page 3 does not.
                notifyResultToListener(results, false, mPage < t.getMap().getTotal());
            }
        });

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * Takes effect on the next load; a null or empty key leaves apply_reason unset.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
