/*
 * Marks a project item complete by posting item_id and unaccept_remark to the
 * save/app/item/complete endpoint. Callers set both fields before load. On success the response
 * body is ignored, and an empty list is reported with the same true and false flags that
 * ProjectInOutModel passes for an empty page. A failure passes the error message to loadFail.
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
import cn.lanrevo.online.ui.projectinout.data.ProjectInOutEntity;

import java.util.ArrayList;

public class ProjectInCompleteModel extends BaseMvvmModel<ModuleBaseResponse,ProjectInOutEntity> {

    private String item_id;
    private String unaccept_remark;
    private final BaseReq mReq = new BaseReq();
    /**
     * One Pm is reused across loads. Each load rewrites both fields from the current values, so a
     * field that was never set is copied as null.
     */
    private final Pm mPm = new Pm();
    public ProjectInCompleteModel() {
        mReq.setApiUrl("save/app/item/complete");
    }

    @Override
    public void load() {
        mPm.setItem_id(item_id);
        mPm.setUnaccept_remark(unaccept_remark);
        mReq.setPm(mPm);
        Api.getTeamworkApiServer().completeItem(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<ModuleBaseResponse>(this,this)));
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

    public void setUnaccept_remark(String unaccept_remark) {
        this.unaccept_remark = unaccept_remark;
    }
}
