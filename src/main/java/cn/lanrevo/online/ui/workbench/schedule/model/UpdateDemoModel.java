/*
 * Sends a visit update to "save/app/visit/update". setUpdateReq must be called before load(),
 * which serializes the ScheduleUpdateReq to JSON with GsonUtil and sends it as the request's pm
 * string. On success the listener always gets an empty list with true as the second flag, whatever
 * the response contains. Failures pass only the message to loadFail.
 */
package cn.lanrevo.online.ui.workbench.schedule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.request.ScheduleUpdateReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.ModuleBaseResponse;

import java.util.ArrayList;

public class UpdateDemoModel extends BaseMvvmModel<ModuleBaseResponse, String> {

    private ScheduleUpdateReq updateReq;

    private final BaseReq mReq = new BaseReq();

    public UpdateDemoModel() {
        mReq.setApiUrl("save/app/visit/update");
    }

    @Override
    public void load() {
        // Serialization happens at load time, so changes made to the stored request object after
        // setUpdateReq are still included.
        mReq.setPmString(GsonUtil.toJson(updateReq));
        Api.getTeamworkApiServer().visitUpdate(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBaseResponse response, boolean isFromCache) {

        // The response body is not inspected; reaching onSuccess is itself the success signal.
        notifyResultToListener(new ArrayList<>(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    /**
     * Keeps the caller's request object by reference until the next load().
     */
    public void setUpdateReq(ScheduleUpdateReq updateReq) {
        this.updateReq = updateReq;
    }
}
