/*
 * Binds the base MVVM view model to DiscoveryPromptWordModel, with PromptResponse as its item
 * type, and adds nothing else.
 */
package cn.lanrevo.online.ui.ai.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.ai.data.res.PromptResponse
import cn.lanrevo.online.ui.ai.model.DiscoveryPromptWordModel

class DiscoveryPromptWordViewModel :
    BaseMvvmViewModel<DiscoveryPromptWordModel, PromptResponse>() {

    override fun createModel(): DiscoveryPromptWordModel {
        return DiscoveryPromptWordModel()
    }
}
