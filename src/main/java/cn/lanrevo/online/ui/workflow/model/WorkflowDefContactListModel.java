/*
 * Requests the default contacts for one customer and contract and hands the returned rows to the
 * listener unchanged. load() wraps the API path and both ids in a generic BaseReq. Call both
 * setters before load(), since an unset id goes into the request as null.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkflowDefContactListModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<WorkflowHospitalContactEntity>>,
        WorkflowHospitalContactEntity> {
    /**
     * 客户id
     */
    private String customerId;
    private String contractId;


    @Override
    public void load() {
        // The endpoint path travels inside the request body through setApiUrl, and the ids go in a
        // Pm payload. Fields are read at call time, so later setter calls affect only later loads.
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/flow/defaultContactor");
        Pm pm = new Pm();
        pm.setCustomer_id(this.customerId);
        pm.setContract_id(this.contractId);
        baseReq.setPm(pm);
        Api.getTeamworkApiServer().defaultContactor(baseReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<WorkflowHospitalContactEntity>> t, boolean isFromCache) {
        List<WorkflowHospitalContactEntity> entities = new ArrayList<>();
        // A null map, null rows or empty rows all fall through to an empty result with the empty
        // flag true.
        if (t.getMap() != null && t.getMap().getRows() != null && !t.getMap().getRows().isEmpty()) {
            // Unlike WorkflowContactListModel, rows are added as-is, with no name or mobile
            // filtering or field mapping.
            entities.addAll(t.getMap().getRows());
            this.notifyResultToListener(entities, entities.isEmpty(), false);
        } else {
            this.notifyResultToListener(entities, entities.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Failures are passed on through loadFail with the exception's message.
        this.loadFail(e.message);
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
