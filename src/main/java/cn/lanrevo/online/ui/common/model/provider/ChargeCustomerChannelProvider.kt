/*
 * Fetches one page of charge customer channels from the teamwork API and turns the reply into
 * selectable list rows. request puts the page, page size and search keyword into a Pm inside a
 * BaseReq, and parse expects a ModuleBase2Response that wraps a ModuleList. Each row's customerId
 * and name become one CommonListSelectedBean.
 */
package cn.lanrevo.online.ui.common.model.provider

import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.response.CustomerChannelListResp
import io.reactivex.Observable

class ChargeCustomerChannelProvider:CommonListProvider {
    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        val req = BaseReq()
        req.apiUrl = "query/customer/chargeCustomerChannel"
        val pm = Pm()
        pm.pageSize = pageSize
        pm.page = page.toString()
        pm.kw = bean.searchInfo
        req.setPm(pm)
        return Api.getTeamworkApiServer()
            .chargeCustomerChannel(req)
    }

    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonListProvider.ParseResult {
        val list: MutableList<CommonListSelectedBean> = ArrayList()
        var hasNextPage = false
        if (response is ModuleBase2Response<*>) {
            // The unchecked cast only changes the static type, so map is still type-tested on the
            // next line.
            val map = (response as ModuleBase2Response<ModuleList<*>>).map
            // The next-page flag compares the page number with map.total: page 2 with total 5
            // reports another page, and page 5 with total 5 does not.
            if (map is ModuleList<*>) {
                // a missing total counts as zero
                if (page < (map.total ?: 0)) {
                    hasNextPage = true
                }
                for (obj in map.rows) {
                    // Each row is cast to CustomerChannelListResp without a check, so a row of any
                    // other type throws ClassCastException instead of being skipped.
                    val resp: CustomerChannelListResp = obj as CustomerChannelListResp
                    list.add(CommonListSelectedBean(resp.customerId, resp.name))
                }
            }
        }
        return CommonListProvider.ParseResult(list, hasNextPage)
    }
}
