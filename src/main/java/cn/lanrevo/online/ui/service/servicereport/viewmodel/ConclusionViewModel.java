/*
 * Gives the base view model a new ConclusionModel, which then supplies HoReportData results; the
 * empty constructor adds nothing to the base class.
 */
package cn.lanrevo.online.ui.service.servicereport.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.servicereport.bean.HoReportData;
import cn.lanrevo.online.ui.service.servicereport.model.ConclusionModel;

public class ConclusionViewModel extends BaseMvvmViewModel<ConclusionModel, HoReportData> {

    @Override
    public ConclusionModel createModel() {
        return new ConclusionModel();
    }

    public ConclusionViewModel() {
    }
}
