/*
 * Fetches option values for one GetParamValueRequest and passes them, unpaged, to the base model's
 * listener. setRequest() must run before load(), or reading the lateinit request throws. load()
 * writes the current searchKey into that same request object as its keyword before sending it, so
 * the caller's object is changed.
 */
package cn.lanrevo.online.ui.ai.model

import android.text.TextUtils
import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.ai.data.req.GetParamValueRequest
import cn.lanrevo.online.ui.ai.data.res.OptionsDTO

class SelectModel : BaseMvvmModel<AuthBaseResponse<List<OptionsDTO>>, OptionsDTO>() {

    private lateinit var request: GetParamValueRequest

    override fun onSuccess(t: AuthBaseResponse<List<OptionsDTO>>?, isFromCache: Boolean) {

        val resultList = ArrayList<OptionsDTO>()
        t?.run {
            resultList.addAll(this.data)
        }
        notifyResultToListener(resultList, resultList.isEmpty(), false)
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable?) {
        loadFail(e?.message)
    }

    override fun load() {
        // An empty searchKey resets keyword to an empty string, so a keyword from an earlier
        // load() is not sent again.
        if (TextUtils.isEmpty(searchKey)){
            request.keyword=""
        }else{
            request.keyword=searchKey
        }
        Api.getUserCenterApi().getOptionsValues(request).compose(
            HttpController.applySchedulers(
                BaseMvvmObserver(
                    this,
                    this
                )
            )
        )
    }

    fun setRequest(request: GetParamValueRequest) {
        this.request = request
    }

}
