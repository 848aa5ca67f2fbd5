package cn.lanrevo.online.ui.workbench.risk.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo;
import cn.lanrevo.online.ui.workbench.risk.model.RiskDetailsModel;

/**
 * Backs the risk detail screen, whose loaded data type is RiskDetailsVo. The list item is
 * forwarded into the model, and riskVOLiveData is a separate holder for the item.
 */
public class RiskDetailsViewModel extends BaseMvvmViewModel<RiskDetailsModel, RiskDetailsVo> {
    private MutableLiveData<ItemRiskVO> riskVOLiveData = new MutableLiveData<>();

    @Override
    public RiskDetailsModel createModel() {
        return new RiskDetailsModel();
    }

    /**
     * The item goes only to the model and is not posted to riskVOLiveData.
     */
    public void setRiskVO(ItemRiskVO riskVO) {
        model.setRiskVO(riskVO);
    }

    public MutableLiveData<ItemRiskVO> getRiskVOLiveData() {
        return riskVOLiveData;
    }
}
