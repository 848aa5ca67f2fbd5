/*
 * Passes list position, search key and filter settings straight to its ReturnVisitModel, whose
 * result type is HoVisitRecord; the view model keeps no copy of them.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.workbench.returnvisit.data.ReturnVisitFilterData;
import cn.lanrevo.online.ui.workbench.returnvisit.model.ReturnVisitModel;

public class ReturnVisitViewModel extends BaseMvvmViewModel<ReturnVisitModel, HoVisitRecord> {

    @Override
    public ReturnVisitModel createModel() {
        return new ReturnVisitModel();
    }

    /**
     * Each setter only forwards; whether a reload follows is up to ReturnVisitModel.
     */
    public void setPo(int position) {
        model.setPo(position);
    }

    public void setKey(String key) {
        model.setKey(key);
    }

    public void setFilterData(ReturnVisitFilterData filterData) {
        model.setFilterData(filterData);
    }
}
