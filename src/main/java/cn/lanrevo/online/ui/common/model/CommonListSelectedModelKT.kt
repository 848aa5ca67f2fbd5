/*
 * Loads one page of generic list items. The provider chosen by bean.type builds the request in
 * load, and the same provider parses the reply in onSuccess with the same pageSize. The search
 * keyword travels inside bean rather than in its own field.
 */
package cn.lanrevo.online.ui.common.model

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.ui.common.CommonListSelectedBean

/**
 * 通用列表数据模型
 *
 * 通过 CommonListProviderRegistry 获取对应的数据提供者，
 * 将每种类型的网络请求和数据解析逻辑封装到独立的 Provider 实现类中。
 */
class CommonListSelectedModelKT(
    var bean: CommonListSelectedBean,
    var pageSize: String = "30"
) : BaseMvvmModel<Any, CommonListSelectedBean>(true, 1) {

    // 无参构造函数
    constructor() : this(CommonListSelectedBean())

    /**
     * Resolved once at construction, so later changes to bean or its type do not switch the
     * provider. An unregistered type throws while the model is being constructed.
     */
    private val provider: cn.lanrevo.online.ui.common.model.CommonListProvider =
        CommonListProviderRegistry[bean.type]

    fun setKeyword(search: String) {
        bean.searchInfo = search
    }

    override fun load() {
        provider.request(bean, mPage, pageSize)
            .compose(HttpController.applySchedulers(
                BaseMvvmObserver<Any>(this, this)
            ))
    }

    override fun onSuccess(t: Any?, isFromCache: Boolean) {
        try {
            // A parse exception becomes loadFail with its message.
            val result = provider.parse(t, mPage, pageSize)
            notifyResultToListener(result.list, result.list.isEmpty(), result.hasNextPage)
        } catch (e: Exception) {
            loadFail(e.message)
        }
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        loadFail(e.message)
    }
}
