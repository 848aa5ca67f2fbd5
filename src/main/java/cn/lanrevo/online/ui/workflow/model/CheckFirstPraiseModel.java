/*
 * Asks the backend, through the generic query endpoint "query/complaintPraise/checkFirst", for the
 * first-praise value of one customer, and reports at most one string to listeners. setCustomer_id
 * must be called before load, because load copies customer_id into the request parameters when it
 * runs.
 */
package cn.lanrevo.online.ui.workflow.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.workflow.FirstPraiseResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;

import java.util.ArrayList;
import java.util.List;

public class CheckFirstPraiseModel extends BaseMvvmModel<ModuleBase2Response<ModuleList<FirstPraiseResp>>,String> {
    /**
     * The customer id is sent as customer_id in the Pm parameters; it is set through
     * setCustomer_id.
     */
    String customer_id;
    @Override
    public void load() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/complaintPraise/checkFirst");
        Pm aggregation = new Pm();
        aggregation.setCustomer_id(customer_id);
        baseReq.setPm(aggregation);
        Api.getTeamworkApiServer().checkFirstPraise(baseReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this,this)));
    }

    @Override
    public void onSuccess(ModuleBase2Response<ModuleList<FirstPraiseResp>> t, boolean isFromCache) {
        List<String> list = new ArrayList<>();
        // A missing map, missing rows or no rows gives an empty list flagged as empty.
        if (t.getMap() == null || t.getMap().getRows() == null || t.getMap().getRows().isEmpty()) {
            notifyResultToListener(list, list.isEmpty(), false);
        } else {
            // Only the first row's firstPraise is reported; any further rows are ignored.
            list.add(t.getMap().getRows().get(0).getFirstPraise());
            notifyResultToListener(list, list.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }


    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }
}
