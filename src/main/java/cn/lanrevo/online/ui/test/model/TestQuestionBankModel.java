/*
 * Fetches the question bank statistics in a single request. It wraps the one returned object in a
 * one-element list of QuestionStatisticsEntity for the listener.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.exam.QuestionStatisticsResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.data.QuestionStatisticsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestQuestionBankModel extends BaseMvvmModel<AuthBaseResponse<QuestionStatisticsResp>, QuestionStatisticsEntity> {

    /**
     * The map is created once with the model and nothing is ever put into it, so every load sends
     * the same empty query.
     */
    Map<String, Object> paramas = new HashMap<>();

    @Override
    public void load() {
        Api.getExamApiService().getStatistics(paramas).compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<QuestionStatisticsResp> authBaseResponse, boolean isFromCache) {
        List<QuestionStatisticsEntity> list = new ArrayList<>();
        // Any non-null data counts as a result, whatever it holds. Only a null response or null
        // data is reported as empty.
        if (authBaseResponse != null && authBaseResponse.getData() != null) {
            list.add(new QuestionStatisticsEntity(authBaseResponse.getData()));
            notifyResultToListener(list, false, false);
        } else {
            notifyResultToListener(list, true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }


}
