/*
 * Fetches one course's details by the id held in the base model and delivers them as a single-item
 * list, or as an empty list flagged empty when the response or its data is null.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp;

import java.util.ArrayList;

public class TestCurriculumDetailsModel extends BaseMvvmModel<AuthBaseResponse<CurriculumDetailsResp>, CurriculumDetailsResp> {


    @Override
    public void load() {
        // id is inherited from BaseMvvmModel and is not declared in this class.
        Api.getExamApiService().getNewCourseById(id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<CurriculumDetailsResp> listAuthBaseResponse, boolean isFromCache) {
        ArrayList<CurriculumDetailsResp> list = new ArrayList<>();
        // Either branch gives the listener a list of zero or one entries, with the empty flag
        // matching it.
        if (listAuthBaseResponse != null && listAuthBaseResponse.getData() != null) {
            list.add(listAuthBaseResponse.getData());
            notifyResultToListener(list, list.isEmpty(), false);
        } else {
            notifyResultToListener(list, list.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

}
