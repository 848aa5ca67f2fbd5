/*
 * Turns an HTML string into Spanned text in which images become clickable, with every
 * ClickableImage span pointing at the same list position index.
 */
@file:JvmName("ClickableImageKt")

package cn.lanrevo.online.utils

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.ImageSpan

import cn.lanrevo.base.utils.WebViewUtils

import java.util.Locale

fun <T : Clickable> parseHtmlWithImages(
    context: Context,
    htmlP: String,
    index: Int,
    data: List<T>?
): Spanned {
    // When an img tag is seen, the tag handler covers only the last character emitted so far, and
    // does so on both its opening and its closing call.
    val spanned = Html.fromHtml(
        htmlP,
        WebViewUtils.MImageGetter(context),
        Html.TagHandler { opening, tag, output, _ ->
            // 判断标签是img
            if (tag?.lowercase(Locale.getDefault()) == "img") {
                // 获取长度
                val len = output!!.length
                output.setSpan(
                    ClickableImage(index, context, data),
                    len - 1,
                    len,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    )
    // Each ImageSpan then gets its own ClickableImage over exactly its range, so tapping the drawn
    // picture opens the viewer.
    if (spanned is Spannable) {
        for (image in spanned.getSpans(0, spanned.length, ImageSpan::class.java)) {
            spanned.setSpan(
                ClickableImage(index, context, data),
                spanned.getSpanStart(image),
                spanned.getSpanEnd(image),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spanned
}
