/*
 * Pages through visit records for a project module by sending a query map to
 * getItemModuleByCusIdOrItemId and wrapping each HoVisitRecord as a selectable entry. request
 * builds the map from paging values, the search text and any extra filters held in bean.date.
 * parse attaches the whole record to each entry and takes the next-page flag from the server's
 * PageInfoBean.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.response.HoVisitRecord
import io.reactivex.Observable

/**
 * 项目模块回访(拜访)数据
 */
class ItemModuleProvider : CommonListProvider {

    override fun hasNextPage(categoryId: Long, page: Int, pageSize: Int): Boolean {
        return super.hasNextPage(categoryId, page, pageSize)
    }

    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        val map = HashMap<String, Any?>()
        map["pageSize"] = pageSize
        map["pageNum"] = page.toString()
        if (!TextUtils.isEmpty(bean.searchInfo)) {
            map["searchInfo"] = bean.searchInfo
        }

        // Merged last, so a date map with a pageSize, pageNum or searchInfo key replaces the value
        // set above.
        if (bean.date is Map<*, *>) {
            map.putAll(bean.date as Map<String, String>)
        }
        return Api.getTeamworkApiServer().getItemModuleByCusIdOrItemId(map)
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
                val data1 = data as PageInfoBean<HoVisitRecord>
                val list = data1.list
                if (null != list && list.isNotEmpty()) {
                    list.forEach {
                        val entity = CommonListSelectedBean(it.id, it.title)
                        // The full record is kept in date, giving the entry access to fields
                        // beyond id and title.
                        entity.date = it
                        dataList.add(entity)
                    }
                }
                // A null or empty list still returns here, with an empty list and the server's
                // hasNextPage.
                return CommonListProvider.ParseResult(dataList, data1.hasNextPage)
            }
        }
        return CommonListProvider.ParseResult(dataList, false)
    }


}
