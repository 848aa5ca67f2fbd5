/*
 * Connects OperationManualModel to the base view model with ProductFilesResp as its item type,
 * returning a new model from each createModel call.
 */
package cn.lanrevo.online.ui.application.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.entity.response.documentation.ProductFilesResp;
import cn.lanrevo.online.ui.application.model.OperationManualModel;

public class OperationManualViewModel extends BaseMvvmViewModel<OperationManualModel, ProductFilesResp> {

    @Override
    public OperationManualModel createModel() {
        return new OperationManualModel();
    }
}
