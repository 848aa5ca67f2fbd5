/*
 * Fetches one page of the activity list from the server, then reports the rows and whether more
 * pages remain to the base model's listener. load builds a new request from the current mPage on
 * each call, and the shared observer routes the outcome to onSuccess or onFailure.
 */
package cn.lanrevo.online.ui.find.popular

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity

class PopularActivitiesModel: BaseMvvmModel< ModuleBase2Response<ModuleList<PopularActivitiesEntity>>, PopularActivitiesEntity>(true, 1) {
    private val mReq = BaseReq()
    var pageSize: String = "20"

    init {
        mReq.apiUrl = "query/app/getActivityList"
    }

    /**
     * 接口请求方法
     */
    override fun load() {
        val pm = Pm()
        pm.pageSize = "20"
        pm.page = mPage.toString()
        mReq.setPm(pm)
        Api.getTeamworkApiServer().activityQuery2(mReq)
            .compose(HttpController.applySchedulers(BaseMvvmObserver(this,this)))
    }

    override fun onSuccess(
        t: ModuleBase2Response<ModuleList<PopularActivitiesEntity>>,
        isFromCache: Boolean
    ) {
        val list = arrayListOf<PopularActivitiesEntity>()
        // A null or empty row list is reported as an empty result with no further pages.
        // Otherwise, more pages remain only while mPage is below map.total as an integer: page 2
        // with a total of 3 gives true, and page 3 gives false.
        if(t.map?.rows != null && t.map.rows.isNotEmpty()){
            list.addAll(t.map.rows)
            notifyResultToListener(list, list.isEmpty(), mPage < t.map.total.toInt())
        }else{
            notifyResultToListener(list, list.isEmpty(), false)
        }
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        loadFail(e.message)
    }

}
