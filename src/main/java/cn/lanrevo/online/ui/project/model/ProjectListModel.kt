/*
 * Fetches organisation projects one page at a time through getItemByOrg, sending a BaseReq whose
 * Pm carries the page, page size, name key, status and customer filters. The setters and public
 * fields only store values. load copies them into the shared mPm on each call, so any change takes
 * effect on the next load. Responses are copied into a new list and handed to
 * notifyResultToListener.
 */
package cn.lanrevo.online.ui.project.model

import android.text.TextUtils

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.entity.response.project.ProjectListResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList

class ProjectListModel : BaseMvvmModel<ModuleBase2Response<ModuleList<ProjectListResp>>, ProjectListResp>(true, 1) {
    private val mReq: BaseReq = BaseReq()
    private val mPm: Pm = Pm()
    private var trim: String? = null
    var item_status: String? = null
    var customer_id: String? = null

    /**
     * The page size is "30" until setPageSize replaces it, and the API path stays fixed for the
     * life of the model.
     */
    init {
        mPm.pageSize = "30"
        mReq.apiUrl = "query/app/getItemByOrg"
    }

    public override fun load() {
        mPm.page = mPage.toString()
        mPm.item_name = trim
        mPm.item_status = item_status
        // A null or empty customer_id clears the value stored in mPm, so no customer filter is sent.
        if (!TextUtils.isEmpty(customer_id)) {
            mPm.customer_id = (customer_id)
        } else {
            mPm.customer_id = null
        }
        // mPm has to be filled before it is attached, since the same Pm object is refilled and
        // attached again on every load.
        mReq.setPm(mPm)
        Api.getTeamworkApiServer().getItemByOrg(mReq).compose(HttpController.applySchedulers(BaseMvvmObserver(this, this)))
    }

    public override fun onSuccess(t: ModuleBase2Response<ModuleList<ProjectListResp>>?, isFromCache: Boolean) {
        if (t != null && t.map != null && t.map.rows != null && t.map.rows.isNotEmpty()) {
            val data: MutableList<ProjectListResp> = ArrayList<ProjectListResp>()
            data.addAll(t.map.rows)
            // Paging compares mPage with map.total: with a total of 5, page 4 passes true and page
            // 5 passes false.
            notifyResultToListener(data, false, (mPage < t.map.total.toInt()))
        } else {
            notifyResultToListener(ArrayList<ProjectListResp>(), true, false)
        }
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        loadFail(e.message)
    }

    fun setPageSize(num: Int) {
        // The size is stored as a string, so 20 becomes "20".
        mPm.setPageSize((num).toString() + "")
    }

    fun setKey(trim: String?) {
        this.trim = trim
    }
}
