/*
 * Supplies a new LogoutReasonModel as this view model's model, with String as its item type.
 */
package cn.lanrevo.online.ui.mine;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class LogoutReasonViewModel extends BaseMvvmViewModel<LogoutReasonModel, String> {
    @Override
    public LogoutReasonModel createModel() {
        return new LogoutReasonModel();
    }

}
