/*
 * View model pairing PushManagementModel with String as its data type; createModel returns a new
 * PushManagementModel each call.
 */
package cn.lanrevo.online.ui.mine.setting.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.mine.setting.model.PushManagementModel;

public class PushManagementViewModel extends BaseMvvmViewModel<PushManagementModel, String> {

    @Override
    public PushManagementModel createModel() {
        return new PushManagementModel();
    }
}
