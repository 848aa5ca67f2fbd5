/*
 * Supplies a fresh TaskDetailsModel for task details, with HoDemandDevelopmentPerson as the item
 * type; it adds no state or methods of its own.
 */
package cn.lanrevo.online.ui.workbench.tasks.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;
import cn.lanrevo.online.ui.workbench.tasks.model.TaskDetailsModel;

public class TaskDetailsViewModel extends BaseMvvmViewModel<TaskDetailsModel, HoDemandDevelopmentPerson> {
    @Override
    public TaskDetailsModel createModel() {
        return new TaskDetailsModel();
    }

}
