/*
 * Connects the change-record screen to a ChangeRecordModel, which createModel builds without any
 * further setup.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.customer.model.ChangeRecordModel;

public class ChangeRecordViewModel extends BaseMvvmViewModel<ChangeRecordModel, String> {
    @Override
    public ChangeRecordModel createModel() {
        return new ChangeRecordModel();
    }
}
