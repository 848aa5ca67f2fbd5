/*
 * Backs a task list by handing filter criteria and the selected position to the TasksModel that
 * createModel supplies; it keeps no state of its own.
 */
package cn.lanrevo.online.ui.workbench.tasks.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentPerson;
import cn.lanrevo.online.ui.workbench.tasks.data.TasksFilterData;
import cn.lanrevo.online.ui.workbench.tasks.model.TasksModel;

public class TasksViewModel extends BaseMvvmViewModel<TasksModel, HoDemandDevelopmentPerson> {
    @Override
    public TasksModel createModel() {
        return new TasksModel();
    }

    public void setFilterData(TasksFilterData tasksFilterData) {
        model.setFilterData(tasksFilterData);
    }

    public void setPosition(int position) {
        model.setPosition(position);
    }
}
