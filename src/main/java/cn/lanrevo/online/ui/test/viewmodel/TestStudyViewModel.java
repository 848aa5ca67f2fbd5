/*
 * View model over String items that uses a plain SimpleMvvmModel as its model.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class TestStudyViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
