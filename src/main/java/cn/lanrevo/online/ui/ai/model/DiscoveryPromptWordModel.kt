/*
 * Loads pages of prompt records from the user-center API and passes them to the base MVVM model's
 * listener. load() builds the query from mPage and searchKey, then subscribes through
 * BaseMvvmObserver, which sends the reply to onSuccess or onFailure. onSuccess collects the rows
 * and uses the paging counts to work out whether more pages remain.
 */
package cn.lanrevo.online.ui.ai.model

import android.text.TextUtils
import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.base.ApiTablePage
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.ai.data.res.PromptResponse

class DiscoveryPromptWordModel :
    BaseMvvmModel<AuthBaseResponse<ApiTablePage<PromptResponse>>, PromptResponse>(true, 1) {
    override fun onSuccess(t: AuthBaseResponse<ApiTablePage<PromptResponse>>?, isFromCache: Boolean) {
        val resultList = ArrayList<PromptResponse>()
        var isFinalPage = false
        t?.run {
            // This is the last page when page × pageSize reaches records. For example, page 3 with
            // size 10 and 25 records gives 30 ≥ 25. A null count throws here.
            isFinalPage = this.data.query.page!! * this.data.query.pageSize!! >= this.data.query.records!!
            if (this.data.rows.isNotEmpty()) {
                resultList.addAll(this.data.rows)
            }
        }

        notifyResultToListener(resultList, resultList.isEmpty(), !isFinalPage)
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable?) {
        loadFail(e?.message)
    }

    override fun load() {
        val kv = mutableMapOf<String, String>()
        kv["pageSize"] = "10"
        kv["source"] = "global"
        kv["page"]=mPage.toString()

        kv["source"] = "global"
        if (!TextUtils.isEmpty(searchKey)) {
            kv["keyword"] = searchKey
        }
        Api.getUserCenterApi().getPromptPage(kv).compose(
            HttpController.applySchedulers(
                BaseMvvmObserver(
                    this,
                    this
                )
            )
        )
    }
}
