/*
 * Saves the exclusive-service assignments given through setLists by posting them to one update
 * endpoint. load copies the current list into the reused parameter holder before each call, and a
 * successful reply is reported as an empty result because the response body is not read.
 */
package cn.lanrevo.online.ui.project.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.request.ServiceUserList;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBaseResponse;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;

import java.util.ArrayList;
import java.util.List;

public class SetServiceModel extends BaseMvvmModel<ModuleBaseResponse, ExclusiveServiceEntity> {

    private final BaseReq mReq;
    private Pm mPm;

    private List<ServiceUserList> mLists;

    public void setLists(List<ServiceUserList> lists) {
        this.mLists = lists;
    }

    public SetServiceModel() {
        mReq = new BaseReq();
        this.mPm = new Pm();
    }


    @Override
    public void load() {
        // setLists has to run before load, as the list is read here on every call.
        mPm.setService_user_list(mLists);
        mReq.setPm(mPm);
        mReq.setApiUrl("save/app/updateExclusiveService");
        Api.getTeamworkApiServer().updateExclusiveService(mReq).compose(HttpController
                .applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBaseResponse projectListModuleBaseResponse, boolean isFromCache) {
        // Success yields an empty list with the second flag set and no next page.
        notifyResultToListener(new ArrayList<>(),true,false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
