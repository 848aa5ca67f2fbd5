/*
 * Records joining a project item. load copies item_id and entry_time into a reused Pm and posts it
 * to save/app/item/join. A success ignores the response and reports an empty list with flags true
 * and false. A failure forwards the exception's message to loadFail.
 */
package cn.lanrevo.online.ui.projectinout.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBaseResponse;

import java.util.ArrayList;

public class ProjectInModel extends BaseMvvmModel<ModuleBaseResponse,String> {

    private String item_id;
    private String entry_time;
    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();
    public ProjectInModel() {
        mReq.setApiUrl("save/app/item/join");
    }

    @Override
    public void load() {
        // Both values are read only here, so setItem_id and setEntry_time must be called before
        // load; an unset field is copied as null.
        mPm.setItem_id(item_id);
        mPm.setEntry_time(entry_time);
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().joinItem(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<ModuleBaseResponse>(this,this)));
    }

    @Override
    public void onSuccess(ModuleBaseResponse listResp, boolean isFromCache) {
                notifyResultToListener(new ArrayList<>(),true,false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setEntry_time(String entry_time) {
        this.entry_time = entry_time;
    }
}
