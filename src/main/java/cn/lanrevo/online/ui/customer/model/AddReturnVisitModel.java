/*
 * Sends a return-visit record to the server and reports only success or failure back to the
 * listener. The caller first sets a tag and the matching request, then calls load. Tag "new" posts
 * newAddReturnReq through newVisitRecordSave, tag "update" posts the same field through update,
 * and any other tag, including null, posts mConflictDet through visitRecordSave. On success the
 * listener gets an empty String list flagged as empty, and on failure the exception message goes
 * to loadFail.
 */
package cn.lanrevo.online.ui.customer.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 客户-->客户详情-->添加回访
 */


public class AddReturnVisitModel extends BaseMvvmModel<AuthBaseResponse, String> {

    /**
     * Request sent only when the tag is neither "new" nor "update"; it is filled by setReq.
     */
    private HoVisitRecordRequest mConflictDet;

    @Override
    public void load() {
        String tag = getTag();
        if (!TextUtils.isEmpty(tag) && tag.equals("new")) {
            Api.getTeamworkApiServer().newVisitRecordSave(newAddReturnReq)
                    .compose(HttpController.<AuthBaseResponse>applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else if (!TextUtils.isEmpty(tag) && tag.equals("update")) {
            Api.getTeamworkApiServer().update(newAddReturnReq)
                    .compose(HttpController.<AuthBaseResponse>applySchedulers(new BaseMvvmObserver<>(this, this)));
        } else {
            Api.getTeamworkApiServer().visitRecordSave(mConflictDet)
                    .compose(HttpController.<AuthBaseResponse>applySchedulers(new BaseMvvmObserver<>(this, this)));
        }


    }

    /**
     * Request shared by the "new" and "update" branches of load; both setNewAddReturnReq and
     * setNewReq write it.
     */
    HoVisitRecordRequest newAddReturnReq;


    public void setNewAddReturnReq(HoVisitRecordRequest newAddReturnReq) {
        this.newAddReturnReq = newAddReturnReq;
    }

    String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void onSuccess(AuthBaseResponse listResp, boolean isFromCache) {

        List<String> list = new ArrayList<>();
        notifyResultToListener(list, true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setReq(HoVisitRecordRequest r) {
        mConflictDet = r;
    }

    public void setNewReq(HoVisitRecordRequest newAddReturnReq) {
        this.newAddReturnReq = newAddReturnReq;
    }
}
