/*
 * Requests the personal-center record and hands it to the listener as a single-item list, or as an
 * empty list flagged empty when the response or its data is absent.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.response.PersonalCenterVo;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;

public class PersonalCenterModel extends BaseMvvmModel<AuthBaseResponse<PersonalCenterVo>, PersonalCenterVo> {
    @Override
    public void load() {
        Api.getExamApiService().getPersonalCenter()
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<PersonalCenterVo> t, boolean isFromCache) {
        ArrayList<PersonalCenterVo> list = new ArrayList<>();
        // Both branches notify the same way, and the empty flag follows the list, so it is false
        // exactly when the data was added.
        if (ObjectUtils.isNotEmpty(t) && ObjectUtils.isNotEmpty(t.getData())) {
            list.add(t.getData());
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
