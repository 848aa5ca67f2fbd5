/*
 * Requests the file list for one product from the teamwork API and passes the rows to the base
 * model's listener. load builds the request and starts the call, and BaseMvvmObserver routes the
 * reply to onSuccess or onFailure. The id and mPage that load reads are inherited state, so they
 * must be set before load runs.
 */
package cn.lanrevo.online.ui.application.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.ProductFilesResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作手册
 */
public class OperationManualModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<ProductFilesResp>>, ProductFilesResp> {
    @Override
    public void load() {
        mReq = new BaseReq();
        mReq.setApiUrl("query/product/getProductFile");

        mPm = new Pm();
        // A page size of 10000 asks the server for up to that many files in one page.
        mPm.setPageSize("10000");
        mPm.setProduct_id(id);

        mReq.setPm(mPm);

        mPm.setPage(mPage + "");
        mReq.setPm(mPm);

        Api.getTeamworkApiServer()
                .getProductFile(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<ProductFilesResp>> tModuleBase2Response, boolean isFromCache) {
        List<ProductFilesResp> rst = new ArrayList<>();
        if (null != tModuleBase2Response.getMap()
                && null != tModuleBase2Response.getMap().getRows()
                && !tModuleBase2Response.getMap().getRows().isEmpty()) {
            rst.addAll(tModuleBase2Response.getMap().getRows());
            // The rows are non-empty here, so the empty flag is always false. The last flag
            // reports more data when mPage < total; for example, mPage 1 with total 3 gives true.
            notifyResultToListener(rst, rst.isEmpty(), mPage < tModuleBase2Response.getMap().getTotal());
        } else {
            // A null map, null rows or an empty row list all report an empty list with no further
            // data.
            notifyResultToListener(rst, rst.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Only the throwable's message reaches the base failure handling.
        loadFail(e.message);
    }


    private Pm mPm;
    private BaseReq mReq;
}
