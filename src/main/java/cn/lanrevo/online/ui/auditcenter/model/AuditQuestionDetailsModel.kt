/*
 * Fetches one question and its trajectory list in parallel for the model's id, attaches the
 * trajectory to the question, and reports the question as a one-item list. The zipped result is
 * routed through HttpController's schedulers to a BaseMvvmObserver, which calls back onSuccess or
 * onFailure here.
 */
package cn.lanrevo.online.ui.auditcenter.model

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.model.MvvmDataObserver
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionResponse
import io.reactivex.Observable

class AuditQuestionDetailsModel : BaseMvvmModel<AuthBaseResponse<OaQuestionResponse>, OaQuestionResponse? >() {

    override fun load() {
        // Load the question and its trajectory together, attaching the trajectory to the question
        Observable.zip(
            Api.getUserCenterApi().getQuestionById(id),
            Api.getUserCenterApi().getTrajectoryByQuestionId(id)
        ){ oaResponse,oaTrajectoryListResponse->
            oaResponse.data?.trajectory=oaTrajectoryListResponse.data
            oaResponse
        }.compose(HttpController.applySchedulers(BaseMvvmObserver(this, this)))
    }

    override fun onSuccess(t: AuthBaseResponse<OaQuestionResponse>, isFromCache: Boolean) {
        val list: MutableList<Any> = ArrayList()
        if (t.data!=null) {
            list.add(t.data)
            // An item was just added, so the empty flag passed here is false.
            notifyResultToListener(list, list.isEmpty(), false)
        } else {
            // A response with null data is reported as an empty result.
            notifyResultToListener(list, true, false)
        }
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        loadFail(e.message)
    }
}
