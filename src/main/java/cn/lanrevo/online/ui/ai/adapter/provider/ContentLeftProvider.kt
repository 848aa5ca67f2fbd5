/*
 * Shows a reply as plain text, with an optional confirm button, as view type 3. It mirrors
 * ContentLeftMdProvider, except that the first content entry is assigned directly to the text view
 * and there is no payload overload. The binding attached in onViewHolderCreated is the one convert
 * later retrieves, and the confirm button is registered there for child clicks.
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

class ContentLeftProvider(
    var clickListener: View.OnClickListener
) : BaseItemProvider<AiEntity>() {

    override val itemViewType: Int
        get() = 3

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
        // Order matters here: the position is tagged onto the view and buttonType set to 2 before
        // notifyItemChanged, so the rebind hides and disables the button; the listener runs last.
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
        binding?.apply{
            item.contents?.let { contents ->
                if (contents.isNotEmpty()) {
                    contentLeftTv.text = item.contents[0].content
                }
                else {
                    contentLeftTv.text = ""
                }
            } ?: kotlin.run {
                contentLeftTv.text = ""
            }
            // Defaults are restored before the buttonType switch because holders are recycled; for
            // example a row with type 0 shown in a holder that held type 1 ends with the button
            // hidden and its root wrapping content.
            aiConfirmBtn.visibility = ViewGroup.VISIBLE
            rootLl.layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT
            when(item.buttonType){
                1->{
                    aiConfirmBtn.isEnabled = true
                }
                2->{
                    aiConfirmBtn.visibility = ViewGroup.GONE
                    aiConfirmBtn.isEnabled = false
                }
                0->{
                    aiConfirmBtn.visibility = ViewGroup.GONE
                    rootLl.layoutParams.width=  ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }
    }
}
