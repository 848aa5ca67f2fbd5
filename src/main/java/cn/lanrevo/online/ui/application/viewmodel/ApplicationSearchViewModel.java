/*
 * Search view model that yields BaseNode tree items from ApplicationSearchModel and hands a menu
 * info object straight to that model.
 */
package cn.lanrevo.online.ui.application.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.application.data.MobileMenuInfoVo;
import cn.lanrevo.online.ui.application.model.ApplicationSearchModel;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class ApplicationSearchViewModel extends BaseMvvmViewModel<ApplicationSearchModel, BaseNode> {

    @Override
    public ApplicationSearchModel createModel() {
        return new ApplicationSearchModel();
    }

    /**
     * No null check here; the model receives the same object reference it was given.
     */
    public void setData(MobileMenuInfoVo infoVo) {
      this.model.setData(infoVo);
    }
}
