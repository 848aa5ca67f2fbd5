/*
 * Lets the audit center screen load ProcessDefRelationResponse data through AuditCenterModel, with
 * the approve type as its only parameter, forwarded to the model.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.auditcenter.data.ProcessDefRelationResponse;
import cn.lanrevo.online.ui.auditcenter.model.AuditCenterModel;

public class AuditCenterViewModel extends BaseMvvmViewModel<AuditCenterModel, ProcessDefRelationResponse> {

    @Override
    public AuditCenterModel createModel() {
        return new AuditCenterModel();
    }

    /**
     * Sets the model's type to the approve type value as it is.
     */
    public void setType(int approveType) {
        model.setType(approveType);
    }
}
