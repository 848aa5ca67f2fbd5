/*
 * Fetches the patient list for one business type in a single unpaged request and passes it to the
 * base model's listener. The caller must set businessType before load(). The lateinit property is
 * read when the query is built and again in onSuccess, where it is copied onto every returned
 * PatientResponse.
 */
package cn.lanrevo.online.ui.ai.model

import android.text.TextUtils
import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.ai.data.res.PatientResponse

class PatientTypeModel : BaseMvvmModel<AuthBaseResponse<List<PatientResponse>>, PatientResponse>() {

    lateinit var businessType: String

    override fun onSuccess(t: AuthBaseResponse<List<PatientResponse>>?, isFromCache: Boolean) {
        val resultList = ArrayList<PatientResponse>()
        t?.run {
            this.data.forEach {
                it.businessType = businessType
                resultList.add(it)
            }

        }
        // Passing false as the third argument reports that no further page exists.
        notifyResultToListener(resultList, resultList.isEmpty(), false)
    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable?) {
        loadFail(e?.message)
    }

    override fun load() {

        val kv = LinkedHashMap<String, String>()
        kv["businessType"] = businessType
        kv["source"] = "global"
        if (!TextUtils.isEmpty(searchKey)) {
            kv["vaa05"] = searchKey

        }
        Api.getUserCenterApi().getPatient(kv).compose(
            HttpController.applySchedulers(
                BaseMvvmObserver(
                    this,
                    this
                )
            )
        )
    }
}
