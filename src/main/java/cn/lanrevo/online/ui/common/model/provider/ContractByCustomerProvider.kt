/*
 * Pages through the contracts returned by the teamwork API and turns each into a selectable row
 * labelled with its name and id. request merges pageSize, pageNum, any map the caller stored in
 * the bean's date field and a non-empty searchInfo into one parameter map. parse reads a
 * PageInfoBean from an AuthBaseResponse and takes its hasNextPage flag. It stores on each row the
 * list of that contract's products that have a non-empty productName.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.response.ContractInfoVO
import cn.lanrevo.online.ui.common.response.ContractProductVO
import io.reactivex.Observable

class ContractByCustomerProvider : CommonListProvider {
    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        val params: MutableMap<String, Any> = HashMap()
        params["pageSize"] = pageSize          // 每页显示条目数
        params["pageNum"] = page.toString() // 页码
        // The caller's key-value pairs from date are copied in after the paging entries, so a date
        // map holding pageSize or pageNum replaces those values. The cast to Map<String, String>
        // is unchecked.
        if (bean.date is Map<*,*>){
            params.putAll(bean.date as Map<String, String>)
        }
        // searchInfo is put in last, so a non-empty search text overrides any searchInfo key that
        // came from the date map.
        if (TextUtils.isEmpty(bean.searchInfo).not()) {
            params["searchInfo"] = bean.searchInfo!!
        }
        val apiServer = Api.getTeamworkApiServer()
        return apiServer.getContractByCustomerId(params)
    }

    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonListProvider.ParseResult {
        val list: MutableList<CommonListSelectedBean> = ArrayList()
        var hasNextPage = false
        if (response is AuthBaseResponse<*>) {
            val data = response.data
            if (data is PageInfoBean<*>) {
                val bean = data
                hasNextPage = bean.hasNextPage
                val list1 = bean.list
                if (list1 != null && list1.isNotEmpty()) {
                    for (obj in list1) {
                        val vo: ContractInfoVO = obj as ContractInfoVO
                        val element = CommonListSelectedBean(vo.contractId, vo.contractName)
                        // The label joins name and id, so a contract named A with id 12 is shown
                        // as A(12).
                        element.name = vo.contractName+"("+vo.contractId+")"
                        val products = vo.contractProduct
                        if (!products.isNullOrEmpty()) {
                            // The chain has no scheduler, so RxJava runs it on this thread and
                            // date is set before the row is added to the list. A contract whose
                            // products all lack a name gets an empty list. A contract with no
                            // products at all gets nothing assigned to date here.
                            Observable.fromIterable(products)
                                .filter { resp: ContractProductVO ->
                                    resp.productName != null && resp.productName.isNotEmpty()
                                }
                                .collect({ ArrayList() }, { obj: ArrayList<ContractProductVO>, v: ContractProductVO ->
                                    obj.add(v)
                                })
                                .subscribe { vos: ArrayList<ContractProductVO> ->
                                    element.date = vos
                                }
                        }
                        // Every contract becomes a row, whether or not it has products.
                        list.add(element)
                    }
                }
            }
        }
        return CommonListProvider.ParseResult(list, hasNextPage)
    }
}
