/*
 * Fetches the risks one level below the risk whose id the base model holds, and passes the
 * server's list straight to the listener without paging.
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

public class RiskModuleModel extends BaseMvvmModel<AuthBaseResponse<List<ItemRiskVO>>, ItemRiskVO> {

    @Override
    public void load() {
        Api.getTeamworkApiServer().getRiskLowerLevelList(id)
            .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AuthBaseResponse<List<ItemRiskVO>> teamworkAuthBaseResponse, boolean isFromCache) {
        if (teamworkAuthBaseResponse != null && teamworkAuthBaseResponse.getData() != null) {
            // The server's list itself is handed on, so an empty list is flagged empty. A null
            // response or null data becomes a new empty list, also with no next page.
            notifyResultToListener(teamworkAuthBaseResponse.getData(), teamworkAuthBaseResponse.getData().isEmpty(), false);
        } else {
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
