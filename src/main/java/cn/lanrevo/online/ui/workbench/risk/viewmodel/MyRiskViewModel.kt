/*
 * Exposes MyRiskModel to the view for lists of ItemRiskVO, and setKey passes the search key
 * straight to the model.
 */
package cn.lanrevo.online.ui.workbench.risk.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO
import cn.lanrevo.online.ui.workbench.risk.model.MyRiskModel

class MyRiskViewModel : BaseMvvmViewModel<MyRiskModel, ItemRiskVO>() {
    override fun createModel() = MyRiskModel()
    fun setKey(mSearch: String?) {
        model.setKey(mSearch)
    }
}
