/*
 * Pages through the teamwork customer list for the shared selection screen. request adds paging,
 * an optional search and, for one workflow entrance, a completion filter. parse builds one entry
 * per TcCustomer, labelled as name followed by the id in parentheses. For four workflow entrances,
 * parse also stores a combined address string in the entry's date. Those entrance checks read the
 * bean that request saved on the instance, so request must run before parse on the same provider.
 */
package cn.lanrevo.online.ui.common.model.provider

import android.text.TextUtils
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListEntranceTagEnum
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.model.CommonListProvider.ParseResult
import cn.lanrevo.online.ui.common.response.AddressJson
import cn.lanrevo.online.ui.common.response.TcCustomer
import io.reactivex.Observable

class CustomerListProvider : CommonListProvider {
    /**
     * Set on every request and read by parse. It stays null until the first request, in which case
     * parse attaches no address.
     */
    private var mBean: CommonListSelectedBean? = null

    override fun request(
        bean: CommonListSelectedBean, page: Int, pageSize: String
    ): Observable<*> {
        mBean = bean
        val map = hashMapOf<String, Any>(
            "pageSize" to pageSize, "pageNum" to page.toString()
        )
        if (!TextUtils.isEmpty(bean.searchInfo)) {
            map["searchInfo"] = bean.searchInfo
        }
        // Only the project-mobilization entrance asks for customers with isComplete 1. Every other
        // entrance gets the list without that filter.
        if (bean.entranceTagEnum == CommonListEntranceTagEnum.WORKFLOW_PROJECT_MOBILIZATION) {
            map["isComplete"] = 1 // 已完工
        }

        return Api.getTeamworkApiServer().getCustomerList(map)
    }

    override fun parse(response: Any?, page: Int, pageSize: String): ParseResult {
        val beans = arrayListOf<CommonListSelectedBean>()
        if (response is AuthBaseResponse<*>) {
            val data = response.data
            if (data is PageInfoBean<*>) {
                val tcCustomerBean = data
                if (tcCustomerBean.list?.isNotEmpty() == true) {
                    tcCustomerBean.list?.forEach {
                        it as TcCustomer
                        // The label shows the name with the id in parentheses; for example, name
                        // "Acme" and id "C01" give "Acme(C01)".
                        val selectedBean =
                            CommonListSelectedBean(it.customerId, "${it.name}(${it.customerId})")
                        val entranceTagEnum = mBean?.entranceTagEnum
                        // Addresses are attached only for these four entrance tags. All other
                        // entrances get entries with no date.
                        if (entranceTagEnum == CommonListEntranceTagEnum.WORKFLOW_PROJECT_MOBILIZATION || entranceTagEnum == CommonListEntranceTagEnum.WORKFLOW_NEW_TECHNOLOGY_ASSIGN || entranceTagEnum == CommonListEntranceTagEnum.WORKFLOW_NEW_TECHNOLOGY_RESIDENT || entranceTagEnum == CommonListEntranceTagEnum.WORKFLOW_EXTERNAL_INTERFACE_DEVELOPMENT) {
                            // When addressJson is present, it is parsed as AddressJson; malformed
                            // JSON makes Gson throw and aborts the whole parse.
                            if (!TextUtils.isEmpty(it.addressJson)) {
                                val addressJson = GsonUtil.getGson().fromJson(
                                    it.addressJson, AddressJson::class.java
                                )
                                // Province, city and street address are joined in that order with
                                // no separators. Province and city each pass through
                                // TextUtil.isEmptyReturn first.
                                selectedBean.date =
                                    TextUtils.concat(
                                        TextUtil.isEmptyReturn(addressJson.addressJsonProvince),
                                        "${TextUtil.isEmptyReturn(addressJson.addressJsonCity)}${it.address}"
                                    ).toString()
                            } else {
                                // Without addressJson, only the plain address field is stored.
                                selectedBean.date = it.address
                            }
                        }
                        beans.add(selectedBean)
                    }
                }
                // The server's hasNextPage drives further loading, even when the page is empty.
                return ParseResult(beans, tcCustomerBean.hasNextPage)
            }
        }
        // Any other response shape gives no entries and stops paging.
        return ParseResult(beans, false)
    }

}
