/*
 * Picks the signing implementation for a web page from a selected channel id. The two platform
 * overloads wrap a system or X5 WebView in its IWebView adapter and delegate to the IWebView
 * overload, so every implementation receives the same interface along with the request entity and
 * hosting fragment.
 */
package cn.lanrevo.online.ui.webview.ca

import android.webkit.WebView
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.webview.AndroidWebViewAdapter
import cn.lanrevo.base.webview.IWebView
import cn.lanrevo.base.webview.X5WebViewAdapter
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.webview.ca.impl.BjSassCA
import cn.lanrevo.online.ui.webview.ca.impl.DefaultCa
import cn.lanrevo.online.ui.webview.ca.impl.Scv3Ca
import com.tencent.smtt.sdk.WebView as X5WebView
import kotlin.jvm.JvmStatic

/**
 * 获取webview加签业务的实现方式
 */
object CaFactoryMap {

    /**
     * Channel ids below are matched against the selected item's id.
     */
    const val SZMV2_CA_CHANNEL = "szmv2_ca"

    const val SZMV4_CA_CHANNEL = "szmv4_ca"

    const val YXQ_CA_CHANNEL = "yxq_ca"

    const val SCV3_CA_CHANNEL = "scv3_ca"

    const val BJ_SASS_CHANNEL = "bj_sass"

    const val HB_CA_CHANNEL = "hb_ca"

    @JvmStatic
    fun getCa(result: CommonListSelectedBean, cASignFinish: CASignFinish, webView: WebView, fragment: BaseFragment): SignatureTemplate? {
        return getCa(result, cASignFinish, AndroidWebViewAdapter(webView), fragment)
    }

    @JvmStatic
    fun getCa(result: CommonListSelectedBean, cASignFinish: CASignFinish, webView: X5WebView, fragment: BaseFragment): SignatureTemplate? {
        return getCa(result, cASignFinish, X5WebViewAdapter(webView), fragment)
    }

    fun getCa(result: CommonListSelectedBean, cASignFinish: CASignFinish, webView: IWebView, fragment: BaseFragment): SignatureTemplate? {
        // Several ids share one implementation: szmv2_ca and hb_ca give DefaultCa, while szmv4_ca,
        // yxq_ca and scv3_ca give Scv3Ca; for example, id yxq_ca yields an Scv3Ca.
        val ca = when (result.id) {
            SZMV2_CA_CHANNEL -> {
                DefaultCa(cASignFinish, webView, fragment)
            }
            HB_CA_CHANNEL -> {
                DefaultCa(cASignFinish, webView, fragment)
            }
            SZMV4_CA_CHANNEL -> {
                Scv3Ca(cASignFinish, webView, fragment)
            }
            YXQ_CA_CHANNEL -> {
                Scv3Ca(cASignFinish, webView, fragment)
            }
            SCV3_CA_CHANNEL -> {
                Scv3Ca(cASignFinish, webView, fragment)
            }
            BJ_SASS_CHANNEL -> {
                BjSassCA(cASignFinish, webView, fragment)
            }
            else -> {
                // Any id not listed returns null, so callers must handle the case where no
                // implementation exists.
                null
            }
        }
        return ca

    }
}
