/*
 * View model with a String data type; each call to createModel returns a new SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.webview.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class WebViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
