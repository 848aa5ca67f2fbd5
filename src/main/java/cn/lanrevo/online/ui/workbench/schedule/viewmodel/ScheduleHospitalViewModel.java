/*
 * Exposes a hospital list model to the screen and passes the user's search key to it; setKey only
 * forwards the key and starts no load itself.
 */
package cn.lanrevo.online.ui.workbench.schedule.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.schedule.data.ScheduleHospitalEntity;
import cn.lanrevo.online.ui.workbench.schedule.model.ScheduleHospitalModel;

public class ScheduleHospitalViewModel extends BaseMvvmViewModel<ScheduleHospitalModel, ScheduleHospitalEntity> {


    @Override
    public ScheduleHospitalModel createModel() {
        return new ScheduleHospitalModel();
    }

    public void setKey(String trim) {
        model.setKey(trim);
    }
}
