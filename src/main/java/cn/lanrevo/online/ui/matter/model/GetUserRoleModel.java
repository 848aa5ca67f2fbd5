/*
 * Asks the server for the current user's roles and reduces them to one flag, delivered as a
 * one-element list: 1 when any returned role id is one of four listed ids, else 0. The request
 * object gets its endpoint once at construction, and each load attaches a fresh parameter marked
 * "current_user".
 */
package cn.lanrevo.online.ui.matter.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.matter.UserRoleModuleResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;

import java.util.ArrayList;
import java.util.List;

public class GetUserRoleModel extends BaseMvvmModel<UserRoleModuleResp, Integer> {
    private final BaseReq mReq = new BaseReq();

    public GetUserRoleModel() {
        mReq.setApiUrl("query/app/getUserRole");
    }

    @Override
    public void load() {
        Pm pm = new Pm();
        pm.setMark("current_user");
        mReq.setPm(pm);
        Api.getTeamworkApiServer().getUserRole(mReq).compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(UserRoleModuleResp listResp, boolean isFromCache) {
        List<Integer> list = new ArrayList<>();
        // The default answer is 0, so an empty or missing response still delivers [0] with the
        // finished flag set.
        list.add(0);
        boolean isLoadFinished = false;
        if (listResp == null || listResp.getMap() == null || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
            isLoadFinished = true;
        } else {
            for (UserRoleModuleResp.MapBean.RowsBean roleId : listResp.getMap().getRows()) {
                if ("172".equals(roleId.getRole_id()) || "369".equals(roleId.getRole_id()) ||
                        "193".equals(roleId.getRole_id()) || "395".equals(roleId.getRole_id())) {
                    // The first matching row wins: the list becomes [1] and the method returns
                    // without scanning the rest, so ids "5" then "193" give [1].
                    list.clear();
                    list.add(1);
                    notifyResultToListener(list, false, mPage < listResp.getMap().getTotal());
                    return;
                }
            }
        }
        // When the response was missing, isLoadFinished is true and the short-circuit keeps
        // getMap() from being read.
        notifyResultToListener(list, isLoadFinished, !isLoadFinished && mPage < listResp.getMap().getTotal());
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }
}
