/*
 * Offers the fixed set of ScanMachineType values as a one-page list. request makes no network
 * call, and parse ignores the response it receives.
 */
package cn.lanrevo.online.ui.common.model.provider

import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.model.CommonListProvider
import cn.lanrevo.online.ui.common.model.CommonListProvider.ParseResult
import cn.lanrevo.online.zxing.scan.ScanMachineType
import io.reactivex.Observable

/**
 *  获取硬件列表
 */
class HardTypeProvider : CommonListProvider {
    override fun request(
        bean: CommonListSelectedBean, page: Int, pageSize: String
    ): Observable<*> {
        // Emits one fixed value only so that the shared list flow moves on to parse.
        return Observable.just("1")
    }

    override fun parse(response: Any?, page: Int, pageSize: String): ParseResult {
        val list = arrayListOf<CommonListSelectedBean>()

        // Entries follow the enum's declaration order, with key as id and showName as label.
        ScanMachineType.values().forEach { type ->
            list.add(CommonListSelectedBean(type.key, type.showName))
        }

        // Always a single page, whatever page number is requested.
        return ParseResult(list, false)
    }
}
