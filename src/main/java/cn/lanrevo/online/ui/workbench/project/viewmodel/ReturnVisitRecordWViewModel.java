/*
 * View model over String items whose createModel returns a new ReturnVisitRecordWModel for the
 * base class to drive.
 */
package cn.lanrevo.online.ui.workbench.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.project.model.ReturnVisitRecordWModel;

public class ReturnVisitRecordWViewModel extends BaseMvvmViewModel<ReturnVisitRecordWModel, String> {

    @Override
    public ReturnVisitRecordWModel createModel() {
        return new ReturnVisitRecordWModel();
    }
}
