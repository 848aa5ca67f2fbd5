/*
 * Ties the schedule list view model to ScheduleListModel, which the base class gets through
 * createModel.
 */
package cn.lanrevo.online.ui.service.schedule;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO;

/**
 * 日程待办列表模式
 */
public class ScheduleListViewModel extends BaseMvvmViewModel<ScheduleListModel, HoScheduleVO> {
    @Override
    public ScheduleListModel createModel() {
        return new ScheduleListModel();
    }
}
