/*
 * View model whose data type is a String; whenever the base class asks for a model, it builds a
 * new, empty SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.webview.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class WebActivityViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
