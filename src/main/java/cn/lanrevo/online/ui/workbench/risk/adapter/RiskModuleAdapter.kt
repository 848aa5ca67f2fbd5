/*
 * Binds each ItemRiskVO into a row from item_risk_module through a data-binding holder. The
 * holder's status view is first passed the item's status via RiskDataUtils, then the binding
 * receives the item.
 */
package cn.lanrevo.online.ui.workbench.risk.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemRiskModuleBinding
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO
import cn.lanrevo.online.ui.workbench.risk.data.RiskDataUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RiskModuleAdapter :
    BaseQuickAdapter<ItemRiskVO, BaseDataBindingHolder<ItemRiskModuleBinding>>(R.layout.item_risk_module) {
    override fun convert(holder: BaseDataBindingHolder<ItemRiskModuleBinding>, item: ItemRiskVO) {
        val dataBing = holder.dataBinding
        if (dataBing != null) {
            RiskDataUtils.setRiskState(dataBing.statusTV, item.status)
            dataBing.data = item
            // Forces pending binding updates at once, so reused rows show the new item
            // immediately.
            dataBing.executePendingBindings()
        }
    }
}
