/*
 * View model with no state of its own; createModel returns an empty SimpleMvvmModel each call.
 */
package cn.lanrevo.online.ui.mine.setting.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class SettingViewModel extends BaseMvvmViewModel<SimpleMvvmModel,String> {

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
