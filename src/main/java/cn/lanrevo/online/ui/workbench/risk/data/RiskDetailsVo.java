/*
 * Holds what RiskDetailsModel assembles from its two zipped requests: the risk and the record it
 * was raised against.
 */
package cn.lanrevo.online.ui.workbench.risk.data;

import cn.lanrevo.online.ui.returnvisit.ItemModuleVO;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the risk, customer, project and module types
 * are serializable too.
 */
public class RiskDetailsVo implements Serializable {

    ItemRiskVO riskVO;

    List<ItemRiskVO> itemRiskVOS;

    /**
     * RiskDetailsModel sets at most one of customersDetails, myProjectListResp and itemModuleVO,
     * chosen by the runtime type of the related response's data. Readers have to check which one
     * is non-null.
     */
    CustomerVO customersDetails;

    ItemVO myProjectListResp;

    ItemModuleVO itemModuleVO;

    public ItemModuleVO getItemModuleVO() {
        return itemModuleVO;
    }

    public void setItemModuleVO(ItemModuleVO itemModuleVO) {
        this.itemModuleVO = itemModuleVO;
    }

    public ItemVO getMyProjectListResp() {
        return myProjectListResp;
    }

    public void setMyProjectListResp(ItemVO myProjectListResp) {
        this.myProjectListResp = myProjectListResp;
    }

    public CustomerVO getCustomersDetails() {
        return customersDetails;
    }

    public void setCustomersDetails(CustomerVO customersDetails) {
        this.customersDetails = customersDetails;
    }

    public ItemRiskVO getRiskVO() {
        return riskVO;
    }

    public void setRiskVO(ItemRiskVO riskVO) {
        this.riskVO = riskVO;
    }

    public List<ItemRiskVO> getItemRiskVOS() {
        return itemRiskVOS;
    }

    public void setItemRiskVOS(List<ItemRiskVO> itemRiskVOS) {
        this.itemRiskVOS = itemRiskVOS;
    }
}
