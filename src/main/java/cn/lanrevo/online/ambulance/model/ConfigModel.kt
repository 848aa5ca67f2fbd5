/*
 * A model over String data whose success, failure and load callbacks all do nothing, so it never
 * produces data.
 */
package cn.lanrevo.online.ambulance.model

import cn.lanrevo.base.mvvm.model.BaseMvvmModel
import cn.lanrevo.base.mvvm.model.ExceptionHandle

class ConfigModel : BaseMvvmModel<String, String>() {

    override fun onSuccess(t: String, isFromCache: Boolean) {

    }

    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {

    }

    override fun load() {

    }

}
