/*
 * Connects the follow-up screen to a FollowUpModel whose results are typed as HoVisitRecord;
 * createModel builds the model and does nothing else.
 */
package cn.lanrevo.online.ui.customer.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.customer.model.FollowUpModel;

public class FollowUpViewModel extends BaseMvvmViewModel<FollowUpModel, HoVisitRecord> {
    @Override
    public FollowUpModel createModel() {
        return new FollowUpModel();
    }
}
