/*
 * Shows a reply rendered as Markdown, with an optional confirm button, as view type 6 on the same
 * layout as ContentLeftProvider. onViewHolderCreated attaches the binding and registers the button
 * for child clicks. convert fills the text from the first content entry and derives the button and
 * root width from buttonType. The payload overload refreshes only the text. A confirm click sets
 * buttonType to 2 and requests a full rebind that hides the button, then tells the listener.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiContentLeftLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.noties.markwon.Markwon

class ContentLeftMdProvider(
    var clickListener: View.OnClickListener,
    var markwon: Markwon?
) : BaseItemProvider<AiEntity>() {

    override val itemViewType: Int
        get() = 6

    override val layoutId: Int
        get() = R.layout.item_ai_content_left_layout

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // 绑定viewDataBinding
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // 子View点击
        addChildClickViewIds(R.id.aiConfirmBtn)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: AiEntity,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        // The row position goes onto the clicked view under the ai_confirm_btn key, and buttonType
        // becomes 2 before notifyItemChanged, so the rebind already hides the button.
        if (view.id == R.id.aiConfirmBtn) {
            view.setTag(R.id.ai_confirm_btn)
            view.setTag(R.id.ai_confirm_btn, position)
            data.buttonType = 2
            getAdapter()?.notifyItemChanged(position)
            clickListener.onClick(view)
        }
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        // 绑定viewDataBinding
        val binding: ItemAiContentLeftLayoutBinding? = DataBindingUtil.getBinding(helper.itemView)
        // When markwon is null the text view is not touched and may keep text from a recycled row;
        // null or empty contents clear it.
        binding?.let { binding ->
            item.contents?.let { contents ->
                if (contents.isNotEmpty()) {
                    markwon?.setMarkdown(binding.contentLeftTv, item.contents[0].content)
                }
                else {
                    binding.contentLeftTv.setText("")
                }
            } ?: let {
                binding.contentLeftTv.setText("")
            }
            // Visibility and full width are reset first because holders are recycled; 1 enables
            // the button, 2 hides and disables it, 0 hides it and wraps the root, and other values
            // keep the reset state.
            binding.aiConfirmBtn.visibility = ViewGroup.VISIBLE
            binding.rootLl.layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT
            when(item.buttonType){
                1->{
                    binding.aiConfirmBtn.isEnabled = true
                }
                2->{
                    binding.aiConfirmBtn.visibility = ViewGroup.GONE
                    binding.aiConfirmBtn.isEnabled = false
                }
                0->{
                    binding.aiConfirmBtn.visibility = ViewGroup.GONE
                    binding.rootLl.layoutParams.width=  ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }

    /**
     * Runs for notifications carrying a payload and updates only the Markdown text, leaving button
     * state and root width as the full convert set them.
     */
    override fun convert(helper: BaseViewHolder, item: AiEntity, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        // 绑定viewDataBinding
        val binding: ItemAiContentLeftLayoutBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.let { binding ->
            item.contents?.let { contents ->
                if (contents.isNotEmpty()) {
                    markwon?.setMarkdown(binding.contentLeftTv, item.contents[0].content)
                }
                else {
                    binding.contentLeftTv.setText("")
                }
            } ?: let {
                binding.contentLeftTv.setText("")
            }
        }

    }
}
