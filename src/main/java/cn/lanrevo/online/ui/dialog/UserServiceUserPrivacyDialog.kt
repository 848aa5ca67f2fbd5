/*
 * Shows a dialog that cannot be cancelled, whose text turns the service agreement and privacy
 * keywords from string resources into colored, tappable spans that open a web page through
 * WebActivityActivity.startExternal. onCreate builds one SpannableString in stages: a black base
 * color, then spans on the last and first service keyword, then markLink over every occurrence of
 * each keyword. The result goes to tv_content with LinkMovementMethod. The agree and refuse
 * buttons report to the optional Lisenter and then dismiss the dialog.
 */
package cn.lanrevo.online.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.webview.WebActivityActivity

/**
 * 用户服务协议与隐私政策确认弹窗
 */
class UserServiceUserPrivacyDialog(
    context: Context,
    var lisenter: Lisenter?,
) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Receives the user's choice; each method is called from the matching button's click, just
     * before dismiss().
     */
    interface Lisenter {
        /**
         * 同意
         */
        fun agree()

        /**
         * 拒绝
         */
        fun refused()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_user_service_privacy)

        val tvContent = findViewById<TextView>(R.id.tv_content)
        // With both flags off, neither the back key nor a touch outside closes the dialog, so the
        // user closes it with the agree or refuse button.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // Writing the edited params back through attributes is what makes the window take the
        // full-width, content-height, centered size.
        window?.run {
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }

        val text = context.getString(cn.lanrevo.base.R.string.code_200_14_20)
        val s = SpannableString(text)

        //用户服务协议
        val userService = context.getString(cn.lanrevo.base.R.string.code_200_14_21)

        //隐私政策
        val privacy = context.getString(cn.lanrevo.base.R.string.code_200_14_22)

        // Gives the whole text a black base color; the keyword spans below are set over parts of
        // this range.
        s.setSpan(ForegroundColorSpan(Color.BLACK), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // When the keyword occurs only once, lastStart and firstStart are the same index.
        val lastStart = text.lastIndexOf(userService)
        val firstStart = text.indexOf(userService)

        if (lastStart >= 0) {
            s.setSpan(
                ForegroundColorSpan(Color.BLUE),
                lastStart,
                lastStart + userService.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //用户服务协议点击
            s.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivityActivity.startExternal(
                        context,
                        "https://portal.example/server.html",
                        context.getString(cn.lanrevo.base.R.string.code_200_5_9_7),
                        false
                    )
                }


                // Not calling super skips the default link color and underline, so the text keeps
                // its ForegroundColorSpan color with no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, lastStart, lastStart + userService.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (firstStart >= 0) {
            s.setSpan(
                ForegroundColorSpan(Color.BLUE),
                firstStart,
                firstStart + userService.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        //用户服务协议点击
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivityActivity.startExternal(
                    context,
                    "https://portal.example/server.html",
                    context.getString(cn.lanrevo.base.R.string.code_200_5_9_7),
                    false
                )
            }


            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, firstStart, firstStart + userService.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 为文本中每处关键词标记主题色，并设置点击打开对应网页
        fun markLink(keyword: String, url: String, title: String) {
            // For example, a 4-character keyword found at 10 gets spans over [10, 14), and the
            // next search starts at 14. Overlapping occurrences are skipped, and the loop ends
            // when indexOf returns -1.
            var start = text.indexOf(keyword)
            while (start != -1) {
                val end = start + keyword.length
                s.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, cn.lanrevo.base.R.color.main_color)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each occurrence gets its own ClickableSpan that captures url and title, so one
                // helper serves both the service page and the privacy page.
                s.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebActivityActivity.startExternal(context, url, title, false)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(keyword, end)
            }
        }

        //用户协议
        markLink(
            userService,
            "https://portal.example/server.html",
            context.getString(cn.lanrevo.base.R.string.code_200_5_9_7)
        )

        //隐私
        markLink(
            privacy,
            "https://portal.example/privacy.html",
            context.getString(cn.lanrevo.base.R.string.code_200_5_9_8)
        )

        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it they would
        // not fire. The transparent highlight hides the background on a pressed link.
        tvContent.text = s
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.highlightColor = Color.TRANSPARENT

        // The callback runs before dismiss(); when lisenter is null, either button still closes
        // the dialog.
        findViewById<View>(R.id.tv_agree).setOnClickListener {
            lisenter?.agree()
            dismiss()
        }
        findViewById<View>(R.id.tv_refused).setOnClickListener {
            lisenter?.refused()
            dismiss()
        }
    }
}
