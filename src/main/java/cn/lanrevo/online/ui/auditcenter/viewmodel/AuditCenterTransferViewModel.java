/*
 * Holds the state of the transfer dialog: a data-bound remark with a default text and the chosen
 * recipient as an ObservableField, so bound views update when either changes. Only SimpleMvvmModel
 * is attached.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;

/**
 * 审核中心 转交 ViewModel
 */
public class AuditCenterTransferViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    // 转交备注
    private ObservableField<String> remarksField;
    /**
     * Empty until a recipient is set through getUserBean().set, so get() returns null before that
     * and readers must check for it.
     */
    private ObservableField<CommonUserEntity> userBean;

    public AuditCenterTransferViewModel() {
        // Defaults the remark to "Transferred"; userBean starts empty until a recipient is picked.
        remarksField = new ObservableField<>("Transferred");
        userBean = new ObservableField<>();
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public ObservableField<String> getRemarksField() {
        return remarksField;
    }

    /**
     * Swapping the whole field object leaves views bound to the previous ObservableField on the
     * old object.
     */
    public void setRemarksField(ObservableField<String> remarksField) {
        this.remarksField = remarksField;
    }

    public ObservableField<CommonUserEntity> getUserBean() {
        return userBean;
    }
}
