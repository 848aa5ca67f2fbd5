/*
 * Pages through problems waiting to be assigned, using a BaseReq whose apiUrl names the query and
 * whose Pm carries page, pageSize and the search keyword. parse reads ModuleList rows from a
 * ModuleBase2Response and maps each AssignedResp to an entry built from its id and name.
 */
package cn.lanrevo.online.ui.common.model.provider

import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.response.AssignedResp
import io.reactivex.Observable

/**
 * 待我分配
 */
class ProblemsAssignedListProvider : CommonListProvider {

    override fun hasNextPage(categoryId: Long, page: Int, pageSize: Int): Boolean {
        return super.hasNextPage(categoryId, page, pageSize)
    }

    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        val req = BaseReq()
        req.apiUrl = "query/problems/assigned"
        val pm = Pm()
        pm.pageSize = pageSize
        pm.page = page.toString()
        pm.kw = bean.searchInfo
        req.setPm(pm)
        return Api.getTeamworkApiServer().getProblemsAssignedList(req)
    }

    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonListProvider.ParseResult {
        val dataList = mutableListOf<CommonListSelectedBean>()
        if (response is ModuleBase2Response<*>) {
            val map2 = response.map
            if (map2 is ModuleList<*>) {
                val map = map2 as ModuleList<AssignedResp>
                map.rows.forEach {
                    dataList.add(CommonListSelectedBean(it.id, it.name))
                }
                // More pages are reported while the page number is below total, with a null total
                // read as 0. For example, page 2 with total 5 gives true, and page 5 gives false.
                // pageSize is not part of the check.
                return CommonListProvider.ParseResult(dataList, page < (map.total ?: 0))
            }
        }
        return CommonListProvider.ParseResult(dataList, false)
    }


}
