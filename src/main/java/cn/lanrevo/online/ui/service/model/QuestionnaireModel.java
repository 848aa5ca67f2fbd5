/*
 * Loads questionnaire answers twenty per page from getQuestionnaire and passes each page's list to
 * listeners, relying on the server's hasNextPage flag for paging.
 */
package cn.lanrevo.online.ui.service.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.service.ProductQuestionnaireAnswer;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionnaireModel extends BaseMvvmModel<AuthBaseResponse<PageInfoBean<ProductQuestionnaireAnswer>>, ProductQuestionnaireAnswer> {

    /**
     * The parameter map is kept across loads; each load overwrites pageNum and pageSize, so no
     * stale page number is sent.
     */
    Map<String, Object> map = new HashMap<>();


    public QuestionnaireModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        map.put("pageNum", mPage);
        map.put("pageSize", 20);
        Api.getTeamworkApiServer().getQuestionnaire(map).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PageInfoBean<ProductQuestionnaireAnswer>> tData, boolean isFromCache) {
        ArrayList<ProductQuestionnaireAnswer> results = new ArrayList<>();
        // A null response, data or list, or an empty list, reports an empty result with no further
        // pages.
        if (tData == null || tData.getData() == null || tData.getData().getList() == null || tData.getData().getList().isEmpty()) {
            notifyResultToListener(results, results.isEmpty(), false);
            return;
        }
        // The server list is copied into a new ArrayList before it goes to listeners.
        results.addAll(tData.getData().getList());
        notifyResultToListener(results, results.isEmpty(), tData.getData().getHasNextPage());

    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the exception's message is forwarded to loadFail.
        loadFail(e.message);
    }
}
