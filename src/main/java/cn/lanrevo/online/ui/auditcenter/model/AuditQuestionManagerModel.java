/*
 * Pages through question records for the stored organisation, with optional fuzzy text, status and
 * creator filters, by filling one reusable request object and sending its query map through the
 * user-centre API. The constructor fixes the organisation and a page size of 10; load then writes
 * the current page and the filters into that same request on every call, overwriting the values
 * from the last call. Records are handed to the listener as returned, with no conversion.
 */
package cn.lanrevo.online.ui.auditcenter.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ListBean;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageRequest;
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AuditQuestionManagerModel extends BaseMvvmModel<AuthBaseResponse<ListBean<OaQuestionPageResponse>>, OaQuestionPageResponse> {
    /**
     * Filters start as empty strings rather than null; fuzzy and status are passed to the request
     * as held, and only createdBy is turned into null when empty.
     */
    String fuzzy = "";
    String createdBy = "";
    String status = "";
    OaQuestionPageRequest request;

    public AuditQuestionManagerModel() {
        super(true, 1);
        request = new OaQuestionPageRequest();
        request.setOrgId(MySpUtils.getOrgId(Utils.getApp()));
        request.setPageSize(10);
    }

    @Override
    public void load() {
        request.setPage(mPage);
        request.setFuzzy(fuzzy);
        request.setStatus(status);
        // An empty creator clears the value in the request, so no creator filter is sent.
        request.setCreatedBy(TextUtils.isEmpty(createdBy) ? null : createdBy);
        request.setPage(mPage);
        Api.getUserCenterApi().pageQuestion(request.toQueryMap()).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<ListBean<OaQuestionPageResponse>> t, boolean isFromCache) {
        List<OaQuestionPageResponse> list = new ArrayList<>();
        // Any non-empty page reports a next page, so paging ends only when a later request returns
        // no records or no data, and that page is flagged empty with no next page.
        if (t.getData() != null && CollectionUtils.isNotEmpty(t.getData().getRecords())) {
            list.addAll(t.getData().getRecords());
            notifyResultToListener(list, list.isEmpty(), true);
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setFuzzy(String fuzzy) {
        this.fuzzy = fuzzy;
    }

    /**
     * Passing null or an empty string drops the creator filter on the next load.
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
