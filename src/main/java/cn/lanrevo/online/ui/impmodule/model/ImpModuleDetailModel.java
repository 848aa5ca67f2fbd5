/*
 * Sends a single module update. The object stored by set is turned into JSON on each load and
 * posted to the update endpoint, and the listener gets an empty list on success or the error
 * message on failure. The URL is fixed once in the constructor while the payload changes per load.
 */
package cn.lanrevo.online.ui.impmodule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.request.impmodule.UpdateModule;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBaseResponse;

import java.util.ArrayList;

public class ImpModuleDetailModel extends BaseMvvmModel<ModuleBaseResponse, String> {
    private final BaseReq mReq = new BaseReq();
    private final Pm mPm = new Pm();
    private UpdateModule updateModule;
    private String trim;

    public ImpModuleDetailModel() {
        super(true, 1);
        mReq.setApiUrl("save/app/item/updateModule");
    }



    @Override
    public void load() {
        // Reflects the latest set call; calling load before set sends the JSON text null.
        mReq.setPmString(GsonUtil.toJson(updateModule));

        Api.getTeamworkApiServer().updateModule(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBaseResponse t, boolean isFromCache) {
        // The response body is ignored; only the arrival of a response counts as success.
        notifyResultToListener(new ArrayList(), true, false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * 设置实体
     */
    public void set(UpdateModule updateModule) {
        this.updateModule = updateModule;
    }
}
