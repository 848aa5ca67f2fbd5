/*
 * Pairs a plain SimpleMvvmModel with PatientResponse items and adds two LiveData fields, one for
 * an AiSelectBean and one for a search key, for observers sharing this view model to exchange.
 */
package cn.lanrevo.online.ui.ai.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.ai.data.AiSelectBean
import cn.lanrevo.online.ui.ai.data.res.PatientResponse

class PatientViewModel : BaseMvvmViewModel<SimpleMvvmModel, PatientResponse>() {

    var aiSelectBeanLiveData = MutableLiveData<AiSelectBean>()
    var searchKeyLiveData = MutableLiveData<String>()

    override fun createModel(): SimpleMvvmModel {
        return SimpleMvvmModel()
    }
}
