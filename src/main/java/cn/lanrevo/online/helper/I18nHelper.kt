/*
 * Fetches translation tables for the user's language from the user-center API and stores them on
 * the application object. It then rewrites i18n(...) markers inside strings with the looked-up
 * text. Lookups return their fallback values until getByTopCodes has stored a non-empty map. A
 * null response, a request failure or an exception while copying all set the stored map to null. A
 * code is resolved by first picking the table whose key is a prefix of the code, then reading the
 * code from that table.
 */
package cn.lanrevo.online.helper

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.utils.LocalManageUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.app.BaseApplication
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.LifeCycleObserver
import cn.lanrevo.online.net.base.ModuleBase2Response
import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.Utils
import java.util.HashMap

object I18nHelper {

    @JvmStatic
    fun getByTopCodes(lifecycle: LifecycleOwner) {
        Api.getUserCenterApi().getByTopCodes(
            LocalManageUtil.getSetLanguageLocale(Utils.getApp()),
            "10000.1.1,10001.1.8"
        )
            .compose(
                HttpController.applySchedulers(object :
                    LifeCycleObserver<ModuleBase2Response<Map<String, Any>>>(lifecycle) {
                    override fun onSuccess(resp: ModuleBase2Response<Map<String, Any>>?) {
                        if (resp == null) {
                            BaseApplication.getINSTANCE().setI18nMap(null)
                        } else {
                            try {
                                val map = HashMap<String, Map<String, String>>()
                                resp.map?.let {
                                    // Only entries with a non-null key and a Map value are kept,
                                    // and other entries are dropped. The cast is unchecked, so a
                                    // non-string value inside a table is not caught here and only
                                    // fails later in getI18nCode.
                                    MapUtils.forAllDo(it) { k, v ->
                                        if (k != null && v is Map<*, *>) {
                                            map[k] = v as Map<String, String>
                                        }
                                    }
                                }
                                BaseApplication.getINSTANCE().setI18nMap(map)
                            } catch (e: Exception) {
                                LogUtil.e(e.message)
                                BaseApplication.getINSTANCE().setI18nMap(null)
                            }
                        }
                    }

                    override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                        BaseApplication.getINSTANCE().setI18nMap(null)
                    }
                })
            )
    }


    @JvmStatic
    fun replaceI18nInString(name: String?): String? {
        try {
            // Null or empty input yields "", not null.
            if (TextUtils.isEmpty(name)) return ""
            // 使用正则表达式匹配 i18n("content") 和 i18n.t('content')
            val regex = "i18n(?:\\.t)?\\(['\"]?([^'\")]+)['\"]?\\)".toRegex()
            return name!!.replace(regex) { matchResult ->
                var code = matchResult.groupValues[1]
                // The text after the first colon becomes the fallback. For example, "a.b:Save"
                // looks up code "a.b" with default "Save". Without a colon the default is "".
                val indexOf = code.indexOf(":")
                val subName: String
                if (indexOf != -1) {
                    subName = code.substring(indexOf + 1)
                    code = code.substring(0, indexOf)


                } else {
                    subName = ""
                }
                getI18nCode(code, subName)
            }
        } catch (e: Exception) {
            LogUtil.e(e.message)
            // On any exception the input is returned unchanged.
            return name
        }
    }

    @JvmStatic
    fun getI18nCode(code: String, defaultVal: String): String {
        try {
            val i8nMap = BaseApplication.getINSTANCE().getI8nMap()
            if (i8nMap.isNullOrEmpty()) return defaultVal

            val result = run {
                var result: Map<String, Any>? = null
                // Every entry is visited, so the last table whose key is a prefix of code wins.
                // With keys "a" and "a.b", the code "a.b.c" matches both, and the map's iteration
                // order decides which one is used.
                MapUtils.forAllDo(i8nMap) { k, v ->
                    if (code.startsWith(k)) result = v
                }
                return@run result
            }
            if (result != null) {
                // A missing or null value gives defaultVal. A non-string value throws here and is
                // caught below, which also gives defaultVal.
                return result[code] as String? ?: defaultVal
            }
            return defaultVal
        } catch (e: Exception) {
            LogUtil.e(e.message)
            return defaultVal
        }

    }
}
