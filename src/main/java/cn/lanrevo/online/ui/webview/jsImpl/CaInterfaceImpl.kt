/*
 * Takes JSON sent by page JavaScript, parses it into the shared cASignFinish field, and either
 * reports a 9999 result back to the page through javascript:CASignFinish(...) or passes the
 * request on to a signing implementation. bjcaDialog goes straight to a fixed channel, allCADialog
 * first fetches the organization's channels by sign token and picks one in channelJudgment, and
 * ywxCa builds a YwxCa directly. checkChannel asks CaFactoryMap for the implementation and starts
 * its signature. Each entry call overwrites cASignFinish and json, so failedJavascript and
 * checkChannel always act on the payload of the most recent call.
 */
package cn.lanrevo.online.ui.webview.jsImpl

import android.text.TextUtils
import android.webkit.WebView

import cn.lanrevo.base.R
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.webview.AndroidWebViewAdapter
import cn.lanrevo.base.webview.IWebView
import cn.lanrevo.base.webview.X5WebViewAdapter
import cn.lanrevo.online.entity.response.ca.SignatureDataResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum
import cn.lanrevo.online.ui.webview.WebFragment
import cn.lanrevo.online.ui.webview.ca.CASignFinish
import cn.lanrevo.online.ui.webview.ca.CASignResult
import cn.lanrevo.online.ui.webview.ca.CaFactoryMap
import cn.lanrevo.online.ui.webview.ca.YwxCa
import cn.lanrevo.online.ui.webview.js.CaInterface
import cn.lanrevo.online.widget.ToastManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.MapUtils

/**
 * js调ca的接口
 *
 */
class CaInterfaceImpl(val webView: IWebView, val fragment: BaseFragment) :
                CaInterface {

    /**
     * Wraps the platform WebView so all calls below go through the common IWebView interface.
     */
    constructor(systemWebView: WebView, fragment: BaseFragment) : this(
        AndroidWebViewAdapter(systemWebView), fragment
    )

    /**
     * Same as the platform constructor, but for the Tencent X5 WebView.
     */
    constructor(x5WebView: com.tencent.smtt.sdk.WebView, fragment: BaseFragment) : this(
        X5WebViewAdapter(x5WebView), fragment
    )

    /**
     * Other objects go through IWebView.wrap; if it returns null, error throws
     * IllegalStateException and construction fails.
     */
    constructor(rawWebView: Any, fragment: BaseFragment) : this(
        IWebView.wrap(rawWebView) ?: error("Unsupported WebView type: ${rawWebView.javaClass.name}"),
        fragment
    )

    /**
     * Holds the raw JSON of the most recent entry call.
     */
    var json: String = ""

    override fun bjcaDialog(json: String) {
        this.json = json
        try {
            // A failed parse clears cASignFinish, so the null check below catches malformed JSON
            // as well as JSON that parses to null.
            cASignFinish = GsonUtil
                .getGson()
                .fromJson(json, CASignFinish::class.java)
        } catch (ex: Exception) {
            cASignFinish = null
            LogUtil.e(ex.message)
        }

        // The BJCA path needs both a non-empty transactionNoList and a non-empty signToken.
        if (cASignFinish == null
            || CollectionUtils.isEmpty(cASignFinish?.transactionNoList)
            || cASignFinish?.signToken.isNullOrEmpty()
        ) { // 认证错误
            val finish = CASignFinish(
                "BJCA",
                "2",
                "",
                CASignResult("9999", "数据格式异常")
            )
            // The failure bean is built here instead of using failedJavascript, because
            // cASignFinish may be null at this point and failedJavascript would throw on it.
            webView.loadUrl("javascript:CASignFinish(${GsonUtil.toJson(finish)})")
        } else {
            // The channel key is fixed, so no channel lookup by token is done on this path.
            checkChannel(CommonListSelectedBean("bj_sass", "北京CA"))
        }
    }

    override fun allCADialog(json: String) {
        this.json = json
        try {
            cASignFinish = GsonUtil
                .getGson()
                .fromJson(json, CASignFinish::class.java)
        } catch (ex: Exception) {
            cASignFinish = null
            LogUtil.e(ex.message)
        }
        // Only transactionNoList is checked, so signToken may still be null or empty when it is
        // sent to getInfoByToken below.
        if (cASignFinish == null // 认证错误
            || CollectionUtils.isEmpty(cASignFinish?.transactionNoList)
        ) {
            val finish = CASignFinish(
                "ALL",
                "",
                "",
                CASignResult("9999", "数据格式异常")
            )
            webView.loadUrl("javascript:CASignFinish(${GsonUtil.toJson(finish)})")
            return
        }

        // The loading dialog is hidden in both callbacks, so it stays up only while the request is
        // running.
        fragment.showLoadingDialog()
        Api
            .getUserCenterApi()
            .getInfoByToken(cASignFinish!!.signToken)
            .compose(HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<SignatureDataResp>>() {

                override fun onSuccess(t: AuthBaseResponse<SignatureDataResp>) {
                    fragment.hideLoadingDialog()
                    channelJudgment(t)
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    fragment.hideLoadingDialog()
                    // The page gets back its own parsed fields, with result set to 9999 and the
                    // error message.
                    failedJavascript(e.message)
                    ToastManager.showLongToastHint(fragment.requireContext(), e.message)
                }
            }))
    }

    override fun ywxCa(json: String) {
        this.json = json
        try {
            cASignFinish = GsonUtil
                .getGson()
                .fromJson(json, CASignFinish::class.java)
        } catch (ex: Exception) {
            cASignFinish = null
            LogUtil.e(ex.message)
        }
        // Only a failed or null parse is rejected here; the fields themselves are not checked.
        if (cASignFinish == null) { // 认证错误
            val finish = CASignFinish(
                "YWX",
                "1",
                "",
                CASignResult("9999", "数据格式异常")
            )
            webView.loadUrl("javascript:CASignFinish(${GsonUtil.toJson(finish)})")
        } else {
            // Passing failedJavascript as a reference lets YwxCa report failures through this
            // object's bean and WebView.
            YwxCa(cASignFinish!!, webView, fragment, ::failedJavascript)
        }
    }


    /**
     * With no finalBean, this changes the shared cASignFinish in place, which must then be
     * non-null or the !! throws.
     */
    private fun failedJavascript(msg: String, finalBean: CASignFinish? = null) {
        val bean = finalBean ?: cASignFinish!!
        bean.result = CASignResult("9999", msg)
        webView.loadUrl("javascript:CASignFinish(${GsonUtil.toJson(bean)})")
    }

    var cASignFinish: CASignFinish? = null
    private fun channelJudgment(t: AuthBaseResponse<SignatureDataResp>) {
        // With no channels, the user sees a toast and the page gets the same message as a 9999
        // result.
        if (MapUtils.isEmpty(t.data.orgChannelList)) {
            ToastManager.showShortToast(fragment.requireContext(), R.string.code_200_11_11_35)
            failedJavascript(fragment.requireContext().getString(R.string.code_200_11_11_35))
        } else {// 判断渠道
            // 当只有一通道签章时，拿到对应的通道， 再进入签章页
            if (t.data.orgChannelList.size == 1) {
                // Index 0 picks the map's first key, so a map such as {"bj_sass": "北京CA"} leads to
                // checkChannel(("bj_sass", "北京CA")).
                t.data.orgChannelList.keys.forEachIndexed { index, s ->
                    if (index == 0) {
                        checkChannel(CommonListSelectedBean(s, t.data.orgChannelList[s]))
                    }
                }

            } else if (t.data.orgChannelList.size > 1) { //当有多通道兼容签章时，走渠道选择流程(内设默认渠道)
                // With several channels and no defaultChannel, the user chooses a channel on the
                // selection page.
                if (TextUtils.isEmpty(cASignFinish!!.defaultChannel)) {
                    selectChannel()
                } else { // 进行过滤，满足条件跳转
                    // Every key equal to defaultChannel is checked. If none matches, the user sees
                    // a toast and the page gets a 9999 result.
                    var matched = false
                    t.data.orgChannelList.keys.forEachIndexed { _, s ->
                        if (s == cASignFinish!!.defaultChannel) {
                            matched = true
                            // Map keys are unique, so checkChannel runs at most once in this loop.
                            checkChannel(CommonListSelectedBean(s, t.data.orgChannelList[s]))
                        }
                    }
                    if (!matched) {
                        ToastManager.showShortToast(fragment.requireContext(), R.string.code_200_11_11_34)
                        failedJavascript(fragment.requireContext().getString(R.string.code_200_11_11_34))
                    }
                }
            }
        }
    }

    /**
     * 启动渠道选择页面
     */
    private fun selectChannel() {
        // The selection page is only launched when the fragment is a WebFragment; otherwise
        // nothing happens and the page gets no result.
        if (fragment is WebFragment) {
            val bean = CommonListSelectedBean()
            bean.type = CommonListTypeTagEnum.CA_CHANNEL_LIST
            bean.isHideSearch = true
            bean.textTitle =
                fragment.getString(R.string.placeholder2, fragment.getString(R.string.code_200_10_82_159), fragment.getString(R.string.code_200_11_11_33))
            // The selection page gets the sign token under the key "token".
            bean.date = mapOf(Pair("token", cASignFinish!!.signToken))

            fragment.resultLauncher.launch(bean)
        }
    }

    /**
     * 开始进入渠道签章
     */
    fun checkChannel(result: CommonListSelectedBean) {
        // If CaFactoryMap returns no implementation for the channel, the user sees a toast and the
        // page gets a 9999 result.
        val ca = CaFactoryMap.getCa(result, cASignFinish!!, webView, fragment)
        ca?.signature(result) ?: run {
            ToastManager.showShortToast(fragment.requireContext(), R.string.code_200_11_11_34)
            failedJavascript(fragment.requireContext().getString(R.string.code_200_11_11_34))
        }
    }

}
