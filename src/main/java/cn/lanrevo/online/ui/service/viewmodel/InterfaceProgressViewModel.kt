/*
 * Binds InterfaceProgressModel to the base MVVM view model, with InterfaceFlowListResp as its
 * response type; createModel returns a fresh model instance on each call.
 */
package cn.lanrevo.online.ui.service.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.service.data.InterfaceFlowListResp
import cn.lanrevo.online.ui.service.model.InterfaceProgressModel

/**
 *
 * Description: 接口方案的信息
 */
class InterfaceProgressViewModel : BaseMvvmViewModel<InterfaceProgressModel, InterfaceFlowListResp>() {

    override fun createModel(): InterfaceProgressModel {
        return InterfaceProgressModel()
    }
}
