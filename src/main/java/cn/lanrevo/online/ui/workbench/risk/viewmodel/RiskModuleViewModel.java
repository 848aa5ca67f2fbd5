/*
 * Backs RiskModuleFragment with ItemRiskVO list data from RiskModuleModel. setId,
 * getCachedDataAndLoad, refresh and loadNextPage are inherited from the base view model.
 */
package cn.lanrevo.online.ui.workbench.risk.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.model.RiskModuleModel;

public class RiskModuleViewModel extends BaseMvvmViewModel<RiskModuleModel, ItemRiskVO> {
    @Override
    public RiskModuleModel createModel() {
        return new RiskModuleModel();
    }
}
