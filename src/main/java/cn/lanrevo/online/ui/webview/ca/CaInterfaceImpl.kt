/*
 * Connects CA-signing requests from a WebView page to native signing channels. Each entry point
 * parses the page's JSON into the shared cASignFinish field and checks it. On bad input it reports
 * back by calling the page's CASignFinish function with result code 9999. Otherwise it resolves a
 * channel: bjcaDialog uses a fixed one, and allCADialog looks up the organisation's channels by
 * sign token. checkChannel and failedJavascript dereference cASignFinish with !!, so they must
 * only run after a payload has been parsed successfully.
 */
package cn.lanrevo.online.ui.webview.ca

import android.webkit.WebView
import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.online.entity.response.ca.SignatureDataResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.webview.WebFragment
import cn.lanrevo.online.ui.webview.js.CaInterface
import cn.lanrevo.online.widget.ToastManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.MapUtils

class CaInterfaceImpl(val webView: WebView, val fragment: BaseFragment) : CaInterface {
    /**
     * Shared state for the current signing request, read later by channel selection, the factory
     * and failure reporting.
     */
    var cASignFinish: CASignFinish? = null

    /**
     * Keeps the raw payload of the most recent call from either entry point.
     */
    var json = ""
    override fun bjcaDialog(json: String) {
        this.json = json
        try {
            cASignFinish = GsonUtil.getGson().fromJson(json, CASignFinish::class.java)
        } catch (e: java.lang.Exception) {
            cASignFinish = null
            LogUtil.e(e.message)
        }

        // Needs both a non-empty transactionNoList and a non-empty signToken, and a failed parse
        // also counts as bad input.
        if (cASignFinish != null && !CollectionUtils.isEmpty(cASignFinish?.transactionNoList)
            && !cASignFinish?.signToken.isNullOrEmpty()
        ) {
            // Skips the channel lookup and goes straight to the fixed channel key, so there is no
            // network call on this path.
            checkChannel(CommonListSelectedBean("bj_sass", "北京CA"))
        } else {
            val finish =
                CASignFinish("BJCA", "2", "", CASignResult("9999", "数据格式异常"))
            // The object is serialised to JSON and placed in a javascript: URL, so the page
            // function receives it as an object literal.
            webView.loadUrl("javascript:CASignFinish(" + GsonUtil.toJson(finish) + ")")
        }
    }

    override fun allCADialog(json: String) {
        this.json = json
        try {
            // If parsing throws, cASignFinish keeps whatever value it held before this call.
            cASignFinish = GsonUtil.getGson().fromJson(json, CASignFinish::class.java)
        } catch (e: java.lang.Exception) {
            LogUtil.e(e.message)
        }
        // Only transactionNoList is checked here; signToken goes to the lookup as is.
        if (cASignFinish != null && !CollectionUtils.isEmpty(cASignFinish?.transactionNoList)) {
            fragment.showLoadingDialog()
            Api.getUserCenterApi().getInfoByToken(cASignFinish?.signToken)
                .compose(
                    HttpController.applySchedulers(object :
                            NetObserver<AuthBaseResponse<SignatureDataResp>>() {
                            // The loading dialog is hidden on both the success and failure
                            // callbacks before any further routing.
                            override fun onSuccess(t: AuthBaseResponse<SignatureDataResp>) {
                                fragment.hideLoadingDialog()
                                channelJudgment(t)
                            }

                            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                                fragment.hideLoadingDialog()
                                failedJavascript(e.message)
                                ToastManager.showLongToastHint(
                                    fragment.requireContext(),
                                    e.message
                                )
                            }

                        })
                )
        } else {
            val finish =
                CASignFinish("ALL", "", "", CASignResult("9999", "数据格式异常"))
            webView.loadUrl("javascript:CASignFinish(" + GsonUtil.toJson(finish) + ")")
        }
    }

    private fun channelJudgment(t: AuthBaseResponse<SignatureDataResp>) {
        // An empty or missing channel map is shown as a toast and reported to the page with the
        // same message.
        if (MapUtils.isEmpty(t.data.orgChannelList)) {
            ToastManager.showShortToast(fragment.requireContext(), R.string.code_200_11_11_35)
            failedJavascript(fragment.requireContext().getString(R.string.code_200_11_11_35))
        } else if (t.data.orgChannelList.size == 1) {
            // Because the map holds exactly one entry, index 0 selects that entry's key and its
            // display value.
            t.data.orgChannelList.keys.forEachIndexed { i, key ->
                if (i == 0) {
                    checkChannel(
                        CommonListSelectedBean(
                            key,
                            t.data.orgChannelList[key]
                        )
                    )
                }
            }
        } else if (t.data.orgChannelList.size > 1) {
            // Channel picking is only available when hosted in a WebFragment
            if (fragment is WebFragment) {
                selectChannel(fragment)
            }
        }
    }

    private fun selectChannel(webFragment: WebFragment) {
        val bean = CommonListSelectedBean()
        bean.type = CommonListTypeTagEnum.CA_CHANNEL_LIST
        bean.isHideSearch = true
        bean.textTitle = webFragment.getString(
            R.string.placeholder2,
            webFragment.getString(R.string.code_200_10_82_159),
            webFragment.getString(R.string.code_200_11_11_33)
        )
        // The sign token goes to the picker in the date map. This line requires cASignFinish to be
        // set, which is true on this path after allCADialog.
        bean.date = mapOf("token" to cASignFinish!!.signToken)
        webFragment.resultLauncher.launch(bean)
    }

    public fun checkChannel(result: CommonListSelectedBean) {
        // A null result from CaFactoryMap means the channel key has no matching implementation,
        // and this is reported as a failure.
        val ca = CaFactoryMap.getCa(result, cASignFinish!!, webView, fragment)
        if (ca != null) {
            ca.signature(result)
        } else {
            ToastManager.showShortToast(fragment.requireContext(), R.string.code_200_11_11_34)
            failedJavascript(fragment.requireContext().getString(R.string.code_200_11_11_34))
        }
    }


    private fun failedJavascript(
        message: String,
        finalBean: CASignFinish? = null
    ) {
        // If no bean is passed, the stored request is used. Its result field is overwritten in
        // place, so the shared object now holds the 9999 failure.
        val bean = finalBean ?: cASignFinish
        bean!!.result = CASignResult("9999", message)
        webView.loadUrl("javascript:CASignFinish(" + GsonUtil.toJson(bean) + ")")
    }

}
