/*
 * Holds an integer state for the module edit screen, starting at 0, and supplies a
 * ModuleStageListModel as its model.
 */
package cn.lanrevo.online.ui.impmodule.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.impmodule.model.ModuleStageListModel;

public class ImpModuleEditViewModel extends BaseMvvmViewModel<ModuleStageListModel, ModuleStageEntity> {

    public MutableLiveData<Integer> getState() {
        return state;
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void setState(Integer state) {
        this.state.setValue(state);
    }

    /**
     * Defaults to 0, so observers get a value before setState is first called.
     */
    private MutableLiveData<Integer> state = new MutableLiveData<>(0);

    @Override
    public ModuleStageListModel createModel() {
        return new ModuleStageListModel();
    }

}
