/*
 * Gives the base view model its ScheduleListModel. createModel makes a fresh instance that runs
 * the list loads for this view model.
 */
package cn.lanrevo.online.ui.schedule;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

public class ScheduleListViewModel  extends BaseMvvmViewModel<ScheduleListModel, HoScheduleVO> {


    @Override
    public ScheduleListModel createModel() {
        return new ScheduleListModel();
    }
}
