/*
 * Keeps the state of a question-adding form in observable fields for data binding, backed by a
 * plain SimpleMvvmModel with String results.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel

import androidx.databinding.ObservableField
import cn.lanrevo.base.mvvm.model.SimpleMvvmModel
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.entity.FileBean
import cn.lanrevo.online.ui.auditcenter.data.QuestionClassifyResponse

class AuditQuestionAddViewModel :
    BaseMvvmViewModel<SimpleMvvmModel, String>() {

    var title: ObservableField<String> = ObservableField("")

    /**
     * The level is kept as text and starts at "0".
     */
    var level: ObservableField<String> = ObservableField<String>("0")

    var classifyListResp: ObservableField<QuestionClassifyResponse> =
        ObservableField<QuestionClassifyResponse>()

    var classifys: List<QuestionClassifyResponse> = mutableListOf()

    override fun createModel(): SimpleMvvmModel {
        return SimpleMvvmModel()
    }

    /**
     * Changing this list in place does not notify observers; only set() with a different list
     * does.
     */
    val fileBeanList = ObservableField<MutableList<FileBean>>(mutableListOf())
}
