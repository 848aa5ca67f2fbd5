/*
 * Binds a SimpleMvvmModel to a String-typed view model and adds no behavior of its own.
 */
package cn.lanrevo.online.ui.service.question.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class ProblemTypeViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
