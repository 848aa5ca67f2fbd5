/*
 * Holds the pending-work home screen state in a PendingHomeModel it creates itself. Each setter
 * passes its value straight to that model, and the base view model handles loading and result
 * delivery.
 */
package cn.lanrevo.online.ui.workbench.pending.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.pending.data.PendingResp;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleClassifyNumVO;
import cn.lanrevo.online.ui.workbench.pending.model.PendingHomeModel;

public class PendingHomeViewModel extends BaseMvvmViewModel<PendingHomeModel, PendingResp> {
    @Override
    public PendingHomeModel createModel() {
        return new PendingHomeModel();
    }

    public void setOrderField(String v) {
        model.setOrderField(v);
    }

    public void setClassify(ScheduleClassifyNumVO v) {
        model.setClassify(v);
    }

    public void setType(ScheduleClassifyNumVO v) {
        model.setType(v);
    }
}
