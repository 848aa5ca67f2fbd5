/*
 * Pages through question records created by the signed-in user in the stored organisation, with
 * optional fuzzy text and status filters. The creator is fixed once in the constructor from the
 * stored user id and has no setter, so every page is limited to that user. load writes the current
 * page and both filters into the one shared request before sending its query map.
 */
package cn.lanrevo.online.ui.auditcenter.model;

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

public class AuditQuestionMineModel extends BaseMvvmModel<AuthBaseResponse<ListBean<OaQuestionPageResponse>>, OaQuestionPageResponse> {
    /**
     * Created once and reused: organisation, page size and creator set in the constructor stay in
     * place across loads, while page, fuzzy and status are overwritten on each call.
     */
    private final OaQuestionPageRequest request = new OaQuestionPageRequest();
    String fuzzy = "";
    String status = "";

    public AuditQuestionMineModel() {
        super(true, 1);
        request.setOrgId(MySpUtils.getOrgId(Utils.getApp()));
        request.setPageSize(10);
        request.setCreatedBy(MySpUtils.getUserid(Utils.getApp()));
    }

    @Override
    public void load() {
        request.setPage(mPage);
        request.setFuzzy(fuzzy);
        request.setStatus(status);
        request.setPage(mPage);
        Api.getUserCenterApi().pageQuestion(request.toQueryMap()).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<ListBean<OaQuestionPageResponse>> t, boolean isFromCache) {

        List<OaQuestionPageResponse> list = new ArrayList<>();
        // A non-empty page always reports another page, so the list ends only when a page with no
        // records or no data arrives, and that page is flagged empty with no next page.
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


    /**
     * Takes effect on the next load; this model passes an empty string to the request as it is and
     * does not turn it into null.
     */
    public void setFuzzy(String fuzzy) {
        this.fuzzy = fuzzy;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
