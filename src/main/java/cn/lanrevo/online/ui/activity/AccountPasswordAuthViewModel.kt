/*
 * Supplies the ViewModel for the password check screen, whose only override creates a plain
 * SimpleMvvmModel.
 */
package cn.lanrevo.online.ui.activity

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel

/**
 * @Descrip: 账号和密码验证页面ViewModel
 */
class AccountPasswordAuthViewModel : BaseMvvmViewModel<SimpleMvvmModel, Any>() {
    override fun createModel(): SimpleMvvmModel {
        return SimpleMvvmModel()
    }
}
