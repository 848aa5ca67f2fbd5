/*
 * Ties a ProjectDailyWeeklyModel, whose results are plain strings, to the shared MVVM base class,
 * adding nothing beyond creating that model.
 */
package cn.lanrevo.online.ui.service.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.project.model.ProjectDailyWeeklyModel;

public class ProjectDailyWeeklyViewModel extends BaseMvvmViewModel<ProjectDailyWeeklyModel, String> {

    @Override
    public ProjectDailyWeeklyModel createModel() {
        return new ProjectDailyWeeklyModel();
    }

}
