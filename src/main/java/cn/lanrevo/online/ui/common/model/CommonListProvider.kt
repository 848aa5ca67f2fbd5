package cn.lanrevo.online.ui.common.model

import cn.lanrevo.online.ui.common.CommonListSelectedBean

import io.reactivex.Observable

/**
 * 通用列表数据提供者接口
 * 每种通用列表类型都需要实现此接口，
 * 提供对应的数据请求和解析逻辑。
 */
interface CommonListProvider {

    /**
     * 解析结果数据类
     * @param list 解析后的列表数据
     * @param hasNextPage 是否还有下一页数据
     */
    class ParseResult(val list: List<CommonListSelectedBean?>, val hasNextPage: Boolean)

    /**
     * 发起网络请求，返回 RxJava 的被观察者
     * @param bean 通用列表选择参数
     * @param page 当前页码
     * @param pageSize 每页数据量
     * @return RxJava 被观察者对象
     */
    fun request(bean: CommonListSelectedBean, page: Int, pageSize: String): Observable<*>

    /**
     * 解析网络请求返回的数据
     * @param response 网络请求的返回数据
     * @param page 当前页码
     * @param pageSize 每页数据量
     * @return 包含列表数据和是否有下一页的结果
     */
    fun parse(response: Any?, page: Int, pageSize: String): ParseResult

    /**
     * 判断是否还有下一页
     * 默认实现：total > page * pageSize
     * 如果某些 provider 的分页逻辑不同，可以覆写此方法
     */
    fun hasNextPage(total: Long, page: Int, pageSize: Int): Boolean {
        // Multiplying as Long avoids Int overflow for large page numbers. With page counted from 1
        // and total 65, pageSize 30: page 2 gives 65 > 60, true; page 3 gives 65 > 90, false.
        return total > page.toLong() * pageSize
    }
}
