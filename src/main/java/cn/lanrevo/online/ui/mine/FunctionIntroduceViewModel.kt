/*
 * Supplies a FunctionIntroduceModel to the base MVVM view model, which loads the ReleaseListVo
 * items for the list screen.
 */
package cn.lanrevo.online.ui.mine

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.mine.data.ReleaseListVo

/**
 * 功能介绍
 */

class FunctionIntroduceViewModel : BaseMvvmViewModel<FunctionIntroduceModel, ReleaseListVo>() {

    override fun createModel(): FunctionIntroduceModel {
        return FunctionIntroduceModel()
    }
}
