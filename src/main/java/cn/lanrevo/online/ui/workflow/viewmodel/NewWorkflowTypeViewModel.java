/*
 * Binds the base view model to a NewWorkflowTypeModel that yields NewWorkflowTypeEntity data, with
 * no extra state or listeners beyond creating the model.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workflow.data.NewWorkflowTypeEntity;
import cn.lanrevo.online.ui.workflow.model.NewWorkflowTypeModel;

public class NewWorkflowTypeViewModel extends BaseMvvmViewModel<NewWorkflowTypeModel, NewWorkflowTypeEntity> {

    @Override
    public NewWorkflowTypeModel createModel() {
        return new NewWorkflowTypeModel();
    }
}
