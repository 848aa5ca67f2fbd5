/*
 * Supplies a plain SimpleMvvmModel to the base view model and adds nothing else.
 */
package cn.lanrevo.online.ui.activity

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel

class OldPhoneValidationViewModel : BaseMvvmViewModel<SimpleMvvmModel, Any>() {

    override fun createModel(): SimpleMvvmModel {
        return SimpleMvvmModel()
    }
}
