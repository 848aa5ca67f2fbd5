/*
 * Pages through the projects of one customer: request sends a map to getListByCustomerId, and
 * parse turns each ListByCustomerIdResp into an entry with its id and itemName. The next-page flag
 * comes from the server's PageInfoBean, and any other response shape yields an empty list with no
 * further page.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.response.ListByCustomerIdResp
import io.reactivex.Observable

/**
 * 根据客户id获取项目列表
 */
class ListByCustomerIdProvider : CommonListProvider {

    override fun hasNextPage(categoryId: Long, page: Int, pageSize: Int): Boolean {
        return super.hasNextPage(categoryId, page, pageSize)
    }

    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        val map = HashMap<String, Any?>()
        map["pageSize"] = pageSize
        map["pageNum"] = page.toString()

        // Filters in bean.date are merged before searchInfo, so a non-empty search text wins over
        // a searchInfo key in the map. pageSize and pageNum keys in the map still replace the
        // paging values.
        if (bean.date is Map<*, *>) {
            map.putAll(bean.date as Map<String, String>)
        }
        if (!TextUtils.isEmpty(bean.searchInfo)) {
            map["searchInfo"] = bean.searchInfo
        }

        return Api.getTeamworkApiServer().getListByCustomerId(map)
    }

    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonListProvider.ParseResult {
        val dataList = mutableListOf<CommonListSelectedBean>()
        if (response is AuthBaseResponse<*>) {
            val data = response.data
            if (data is PageInfoBean<*>) {
                val data1 = data as PageInfoBean<ListByCustomerIdResp>
                val list = data1.list
                // A null list is skipped rather than iterated, leaving dataList empty.
                if (null != list && list.isNotEmpty()) {
                    list.forEach {
                        dataList.add(CommonListSelectedBean(it.id, it.itemName))
                    }
                }
                return CommonListProvider.ParseResult(dataList, data1.hasNextPage)
            }
        }
        return CommonListProvider.ParseResult(dataList, false)
    }


}
