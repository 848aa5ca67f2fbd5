/*
 * Pairs AuditQuestionManagerModel with OaQuestionPageResponse results and passes filter values
 * straight through to that model.
 */
package cn.lanrevo.online.ui.auditcenter.viewmodel

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse
import cn.lanrevo.online.ui.auditcenter.model.AuditQuestionManagerModel

class AuditQuestionManagerViewModel :
    BaseMvvmViewModel<AuditQuestionManagerModel, OaQuestionPageResponse>() {
    override fun createModel(): AuditQuestionManagerModel {
        return AuditQuestionManagerModel()
    }

    /**
     * Each setter only forwards its value, null included, to the model created by createModel;
     * none of them starts a load here.
     */
    fun setFuzzy(fuzzy: String?) {
        this.model.setFuzzy(fuzzy)
    }

    fun setCreatedBy(createdBy: String?) {
        this.model.setCreatedBy(createdBy)
    }

    fun setStatus(status: String?) {
        this.model.setStatus(status)
    }
}
