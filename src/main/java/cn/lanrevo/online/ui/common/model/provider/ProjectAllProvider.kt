/*
 * Pages through all projects with the same BaseReq/Pm request shape, with the search text sent as
 * item_name rather than kw. Each ProjectResp row from the ModuleList becomes an entry holding its
 * id and itemName.
 */
package cn.lanrevo.online.ui.common.model.provider

import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.response.ProjectResp
import io.reactivex.Observable

/**
 * 项目列表
 */
class ProjectAllProvider : CommonListProvider {

    override fun hasNextPage(categoryId: Long, page: Int, pageSize: Int): Boolean {
        return super.hasNextPage(categoryId, page, pageSize)
    }

    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        val req = BaseReq()
        req.apiUrl = "query/item/getAll"
        val pm = Pm()
        pm.pageSize = pageSize
        pm.page = page.toString()
        pm.item_name = bean.searchInfo
        req.setPm(pm)

        return Api.getTeamworkApiServer().getProjectAll(req)
    }

    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonListProvider.ParseResult {
        // Stays empty, with no next page, when the response is not a ModuleBase2Response holding a
        // ModuleList.
        val dataList = mutableListOf<CommonListSelectedBean>()
        if (response is ModuleBase2Response<*>) {
            val map2 = response.map
            if (map2 is ModuleList<*>) {
                val map = map2 as ModuleList<ProjectResp>
                map.rows.forEach {
                    dataList.add(CommonListSelectedBean(it.id, it.itemName))
                }
                // True only while page is below total, so a null or 0 total always ends paging;
                // page 1 with total 1 gives false.
                return CommonListProvider.ParseResult(dataList, page < (map.total ?: 0))
            }
        }
        return CommonListProvider.ParseResult(dataList, false)
    }


}
