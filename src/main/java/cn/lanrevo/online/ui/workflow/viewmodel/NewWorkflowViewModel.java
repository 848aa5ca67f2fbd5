/*
 * Wraps a NewWorkflowModel under WorkflowModel with String data, and lets the screen pass the
 * chosen workflow type straight through to that model.
 */
package cn.lanrevo.online.ui.workflow.viewmodel;

import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.ui.workflow.model.NewWorkflowModel;

public class NewWorkflowViewModel extends WorkflowModel<NewWorkflowModel, String> {

    @Override
    public NewWorkflowModel createModel() {
        return new NewWorkflowModel();
    }

    public void setType(WorkflowTypeEnum type) {
        model.setType(type);
    }
}
