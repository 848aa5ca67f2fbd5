/*
 * Holds the state of the return dialog: a data-bound remark that starts with a default text, and a
 * ProcessAllowReturnActResponse that the caller stores and reads back. There is no network model
 * of its own, only SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.auditcenter.data.ProcessAllowReturnActResponse;

/**
 * 审核中心 退回 ViewModel
 */
public class AuditCenterReturnViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    // 退回备注
    private ObservableField<String> remarksField;

    public AuditCenterReturnViewModel() {
        // Defaults the remark to "Returned" so a return submitted without typing still carries a remark.
        remarksField = new ObservableField<>("Returned");
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getRemarksField() {
        return remarksField;
    }

    /**
     * Replaces the whole field object. Views already bound to the old ObservableField keep
     * observing the old one until they are bound again through getRemarksField().
     */
    public void setRemarksField(ObservableField<String> remarksField) {
        this.remarksField = remarksField;
    }

    /**
     * A plain field, not observable. It stays null until setActResponse is called, so readers must
     * check for null.
     */
    private ProcessAllowReturnActResponse actResponse;

    public ProcessAllowReturnActResponse getActResponse() {
        return actResponse;
    }

    public void setActResponse(ProcessAllowReturnActResponse actResponse) {
        this.actResponse = actResponse;
    }
}
