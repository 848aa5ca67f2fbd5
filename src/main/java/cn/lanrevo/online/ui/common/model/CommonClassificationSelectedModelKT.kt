/*
 * Loads one page of classification entries for the type carried by bean. load asks the registered
 * provider for a request, and onSuccess hands the response back to that provider to parse before
 * notifying listeners. The optional keyword is kept outside bean and passed as the search
 * argument.
 */
package cn.lanrevo.online.ui.common.model

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity

class CommonClassificationSelectedModelKT(var bean: CommonClassificationSelectedBean) :
    BaseMvvmModel<Any, CommonClassifyEntity>(false) {

    private var keyword: String? = null

    // 无参构造函数
    constructor() : this(CommonClassificationSelectedBean())

    /**
     * The provider is looked up from bean on every access, so a bean set here switches the
     * provider used by the next load.
     */
    fun setEntity(bean: CommonClassificationSelectedBean) {
        this.bean = bean
    }

    fun setKeyword(search: String) {
        this.keyword = search
    }

    // 通过 Registry 获取对应类型的 Provider
    private val provider: CommonClassificationProvider
        get() = CommonClassificationProviderRegistry[bean.getTagEnum()]

    override fun load() {
        provider.request(bean, keyword, mPage, "30")
            .compose(HttpController.applySchedulers(
                BaseMvvmObserver<Any>(this, this)
            ))
    }

    override fun onSuccess(t: Any?, isFromCache: Boolean) {
        try {
            // The page size "30" must match the value load sent. A parse exception is reported
            // through loadFail rather than escaping.
            val result = provider.parse(t, mPage, "30")
            notifyResultToListener(result.list, result.list.isEmpty(), result.hasNextPage)
        } catch (e: Exception) {
            loadFail(e.message)
        }
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        loadFail(e.message)
    }
}
