/*
 * Fetches one risk by the id held in the base model and hands it to the listener as a one-item
 * list.
 */
package cn.lanrevo.online.ui.workbench.risk.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;

import java.util.ArrayList;
import java.util.List;

public class RiskInfoModel extends BaseMvvmModel<AuthBaseResponse<ItemRiskVO>, ItemRiskVO> {


    @Override
    public void load() {
        // id is not declared in this class, so it has to be set on the base model before load
        // runs.
        Api.getTeamworkApiServer().getRiskDetail(id)
            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<ItemRiskVO> teamworkAuthBaseResponse, boolean isFromCache) {
        List<ItemRiskVO> list = new ArrayList<>();
        // A null response or null data is reported as an empty list. Otherwise the one risk gives
        // a non-empty result, always without a next page.
        if (teamworkAuthBaseResponse != null && teamworkAuthBaseResponse.getData() != null) {
            list.add( teamworkAuthBaseResponse.getData());
            notifyResultToListener(list, list.isEmpty(), false);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
