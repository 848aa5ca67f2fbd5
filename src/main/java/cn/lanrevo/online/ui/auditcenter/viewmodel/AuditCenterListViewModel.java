/*
 * The ViewModel for one audit list page produces MessageEntity data through AuditCenterListModel.
 * Each setter only forwards a query parameter to that model: approve type, process definition key,
 * search text or the shared filter. Alongside that, it keeps the entries the user has selected.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.auditcenter.data.AuditCenterFilterLiveData;
import cn.lanrevo.online.ui.auditcenter.model.AuditCenterListModel;
import cn.lanrevo.online.ui.message.data.MessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核中心-列表  ViewModel
 */
public class AuditCenterListViewModel extends BaseMvvmViewModel<AuditCenterListModel, MessageEntity> {

    /**
     * Starts as an empty ArrayList, so callers can add entries without a null check. Changing the
     * list's contents does not notify observers; that happens only when setValue or postValue is
     * called again.
     */
    private MutableLiveData<List<MessageEntity>> mSelectedList;

    public AuditCenterListViewModel() {
        mSelectedList = new MutableLiveData<>(new ArrayList<>());
    }

    @Override
    public AuditCenterListModel createModel() {
        return new AuditCenterListModel();
    }

    public MutableLiveData<List<MessageEntity>> getSelectedList() {
        return mSelectedList;
    }

    public void setApproveType(int approveType) {
        model.setApproveType(approveType);
    }

    public void setProcessDefinitionKey(String processDefinitionKey) {
        model.setProcessDefinitionKey(processDefinitionKey);
    }

    public void setSearch(String search) {
        model.setSearch(search);
    }

    /**
     * Passes the filter holder itself, not a copy of its values, so the model sees the same object
     * the home screen edits.
     */
    public void setData(AuditCenterFilterLiveData filterLiveData) {
        model.setData(filterLiveData);
    }
}
