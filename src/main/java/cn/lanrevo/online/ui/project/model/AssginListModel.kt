/*
 * Loads one page of users from the teamwork API's assginList call, filtered by key, and turns each
 * UserVO into an ExclusiveServiceEntity for the list screen. load sends key, the base model's
 * mPage and the pageSize given to the constructor, and BaseMvvmObserver then calls onSuccess or
 * onFailure. Results reach the listener through notifyResultToListener, and errors go through
 * loadFail.
 */
package cn.lanrevo.online.ui.project.model

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.entity.response.customer.UserVO
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.BaseObserver
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.Pm
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.net.base.PageInfoBean
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class AssginListModel(private val pageSize: Int, isPaging: Boolean) : BaseMvvmModel<AuthBaseResponse<PageInfoBean<UserVO>>, ExclusiveServiceEntity>(isPaging, 1) {
    private var key: String? = null
    private var mPm: Pm? = null
    private var mark: String? = null
    /**
     * Call setKey before load, because the key is read only when the request is built; a null key
     * is passed through as it is.
     */
    public override fun load() {
        Api.getTeamworkApiServer().assginList(key, mPage, pageSize).compose(HttpController.applySchedulers(BaseMvvmObserver(this, this)))
    }

    public override fun onSuccess(resq: AuthBaseResponse<PageInfoBean<UserVO>>?, isFromCache: Boolean) {
        if (resq != null && resq.data != null && resq.data.list != null && resq.data.list.isNotEmpty()) {
            val list: MutableList<ExclusiveServiceEntity> = ArrayList()
            // fromIterable with no scheduler emits on the calling thread, so every item is mapped
            // and onComplete runs before onSuccess returns.
            Observable.fromIterable(resq.data.list).subscribe(object : BaseObserver<UserVO>() {
                override fun onError(e: Throwable) {
                    loadFail(e.message)
                }

                override fun onNext(userVO: UserVO) {
                    val entity = ExclusiveServiceEntity()
                    entity.name = userVO.userName
                    entity.userid = userVO.userId
                    entity.userType = userVO.userType
                    list.add(entity)
                }

                override fun onComplete() {
                    // The last flag is true only while mPage is below resq.data.pages: page 2 of 3
                    // passes true, and page 3 of 3 passes false.
                    notifyResultToListener(list, false, (mPage < resq.data.pages.toInt()))
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
        } else {
            // A null response, null data, a null list or an empty list all end here, with an empty
            // result and the second flag set to true.
            notifyResultToListener(ArrayList<ExclusiveServiceEntity>(), true, false)
        }
    }

    public override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
        loadFail(e.message)
    }

    fun setMark(mark: String?) {
        this.mark = mark
    }

    fun setKey(trim: String?) {
        key = trim
    }
}
