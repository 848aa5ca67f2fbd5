/*
 * Fetches one task's details using the id held by the base model. The record is handed to the
 * listener wrapped in a one-element list, and failures are passed on as their message.
 */
package cn.lanrevo.online.ui.workbench.tasks.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;

import com.blankj.utilcode.util.CollectionUtils;

public class TaskDetailsModel extends BaseMvvmModel<AuthBaseResponse<HoDemandDevelopmentPerson>, HoDemandDevelopmentPerson> {


    @Override
    public void load() {
        Api.getTeamworkApiServer().getTaskDetail(id)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<HoDemandDevelopmentPerson> t, boolean isFromCache) {
        // Both flags are false because a details call returns a single record rather than a page.
        // The data object is wrapped as is, even when it is null.
        notifyResultToListener(CollectionUtils.newArrayList(t.getData()), false, false);
    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
