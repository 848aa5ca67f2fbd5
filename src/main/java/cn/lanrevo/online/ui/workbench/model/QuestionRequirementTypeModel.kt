/*
 * Fetches a list of HoBaseDb entries from the teamwork API and hands the outcome to the
 * BaseMvvmModel listeners. load() starts the request, and this model is passed in as the data
 * observer, so its onSuccess and onFailure overrides are where results arrive.
 */
package cn.lanrevo.online.ui.workbench.model

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.model.MvvmDataObserver
import cn.lanrevo.online.entity.response.customer.HoBaseDb
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.base.AuthBaseResponse

class QuestionRequirementTypeModel :
    BaseMvvmModel<AuthBaseResponse<List<HoBaseDb>>, List<HoBaseDb>>() {
    override fun load() {
        // The request is sent with a fixed id literal and an empty second argument, and schedulers
        // are applied through HttpController.
        Api.getTeamworkApiServer().getBaseCacheData(
            "1955816362476511232",""
        )
            .compose(
                HttpController.applySchedulers(
                    BaseMvvmObserver(
                        this,
                        this as MvvmDataObserver<AuthBaseResponse<List<HoBaseDb>>>
                    )
                )
            )
    }

    override fun onSuccess(t: AuthBaseResponse<List<HoBaseDb>>, isFromCache: Boolean) {
        // Data is forwarded with the empty flag set when it is null or has no items; isFromCache
        // is not passed on, and false is sent instead.
        notifyResultToListener(t.data, t.data.isNullOrEmpty(), false)
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        loadFail(e.message)
    }
}
