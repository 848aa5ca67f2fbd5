/*
 * Creates a ComplaintOrPraiseDetailsModel and passes it the record type, which decides which
 * history endpoint that model calls.
 */
package cn.lanrevo.online.ui.complaintpraise.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.complaintpraise.model.ComplaintOrPraiseDetailsModel;

public class ComplaintOrPraiseDetailsViewModel extends BaseMvvmViewModel<ComplaintOrPraiseDetailsModel, String> {
    @Override
    public ComplaintOrPraiseDetailsModel createModel() {
        return new ComplaintOrPraiseDetailsModel();
    }


    public void setType(String type) {
        model.setType(type);
    }
}
