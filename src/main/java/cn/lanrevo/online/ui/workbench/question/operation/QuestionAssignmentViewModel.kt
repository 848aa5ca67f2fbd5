/*
 * Holds the assignment form state that the activity reads and data binding shows: the chosen
 * executor, the finish date as a yyyy-MM-dd string, and a workload value that starts at 1.
 */
package cn.lanrevo.online.ui.workbench.question.operation

import androidx.databinding.ObservableField

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.online.ui.common.CommonListSelectedBean

class QuestionAssignmentViewModel : BaseMvvmViewModel<SimpleMvvmModel?, String>() {
   var selectedBean = ObservableField<CommonListSelectedBean?>()

    var finishTime = ObservableField<String>(DateUtil.getDateTime("yyyy-MM-dd"))

    var workload = ObservableField<Int>(1)

    override fun createModel(): SimpleMvvmModel {
        return SimpleMvvmModel()
    }
}
