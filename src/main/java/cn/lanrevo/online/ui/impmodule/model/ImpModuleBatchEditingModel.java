/*
 * Sends a batch module update. set stores the request body, and load serializes it to JSON into
 * the shared request aimed at the batch update endpoint. The outcome is passed on as an empty
 * result or as a failure message.
 */
package cn.lanrevo.online.ui.impmodule.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.request.impmodule.BatchUpdateModuleReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.ModuleBaseResponse;

import java.util.ArrayList;

/**
 * 实施模块批量编辑
 */
public class ImpModuleBatchEditingModel extends BaseMvvmModel<ModuleBaseResponse, String> {
    private final BaseReq mReq = new BaseReq();
    private BatchUpdateModuleReq updateModule;

    public ImpModuleBatchEditingModel() {
        mReq.setApiUrl("save/app/item/batchUpdateModule");
    }





    @Override
    public void load() {
        // The body is serialized on every load, so set must be called first; with no body Gson
        // writes the text null.
        mReq.setPmString(GsonUtil.toJson(updateModule));
        Api.getTeamworkApiServer().batchUpdateModule(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBaseResponse t, boolean isFromCache) {
        // The response content is not read; success is reported with an empty list and the second
        // flag true.
        notifyResultToListener(new ArrayList<>(),true,false);
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    /**
     * 设置实体
     */
    public void set(BatchUpdateModuleReq updateModule) {
        this.updateModule = updateModule;
    }
}
