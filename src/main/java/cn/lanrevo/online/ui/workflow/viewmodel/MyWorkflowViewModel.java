/*
 * Provides a view model over a SimpleMvvmModel with String data, building a fresh model in
 * createModel.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class MyWorkflowViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

}
