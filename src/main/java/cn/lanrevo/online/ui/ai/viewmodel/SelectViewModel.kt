/*
 * Supplies SelectFragment's option list through SelectModel. setRequest passes the fragment's
 * GetParamValueRequest straight to the model, and the fragment calls it before its first load.
 */
package cn.lanrevo.online.ui.ai.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.ai.data.req.GetParamValueRequest
import cn.lanrevo.online.ui.ai.data.res.OptionsDTO
import cn.lanrevo.online.ui.ai.model.SelectModel

class SelectViewModel : BaseMvvmViewModel<SelectModel, OptionsDTO>() {
    override fun createModel(): SelectModel {
        return SelectModel()
    }

    fun setRequest(request: GetParamValueRequest) {
        model.setRequest(request)
    }
}
