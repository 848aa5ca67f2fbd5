/*
 * Binds a left-side AI reply card whose text is HTML and which may carry a confirm button. convert
 * renders only the first entry of item.contents and rewrites each link so it opens in
 * WebActivityActivity. It also sets the button's visibility, its enabled state and the card width
 * from item.buttonType. A confirm tap in onChildClick sets buttonType to 2, asks the adapter to
 * rebind that row so convert disables the button, and then notifies the owner's listener.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiContentLeftLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity
import cn.lanrevo.online.ui.webview.WebActivityActivity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * AI上的回复内容，卡片信息
 */
class SContentLeftProvider(var clickListener: View.OnClickListener) :
    BaseItemProvider<AiEntity>() {

    override val layoutId: Int
        get() = R.layout.item_ai_content_left_layout

    override val itemViewType: Int
        get() = 4002

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemAiContentLeftLayoutBinding>(
            viewHolder.itemView
        )
        // Registering the button id makes the library route the button's taps to onChildClick
        // below.
        addChildClickViewIds(R.id.aiConfirmBtn)
    }

    override fun onChildClick(
        helper: BaseViewHolder, view: View, data: AiEntity,
        position: Int,
    ) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.aiConfirmBtn -> {
                view.setTag(R.id.ai_confirm_btn)
                // The listener reads the row position from this keyed tag. buttonType is changed
                // before notifyItemChanged so that the rebind already sees 2.
                view.setTag(R.id.ai_confirm_btn, position)
                data.buttonType = 2
                getAdapter()?.notifyItemChanged(position)
                clickListener.onClick(view)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        val binding = DataBindingUtil.getBinding<ItemAiContentLeftLayoutBinding>(
            helper.itemView
        )
        if (binding != null) {
            // A null or empty contents list clears the text, so a recycled holder does not keep
            // showing the previous reply.
            if (item.contents == null || item.contents.isEmpty()){
                binding.contentLeftTv.text = ""
            }else{
                // Each URLSpan parsed from the anchors is swapped out. For example, a link
                // covering characters 4 to 10 gets a new clickable span without underline and a
                // blue ForegroundColorSpan, both over 4 to 10. The original span is then removed,
                // so only the replacement handles the tap. If the parsed result is not a
                // SpannableStringBuilder, the links stay as parsed.
                val htmlSpan = Html.fromHtml(item.contents[0].content)
            val spans: Array<URLSpan> =
                htmlSpan.getSpans(0, htmlSpan.length, URLSpan::class.java)
            for (span in spans) {
                val start = htmlSpan.getSpanStart(span)
                val end = htmlSpan.getSpanEnd(span)
                if (htmlSpan is SpannableStringBuilder) {
                    htmlSpan.setSpan(object : URLSpan(span.url) {
                        override fun onClick(widget: View) {
                            WebActivityActivity.startExternal(
                                context,
                                span.url, "", false
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    htmlSpan.setSpan(
                        ForegroundColorSpan(Color.BLUE),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    htmlSpan.removeSpan(span)
                }
            }
            binding.contentLeftTv.text = htmlSpan
            // Without LinkMovementMethod the TextView would not pass taps to the URL spans.
            binding.contentLeftTv.movementMethod = LinkMovementMethod.getInstance()
        }
            // The visible button and full width are restored first because holders are recycled.
            // Only buttonType 0 hides the button and shrinks the card to its content. Values other
            // than 0, 1 and 2 keep whatever enabled state the reused button already had.
            binding.aiConfirmBtn.visibility = View.VISIBLE
            binding.rootLl.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            when (item.buttonType) {
                0 -> {
                    binding.aiConfirmBtn.visibility = View.GONE
                    binding.rootLl.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                1 -> {
                    binding.aiConfirmBtn.isEnabled = true
                }
                2 -> {
                    binding.aiConfirmBtn.isEnabled = false
                }
            }
        }
    }
}
