/*
 * Loads pages of charge items from the teamwork API and converts them into selectable rows.
 * request sends a flat map holding pageSize, pageNum and, when present, searchInfo. parse reads an
 * AuthBaseResponse whose data is a PageInfoBean and takes hasNextPage straight from it. Each
 * ItemVO becomes a row keyed by id and itemName, and the whole ItemVO is kept in the row's date
 * field so later code can use the full item.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.returnvisit.ItemVO
import io.reactivex.Observable

class ChargeItemListProvider:CommonListProvider {
    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*>{
        val params: MutableMap<String, Any> = HashMap()
        params["pageSize"] = pageSize          // 每页显示条目数
        params["pageNum"] = page.toString() // 页码
        // When searchInfo is null or empty it is left out of the map entirely, so the server gets
        // no filter rather than an empty one. The !! below runs only after this check.
        if (!TextUtils.isEmpty(bean.searchInfo)) {
            params["searchInfo"] = bean.searchInfo!!
        }
        val apiServer = Api.getTeamworkApiServer()
        return apiServer.chargeItemList(params)
    }

    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonListProvider.ParseResult {
        val list: MutableList<CommonListSelectedBean> = mutableListOf()
        var hasNextPage = false
        if (response is AuthBaseResponse<*>) {
            val data = response.data
            if (data is PageInfoBean<*>) {
                val bean = data
                // Here the next-page flag comes from the server's page info, not from comparing
                // page numbers.
                hasNextPage = bean.hasNextPage
                val list1 = bean.list
                if (list1 != null && list1.isNotEmpty()) {
                    for (obj in list1) {
                        // The cast is unchecked, so a list element of another type throws here.
                        val vo: ItemVO = obj as ItemVO
                        val element = CommonListSelectedBean(vo.id, vo.itemName)
                            .also { it.date = vo }
                        list.add(element)
                    }
                }
            }
        }
        return CommonListProvider.ParseResult(list, hasNextPage)
    }
}
