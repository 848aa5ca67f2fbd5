/*
 * Suspends a project item by copying item_id, leave_time and change_content into a reused Pm and
 * posting it to save/app/item/suspend. All three setters must be called before load, since the
 * values are read only then. A success ignores the response and reports an empty list with flags
 * true and false. A failure hands the error message to loadFail.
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

public class ProjectOutModel extends BaseMvvmModel<ModuleBaseResponse,String> {

    private String item_id;
    private String leave_time;
    private String change_content;
    private final BaseReq mReq = new BaseReq();
    /**
     * Reused for every load. Each load overwrites all three fields, so a setter that was never
     * called leaves null in the request.
     */
    private final Pm mPm = new Pm();
    public ProjectOutModel() {
        mReq.setApiUrl("save/app/item/suspend");
    }

    @Override
    public void load() {
        mPm.setItem_id(item_id);
        mPm.setLeave_time(leave_time);
        mPm.setChange_content(change_content);
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().suspendItem(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<ModuleBaseResponse>(this,this)));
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

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public void setChange_content(String change_content) {
        this.change_content = change_content;
    }
}
