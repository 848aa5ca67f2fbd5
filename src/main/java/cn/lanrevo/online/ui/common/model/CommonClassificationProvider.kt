package cn.lanrevo.online.ui.common.model

import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity

import io.reactivex.Observable

/**
 * 通用分类数据提供者接口
 * 每种通用分类类型（如考试、试卷、题目等）都需要实现此接口，
 * 提供对应的数据请求和解析逻辑。
 */
interface CommonClassificationProvider {

    /**
     * 解析结果数据类
     * @param list 解析后的分类实体列表
     * @param hasNextPage 是否还有下一页数据
     */
    class ParseResult(val list: List<CommonClassifyEntity>, val hasNextPage: Boolean)

    /**
     * 发起网络请求，返回 RxJava 的被观察者
     * @param bean 通用分类选择参数
     * @param search 搜索关键字（可为 null）
     * @param page 当前页码
     * @param pageSize 每页数据量
     * @return RxJava 被观察者对象
     */
    fun request(bean: CommonClassificationSelectedBean, search: String?, page: Int, pageSize: String): Observable<*>

    /**
     * 解析网络请求返回的数据
     * @param response 网络请求的返回数据
     * @param page 当前页码
     * @param pageSize 每页数据量
     * @return 包含分类列表和是否有下一页的结果
     */
    fun parse(response: Any?, page: Int, pageSize: String): ParseResult
}
