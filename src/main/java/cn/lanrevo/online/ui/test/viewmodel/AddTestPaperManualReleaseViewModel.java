/*
 * A view model with no state of its own; it only supplies a SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class AddTestPaperManualReleaseViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
