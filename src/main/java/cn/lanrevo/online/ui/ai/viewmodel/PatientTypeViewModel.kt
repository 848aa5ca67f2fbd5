/*
 * Loads PatientResponse items through PatientTypeModel. Each assignment to businessType is copied
 * into the model as well, so the model holds the value set last.
 */
package cn.lanrevo.online.ui.ai.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.ai.data.res.PatientResponse
import cn.lanrevo.online.ui.ai.model.PatientTypeModel

class PatientTypeViewModel : BaseMvvmViewModel<PatientTypeModel, PatientResponse>() {
    override fun createModel(): PatientTypeModel {
        return PatientTypeModel()
    }

    var businessType = ""
        set(value) {
            field = value
            model.businessType = value
        }
}
