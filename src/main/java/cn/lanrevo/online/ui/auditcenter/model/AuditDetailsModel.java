/*
 * Fetches the detail of one approval record for the signed-in user and tenant, picked out by the
 * thirdIds and taskId fields, and delivers it to the listener as a one-element list. Both ids stay
 * null until their setters run, and load sends whatever they hold at the moment it is called.
 */
package cn.lanrevo.online.ui.auditcenter.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;

import java.util.ArrayList;
import java.util.List;

public class AuditDetailsModel extends BaseMvvmModel<AuthBaseResponse<ProcessApproveResponse>, ProcessApproveResponse> {
    String thirdIds = null;//审核listID
    String taskId = null;//审核StepId

    @Override
    public void load() {
        String userId = MySpUtils.getUserid(BaseApplication.getINSTANCE());
        String tenantId = MySpUtils.getOrgId(BaseApplication.getINSTANCE());
        Api.getUserCenterApi().getUserProcessDetail(userId, thirdIds, taskId, tenantId)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));

    }

    @Override
    public void onSuccess(AuthBaseResponse<ProcessApproveResponse> t, boolean isFromCache) {
        List<ProcessApproveResponse> list = new ArrayList<>();
        // A present record is reported as a non-empty list; null data gives an empty list flagged
        // as empty. Neither case reports a further page.
        if (t.getData() != null) {
            list.add(t.getData());
            notifyResultToListener(list, false, false);
        } else {
            notifyResultToListener(list, list.isEmpty(), false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setThirdIds(String thirdIds) {
        this.thirdIds = thirdIds;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
