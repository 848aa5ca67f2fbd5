/*
 * Supplies the shared list screen with the current month's un-innovated development demands.
 * request turns the selection bean into a paging query for the teamwork API. parse turns the
 * returned page into selectable entries. The two methods share no state.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.model.CommonListProvider.ParseResult
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate
import io.reactivex.Observable

/**
 * 应创新的研发需求
 */
class CurrentMonthUnInnovateTaskProvider : CommonListProvider {
    override fun request(
        bean: CommonListSelectedBean, page: Int, pageSize: String
    ): Observable<*> {
        // Paging values go out as strings; for example, page 2 with pageSize "20" sends pageNum
        // "2".
        val map = hashMapOf<String, Any>(
            "pageSize" to pageSize, "pageNum" to page.toString()
        )
        // A null or empty search text leaves searchInfo out of the query instead of sending it
        // blank.
        if (!TextUtils.isEmpty(bean.searchInfo)) {
            map["searchInfo"] = bean.searchInfo
        }
        return Api.getTeamworkApiServer().getCurrentMonthUnInnovateTask(map)
    }

    override fun parse(response: Any?, page: Int, pageSize: String): ParseResult {
        val beans = arrayListOf<CommonListSelectedBean>()
        if (response is AuthBaseResponse<*>) {
            val data = response.data
            if (data is PageInfoBean<*>) {
                val bean = data
                if (bean.list?.isNotEmpty() == true) {
                    bean.list?.forEach {
                        // Every element must be a HoDemandDevelopmentInnovate, because the cast
                        // throws otherwise; the entry then keeps the whole item in date.
                        it as HoDemandDevelopmentInnovate
                        val selectedBean = CommonListSelectedBean(it.id, it.title)
                        selectedBean.date = it
                        beans.add(selectedBean)
                    }
                }
                // The server's hasNextPage is returned even when the list is null or empty.
                return ParseResult(beans, bean.hasNextPage)
            }
        }
        // Any other response shape gives no entries and reports no further pages.
        return ParseResult(beans, false)
    }
}
