/*
 * A view model whose data type is ItemRiskVO, loaded through a RiskInfoModel.
 */
package cn.lanrevo.online.ui.workbench.risk.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.model.RiskInfoModel;

public class RiskInfoViewModel extends BaseMvvmViewModel<RiskInfoModel, ItemRiskVO> {

    @Override
    public RiskInfoModel createModel() {
        return new RiskInfoModel();
    }


}
