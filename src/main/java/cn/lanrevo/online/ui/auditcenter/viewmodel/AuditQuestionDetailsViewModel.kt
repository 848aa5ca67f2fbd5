/*
 * Pairs AuditQuestionDetailsModel with OaQuestionResponse as the result type; its only override,
 * createModel, builds a new model instance.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse
import cn.lanrevo.online.ui.auditcenter.model.AuditQuestionDetailsModel

class AuditQuestionDetailsViewModel :
    BaseMvvmViewModel<AuditQuestionDetailsModel, OaQuestionResponse>() {
    override fun createModel(): AuditQuestionDetailsModel {
        return AuditQuestionDetailsModel()
    }
}
