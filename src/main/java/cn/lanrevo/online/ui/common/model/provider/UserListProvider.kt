/*
 * Pages through the global user list with a BaseReq aimed at query/user/getUserList, optionally
 * narrowed by a user-id string taken from bean.date. parse wraps each UserResp row as an entry
 * from its id and name and keeps the whole row in the entry's date.
 */
package cn.lanrevo.online.ui.common.model.provider

import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.response.UserResp
import io.reactivex.Observable

/**
 * 全局用户集合
 */
class UserListProvider : CommonListProvider {

    override fun hasNextPage(categoryId: Long, page: Int, pageSize: Int): Boolean {
        return super.hasNextPage(categoryId, page, pageSize)
    }

    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        val req = BaseReq()
        req.apiUrl = "query/user/getUserList"
        val pm = Pm()
        pm.pageSize = pageSize
        pm.page = page.toString()
        pm.kw = bean.searchInfo
        // Any non-null date is converted with toString and sent as userIds; a null date leaves
        // userIds untouched.
        if (bean.date != null) {
            pm.userIds = bean.date.toString()
        }
        req.setPm(pm)

        return Api.getTeamworkApiServer().getUserList(req)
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
                val map = map2 as ModuleList<UserResp>
                map.rows.forEach {
                    val bean = CommonListSelectedBean(it.id, it.name)
                    // Keeps the full UserResp on the entry so fields beyond id and name stay
                    // reachable.
                    bean.date = it
                    dataList.add(bean)
                }
                // Paging continues while page is below total, with null read as 0; page 3 with
                // total 3 ends it.
                return CommonListProvider.ParseResult(dataList, page < (map.total ?: 0))
            }
        }
        return CommonListProvider.ParseResult(dataList, false)
    }


}
