/*
 * Pairs ApplicationModel with MobileMenuInfoVo items on the shared base view model, returning a
 * new model from each createModel call.
 */
package cn.lanrevo.online.ui.application.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.application.data.MobileMenuInfoVo;
import cn.lanrevo.online.ui.application.model.ApplicationModel;

public class ApplicationViewModel extends BaseMvvmViewModel<ApplicationModel, MobileMenuInfoVo> {
    @Override
    public ApplicationModel createModel() {
        return new ApplicationModel();
    }
}
