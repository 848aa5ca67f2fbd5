/*
 * Loads the "myCustomerList" customer list for the shared selection screen. request merges paging,
 * an optional search and any extra parameters carried in the bean's date map into one query. parse
 * wraps each CustomerVO in an entry and keeps the full object in date.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.model.CommonListProvider.ParseResult
import cn.lanrevo.online.ui.workbench.data.CustomerVO
import io.reactivex.Observable

/**
 *  获取客户列表
 */
class CustomersListProvider : CommonListProvider {


    override fun request(
        bean: CommonListSelectedBean,
        page: Int,
        pageSize: String
    ): Observable<*> {
        // The inferred map holds only String values; the cast widens the value type so that
        // entries from bean.date, of any type, can be added.
        val map = hashMapOf(
            "pageSize" to pageSize,
            "pageNum" to page.toString()
        ) as MutableMap<String, Any>
        if (!TextUtils.isEmpty(bean.searchInfo)) {
            map["searchInfo"] = bean.searchInfo
        }
        // Entries from date are added last, so a date key such as "pageNum" overrides the paging
        // value set above. A date that is not a Map adds nothing.
        if (bean.date is Map<*, *>) {
            (bean.date as Map<String, Any>).let { date ->
                map.putAll(date)
            }

        }
        return Api.getTeamworkApiServer().getCustomersList("myCustomerList", map)
    }

    override fun parse(response: Any?, page: Int, pageSize: String): ParseResult {
        val list = ArrayList<CommonListSelectedBean>()
        if (response is AuthBaseResponse<*>) {
            (response.data as? PageInfoBean<*>)?.let { page ->
                page.list?.forEach { bean ->
                    bean as CustomerVO
                    // Inside this block, page names the PageInfoBean, not the requested page
                    // number.
                    list.add(CommonListSelectedBean(bean.customerId, bean.name).apply {
                        date = bean
                    })
                }
                // With a null list, no entries are built and the server's hasNextPage is still
                // returned.
                return ParseResult(list, page.hasNextPage)
            }
        }
        // Any other response shape gives an empty result with no further pages.
        return ParseResult(list, false)
    }
}
