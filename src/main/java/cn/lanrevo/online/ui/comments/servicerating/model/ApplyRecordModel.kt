/*
 * Loads one page of records at a time, 20 per page, for the page number held in mPage, and turns
 * each response into a plain list for the registered listener. The superclass runs load; the
 * response comes back through the observer built from this model into onSuccess or onFailure.
 * onSuccess reports the list, whether it is empty, and whether another page exists.
 */
package cn.lanrevo.online.ui.comments.servicerating.model

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.mvvm.model.MvvmDataObserver
import cn.lanrevo.online.entity.TcCustomerFieldRecord
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import io.reactivex.ObservableTransformer

class ApplyRecordModel : BaseMvvmModel<AuthBaseResponse<PageInfoBean<TcCustomerFieldRecord?>?>, TcCustomerFieldRecord>(true, 1) {
    private val PAGE_SIZE = 20

    override fun load() {
        // The cast drops the nullable type arguments so the transformer's types match the stream
        // returned by the API call.
        Api.getTeamworkApiServer().serviceStaffChangeRecord(mPage, PAGE_SIZE).compose(HttpController.applySchedulers(BaseMvvmObserver(this, this as MvvmDataObserver<*>)) as ObservableTransformer<AuthBaseResponse<PageInfoBean<TcCustomerFieldRecord>>, AuthBaseResponse<PageInfoBean<TcCustomerFieldRecord>>>)
    }

    override fun onSuccess(response: AuthBaseResponse<PageInfoBean<TcCustomerFieldRecord?>?>, isFromCache: Boolean) {
        val list = ArrayList<TcCustomerFieldRecord?>()
        // An unsuccessful or data-less response is still reported as a result, with an empty list
        // and no next page, not as a failure.
        if (!response.isSuccess || response.data == null) {
            notifyResultToListener(list, list.isEmpty(), false)
        } else {
            val pageBean = response.data
            if (pageBean!!.list != null && pageBean.list!!.isNotEmpty()) {
                list.addAll(pageBean.list!!)
            }
            // A null hasNextPage counts as false; for example, 20 records with hasNextPage true
            // give notifyResultToListener(20 items, false, true).
            notifyResultToListener(list, list.isEmpty(), pageBean.hasNextPage == true)
        }
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        // Request errors are passed to loadFail with only the exception message.
        loadFail(e.message)
    }
}
