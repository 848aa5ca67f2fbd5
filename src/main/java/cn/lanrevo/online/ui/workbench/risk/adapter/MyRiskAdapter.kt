/*
 * Shows each ItemRiskVO as a row inflated from item_my_risk through a data-binding holder. The
 * row's status view is set from the item's status by RiskDataUtils, then the whole item goes to
 * the binding.
 */
package cn.lanrevo.online.ui.workbench.risk.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemMyRiskBinding
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO
import cn.lanrevo.online.ui.workbench.risk.data.RiskDataUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyRiskAdapter :
    BaseQuickAdapter<ItemRiskVO, BaseDataBindingHolder<ItemMyRiskBinding>>(R.layout.item_my_risk) {
    override fun convert(holder: BaseDataBindingHolder<ItemMyRiskBinding>, item: ItemRiskVO) {
        val dataBing = holder.dataBinding
        if (dataBing != null) {
            RiskDataUtils.setRiskState(dataBing.statusTV, item.status)
            dataBing.data = item
            // Applies the binding now rather than on the next frame, so a recycled row never
            // briefly shows its previous item.
            dataBing.executePendingBindings()
        }
    }
}
