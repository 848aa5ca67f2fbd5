/*
 * Backs the schedule calendar. A side model fetches per-day statistics for a start and an end
 * value and posts them to dayResource, while the inherited model holds a time and a mark.
 * createModel builds the side model and registers its listener, so getDay and setMark need
 * createModel to have run first.
 */
package cn.lanrevo.online.ui.workbench.schedule.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.response.schedule.StatisticsByDayResp;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;
import cn.lanrevo.online.ui.workbench.schedule.model.ScheduleModel;
import cn.lanrevo.online.ui.workbench.schedule.model.StatisticsByDayModel;

import java.util.List;

public class ScheduleViewModel extends BaseMvvmViewModel<ScheduleModel, String> {
    public MutableLiveData<Resource<List<StatisticsByDayResp>>> dayResource = new MutableLiveData<>();
    public MutableLiveData<Resource<List<DemoEventEntity>>> entityResource = new MutableLiveData<>();
    private StatisticsByDayModel mByDayModel;

    @Override
    public ScheduleModel createModel() {
        mByDayModel = new StatisticsByDayModel();
        mByDayModel.register(new IBaseModelListener<List<StatisticsByDayResp>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<StatisticsByDayResp> data, PagingResult... pagingResults) {
                dayResource.postValue(Resource.success(data));
            }

            // Failures post nothing, so dayResource keeps its last value and never carries an
            // error or a loading state.
            @Override
            public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {

            }
        });
        return new ScheduleModel();
    }

    /**
     * Sets start and then end before load so the fetch uses both values.
     */
    public void getDay(String text, String format) {
        mByDayModel.setStart(text);
        mByDayModel.setEnd(format);
        mByDayModel.load();
    }

    /**
     * Sets the same mark on both the inherited model and the statistics model, and starts no load.
     */
    public void setMark(String mark) {
        model.setMark(mark);
        mByDayModel.setMark(mark);
    }

    /**
     * Only stores the time on the inherited model; no load is started here.
     */
    public void getEntity(String time) {
        model.setTime(time);
    }

}
