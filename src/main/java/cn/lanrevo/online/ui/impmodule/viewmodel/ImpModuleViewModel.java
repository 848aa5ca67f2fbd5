/*
 * Provides ImpModuleEntity items through ImpModuleModel. setStage forwards a stage value to that
 * model.
 */
package cn.lanrevo.online.ui.impmodule.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;
import cn.lanrevo.online.ui.impmodule.model.ImpModuleModel;

public class ImpModuleViewModel extends BaseMvvmViewModel<ImpModuleModel, ImpModuleEntity> {

    @Override
    public ImpModuleModel createModel() {
        return new ImpModuleModel();
    }

    /**
     * Needs the inherited model to be built before it is called.
     */
    public void setStage(String stage){
        model.setStage(stage);
    }
}
