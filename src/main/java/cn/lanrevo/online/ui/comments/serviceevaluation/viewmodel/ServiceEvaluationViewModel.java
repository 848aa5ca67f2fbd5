/*
 * Passes date range, status and type filters straight to its ServiceEvaluationModel, held in the
 * inherited model field. The filters take effect only on the next load, because the model reads
 * them when it builds its query.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.serviceevaluation.model.ServiceEvaluationModel;

public class ServiceEvaluationViewModel extends BaseMvvmViewModel<ServiceEvaluationModel, String> {

    @Override
    public ServiceEvaluationModel createModel() {
        return new ServiceEvaluationModel();
    }

    public void setStartTime(String startTime) {
        model.setStartTime(startTime);
    }

    public void setStatus(int status) {
        model.setStatus(status);
    }

    public void setEndTime(String endTime) {
        model.setEndTime(endTime);
    }

    public void setType(int type) {
        model.setType(type);
    }
}
