/*
 * Fetches examination classifications with no filters and passes them on as a flat list, with one
 * TestClassificationEntity per top-level item built straight from the response object; no header
 * or child nodes are added here.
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

public class TestExaminationClassificationModel extends BaseMvvmModel<AuthBaseResponse<List<CurriculumClassifyResp>>, TestClassificationEntity> {

    @Override
    public void load() {
        Api.getExamApiService().getExaminationClassify(new HashMap<>())
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<CurriculumClassifyResp>> listAuthBaseResponse, boolean isFromCache) {
        List<TestClassificationEntity> mList = new ArrayList<>();
        // A null response, null data or an empty list gives an empty list flagged empty; otherwise
        // the flag is false and the third argument is always false, since this model reads no
        // next-page flag from the response.
        if (listAuthBaseResponse == null || listAuthBaseResponse.getData() == null || listAuthBaseResponse.getData().isEmpty()) {
            notifyResultToListener(mList, true, false);
        } else {
            List<CurriculumClassifyResp> bean = listAuthBaseResponse.getData();
            for (CurriculumClassifyResp response : bean) {
                mList.add(new TestClassificationEntity(response));
            }
            notifyResultToListener(mList, false, false);
        }
    }

    /**
     * A failure reaches the listener through loadFail, so its loading state ends.
     */
    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
