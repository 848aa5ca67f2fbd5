/*
 * Holds the inputs for one signing run: the host Activity, the selected entry, the CASignFinish
 * payload, a dialog listener and the result callback.
 */
package cn.lanrevo.online.ui.ca.data

import android.app.Activity

import cn.lanrevo.base.mvvm.DialogListener
import cn.lanrevo.online.entity.request.ca.CaInfoData
import cn.lanrevo.online.entity.response.ca.BizData
import cn.lanrevo.online.ui.ca.BjCaUtils
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.webview.ca.CASignFinish

/**
 * signJob defaults to null and, as a var, can be set after construction.
 */
data class BjCaParameters(
    val context: Activity,
    val result: CommonListSelectedBean,
    val json: CASignFinish,
    val dialogListener: DialogListener,
    val callback: BjCaUtils.AutographCallback,
    var signJob: List<CaInfoData<BizData>>? = null
)
