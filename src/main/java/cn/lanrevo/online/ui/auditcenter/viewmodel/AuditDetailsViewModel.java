/*
 * Supplies ProcessApproveResponse data for the audit details screen through AuditDetailsModel,
 * which gets its task id and third-party ids from the two setters here.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.auditcenter.model.AuditDetailsModel;

public class AuditDetailsViewModel extends BaseMvvmViewModel<AuditDetailsModel, ProcessApproveResponse> {
    @Override
    public AuditDetailsModel createModel() {
        return new AuditDetailsModel();
    }

    /**
     * Passes the string to the model as it is; this class does no splitting or checking.
     */
    public void setThirdIds(String thirdIds) {
        model.setThirdIds(thirdIds);
    }

    public void setTaskId(String taskId) {
        model.setTaskId(taskId);
    }
}
