/*
 * Pairs ApplicationManagerModel with ApplicationManagerResp items on the base view model and
 * forwards a state value to that model.
 */
package cn.lanrevo.online.ui.application.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.ui.application.model.ApplicationManagerModel;

public class ApplicationManagerViewModel extends BaseMvvmViewModel<ApplicationManagerModel, ApplicationManagerResp> {

    @Override
    public ApplicationManagerModel createModel() {
        return new ApplicationManagerModel();
    }

    /**
     * Passes the string through unchanged to the inherited model field.
     */
    public void setState(String mState) {
        this.model.setState(mState);
    }
}
