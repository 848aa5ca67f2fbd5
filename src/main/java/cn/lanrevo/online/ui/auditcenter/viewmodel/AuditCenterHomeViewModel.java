/*
 * Holds the audit center home screen's shared state as LiveData: an open counter, a position, a
 * search key, a filter holder and the batch-edit flag. The constructor gives each one a non-null
 * start value (0, 0, "", a new filter, false), so observers get a value on their first callback.
 * The model is a plain SimpleMvvmModel, and no loading logic lives here.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.auditcenter.data.AuditCenterFilterLiveData;

/**
 * 审核中心-主页面  ViewModel
 */
public class AuditCenterHomeViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * 打开次数
     */
    private MutableLiveData<Integer> opened;
    /**
     * Nothing in this class writes this value after the constructor; callers change it through
     * getPosition().
     */
    private MutableLiveData<Integer> position;
    private MutableLiveData<String> searchKey;
    private AuditCenterFilterLiveData filterLiveData;
    /**
     * 批量编辑的状态（是否被打开）
     */
    private MutableLiveData<Boolean> batchEdit;

    public AuditCenterHomeViewModel() {
        opened = new MutableLiveData<>(0);
        position = new MutableLiveData<>(0);
        searchKey = new MutableLiveData<>("");
        filterLiveData = new AuditCenterFilterLiveData();
        batchEdit = new MutableLiveData<>(false);
    }

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public MutableLiveData<Integer> getOpened() {
        return opened;
    }

    /**
     * Reads the current count and stores it plus one, which relies on the constructor's start
     * value of 0: the first call gives 1 and the second gives 2. LiveData's setValue must be
     * called on the main thread.
     */
    public void setOpened() {
        opened.setValue(opened.getValue() + 1);
    }

    public AuditCenterFilterLiveData getFilterLiveData() {
        return filterLiveData;
    }

    public MutableLiveData<String> getSearchKey() {
        return searchKey;
    }

    /**
     * Overrides the base class hook so that a new search text reaches observers of getSearchKey().
     */
    @Override
    public void setSearchKey(String searchKey) {
        this.searchKey.setValue(searchKey);
    }

    public MutableLiveData<Integer> getPosition() {
        return position;
    }

    public MutableLiveData<Boolean> getBatchEdit() {
        return batchEdit;
    }
}
