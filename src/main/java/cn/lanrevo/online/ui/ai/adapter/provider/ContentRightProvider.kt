/*
 * Shows a message on the right-hand layout as view type 2: the binding attached when the holder is
 * created is looked up in convert, and the first content entry is written into nameTv.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiContentRightLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContentRightProvider(
    var clickListener: View.OnClickListener
) : BaseItemProvider<AiEntity>() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_ai_content_right_layout

    /**
     * Without this bind, getBinding in convert returns null and the row stays blank.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // 绑定viewDataBinding
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        // 绑定viewDataBinding
        val binding: ItemAiContentRightLayoutBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.let { binding ->
            binding.nameTv?.text = item.contents[0].content
        }
    }

}
