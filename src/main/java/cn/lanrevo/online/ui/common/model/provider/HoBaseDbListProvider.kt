/*
 * Loads one unpaged list of either return-visit titles or base data and turns each HoBaseDb entry
 * into a CommonListSelectedBean. request stores the incoming bean in mBean and picks the endpoint
 * by bean.type. parse then reads mBean.entranceTagEnum to decide what goes in each entry's first
 * constructor slot, so request must run before parse on the same instance.
 */
package cn.lanrevo.online.ui.common.model.provider

import cn.lanrevo.online.entity.response.customer.HoBaseDb
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListEntranceTagEnum
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.common.model.CommonListProvider
import io.reactivex.Observable

/**
 * 回访标题和基础数据获取
 */
class HoBaseDbListProvider : CommonListProvider {

    /**
     * Set by request and read by parse; while it is null the entrance check fails and every entry
     * gets the id.
     */
    private var mBean: CommonListSelectedBean? = null

    override fun hasNextPage(categoryId: Long, page: Int, pageSize: Int): Boolean {
        return super.hasNextPage(categoryId, page, pageSize)
    }

    /**
     * page and pageSize are sent to neither endpoint; the base-data call gets bean.date as a
     * string, or an empty string when date is null.
     */
    override fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*> {
        mBean = bean
        val type = bean.type
        return if (type == CommonListTypeTagEnum.RETURN_VISIT_TITLE) {
            // 回访标题
            Api.getTeamworkApiServer().getTitleList(bean.searchInfo)
        } else {
            // 基础数据
            Api.getTeamworkApiServer().getBaseData(bean.date?.toString() ?: "", bean.searchInfo)
        }
    }

    override fun parse(
        response: Any?,
        page: Int,
        pageSize: String
    ): CommonListProvider.ParseResult {
        val dataList = mutableListOf<CommonListSelectedBean>()
        if (response is AuthBaseResponse<*>) {
            val data = response.data
            if (data is List<*>) {
                data.forEach {
                    it as HoBaseDb
                    // For WORKFLOW_SYSTEM_ONLINE, value is passed in both slots in place of id.
                    if (mBean?.entranceTagEnum == CommonListEntranceTagEnum.WORKFLOW_SYSTEM_ONLINE) {
                        dataList.add(CommonListSelectedBean(it.value, it.value))
                    } else {
                        dataList.add(CommonListSelectedBean(it.id, it.value))
                    }
                }
                // Always reports no further page, since the request carries no page number.
                return CommonListProvider.ParseResult(dataList, false)
            }
        }
        return CommonListProvider.ParseResult(dataList, false)
    }

}
