/*
 * Supplies ApplyRecordModel as the data source behind the inherited cached-load, refresh and
 * next-page calls the activity makes.
 */
package cn.lanrevo.online.ui.comments.servicerating

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.entity.TcCustomerFieldRecord
import cn.lanrevo.online.ui.comments.servicerating.model.ApplyRecordModel

class ApplyRecordViewModel : BaseMvvmViewModel<ApplyRecordModel, TcCustomerFieldRecord>() {
    override fun createModel(): ApplyRecordModel {
        return ApplyRecordModel()
    }
}
