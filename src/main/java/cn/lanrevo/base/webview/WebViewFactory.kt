package cn.lanrevo.base.webview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.MySpUtils
import com.tencent.smtt.sdk.WebView

/**
 * WebView 工厂
 * 
 * 统一创建 IWebView 实例，支持 X5 内核和系统内核切换。
 */
object WebViewFactory {

    /**
     * 创建 IWebView。
     * @param context Context
     * @param defaultView 默认 View（XML 中定义的系统 WebView），可为 null
     * @param kernel 内核类型 KERNEL_X5 / KERNEL_OUTSIDE / KERNEL_SYSTEM，默认取 MySpUtils 中的设置
     * @return IWebView 实例
     */
    @JvmStatic
    @JvmOverloads
    fun create(context: Context, defaultView: View?, kernel: Int = MySpUtils.getWebViewUpgrade(context)): IWebView {
        // X5 is attempted only when a placeholder view exists to swap out.
        if (kernel == IWebView.KERNEL_X5 && defaultView != null) {
            tryCreateX5Replacing(context, defaultView)?.let {
                return X5WebViewAdapter(it)
            }
            // On failure the original system WebView is kept in place.
            LogUtil.e("WebViewFactory create X5 WebView failed, fallback to system kernel")
        }

        // With no usable view, a detached system WebView is created; the caller must add it to a
        // layout.
        return IWebView.wrap(defaultView) ?: AndroidWebViewAdapter(android.webkit.WebView(context))
    }

    /**
     * 将 XML 中的默认系统 WebView 替换为 X5 WebView。
     */
    private fun tryCreateX5Replacing(
        context: Context,
        defaultView: View,
    ): WebView? {
        return try {
            // A view without a parent cannot be replaced, so X5 is skipped.
            val parent = defaultView.parent as? ViewGroup ?: return null
            val x5WebView = WebView(context)

            // 复制 id 和 layout params
            x5WebView.id = defaultView.id
            // Sharing the same id and params keeps findViewById and layout position unchanged.
            x5WebView.layoutParams = defaultView.layoutParams

            // 在父容器中替换
            val index = parent.indexOfChild(defaultView)
            // Checked before removal so nothing is detached when the view is not found.
            if (index < 0) return null
            // Removed without requesting layout; the following addView triggers a single pass.
            parent.removeViewInLayout(defaultView)
            // Inserting at the old index keeps sibling order, e.g. index 2 stays index 2.
            parent.addView(x5WebView, index)

            x5WebView
        } catch (e: Exception) {
            // Any error means no X5 view; the caller falls back to the system kernel.
            LogUtil.e("WebViewFactory tryCreateX5Replacing error: ${e.message}")
            null
        }
    }
}
