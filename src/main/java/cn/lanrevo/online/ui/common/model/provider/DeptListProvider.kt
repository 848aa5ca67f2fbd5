/*
 * Fetches departments for the shared selection screen through the generic query endpoint. request
 * packs the paging values and keyword into a BaseReq. parse reads rows from a ModuleBase2Response
 * and decides whether more pages exist by comparing the page number with the reported total.
 */
package cn.lanrevo.online.ui.common.model.provider

import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseReq
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.ModuleBase2Response
import cn.lanrevo.online.net.base.ModuleList
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.model.CommonListProvider.ParseResult
import cn.lanrevo.online.ui.common.response.DeptListResp
import io.reactivex.Observable

/**
 * 获取部门列表
 */
class DeptListProvider : CommonListProvider {
    override fun request(
        bean: CommonListSelectedBean, page: Int, pageSize: String
    ): Observable<*> {
        // The endpoint is chosen by apiUrl inside the request body, and the paging values travel
        // in Pm.
        val baseReq = BaseReq().apply {
            apiUrl = "query/base/deptList"
            setPm(Pm().apply {
                this.pageSize = pageSize
                this.page = page.toString()
                // searchInfo is passed as-is, even when empty.
                kw = bean.searchInfo
            })
        }

        return Api.getTeamworkApiServer().getDeptListResp(baseReq)
    }

    override fun parse(response: Any?, page: Int, pageSize: String): ParseResult {
        val list = ArrayList<CommonListSelectedBean>()
        if (response is ModuleBase2Response<*>) {
            (response.map as? ModuleList<*>)?.let { moduleList ->
                moduleList.rows.forEach { bean ->
                    bean as DeptListResp
                    // Entries carry only deptId and deptName, with nothing stored in date.
                    list.add(CommonListSelectedBean(bean.deptId, bean.deptName))
                }
                // More pages are reported while the page number is below total. For example, with
                // total 3, page 2 continues and page 3 stops. A total that cannot be converted to
                // Int throws.
                return ParseResult(
                    list, page < moduleList.total.toInt()
                )
            }
        }
        // Any other response or map shape gives no entries and no further pages.
        return ParseResult(list, false)
    }
}
