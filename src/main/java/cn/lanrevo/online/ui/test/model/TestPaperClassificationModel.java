/*
 * Fetches the exam paper classifications in a single request with an empty parameter map. It hands
 * the listener one TestClassificationEntity per item in the returned list, without paging.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestPaperClassificationModel extends BaseMvvmModel<AuthBaseResponse<List<CurriculumClassifyResp>>, TestClassificationEntity> {

    @Override
    public void load() {
        // No filters are sent. The observer returns the reply to onSuccess or onFailure of this
        // model.
        Api.getExamApiService().getPaperClassify(new HashMap<>()).compose(
                HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<CurriculumClassifyResp>> authBaseResponse, boolean isFromCache) {
        List<TestClassificationEntity> list = new ArrayList<>();
        if (authBaseResponse != null && authBaseResponse.getData() != null && !authBaseResponse.getData().isEmpty()) {
            for (CurriculumClassifyResp resp : authBaseResponse.getData()) {
                list.add(new TestClassificationEntity(resp));
            }
            // The next-page argument is always false, because the whole classification list comes
            // in one response.
            notifyResultToListener(list, false, false);
        } else {
            // A null response, or data that is null or empty, gives an empty list flagged as
            // empty.
            notifyResultToListener(list, true, false);
        }

    }

    /**
     * A failure reaches the listener through loadFail, so its loading state ends.
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
