/*
 * Fetches one page of interface-flow records and reports it to the listener of the base model.
 * load sends pageNum from mPage with a fixed page size of 10. The observer then routes the
 * response to onSuccess or onFailure, which report either a list or a failure message.
 */
package cn.lanrevo.online.ui.service.model

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.service.data.InterfaceFlowListResp

class InterfaceProgressModel :
    BaseMvvmModel<AuthBaseResponse<PageInfoBean<InterfaceFlowListResp>>, InterfaceFlowListResp>(
        true,
        1
    ) {
    override fun load() {
        mutableMapOf<String, Any>().apply {
            this["pageNum"] = mPage
            this["pageSize"] = 10
            Api.getTeamworkApiServer().getInterfaceFlowList(this)
                .compose(HttpController.applySchedulers(BaseMvvmObserver(this@InterfaceProgressModel, this@InterfaceProgressModel)))
        }
    }

    override fun onSuccess(
        resq: AuthBaseResponse<PageInfoBean<InterfaceFlowListResp>>?,
        isFromCache: Boolean
    ) {
        val dataList = arrayListOf<InterfaceFlowListResp>()
        // A non-empty list is reported with the empty flag false and the server's hasNextPage. A
        // null response, data or list, or an empty list, falls through and reports an empty list
        // with no next page.
        resq?.data?.list?.let {
            if (it.isNotEmpty()) {
                dataList.addAll(it)
                notifyResultToListener(
                    dataList,
                    dataList.isEmpty(),
                    resq?.data!!.hasNextPage
                )
                return
            }
        }
        notifyResultToListener(
            dataList,
            dataList.isEmpty(),
            false
        )
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        loadFail(e.message)
    }
}
