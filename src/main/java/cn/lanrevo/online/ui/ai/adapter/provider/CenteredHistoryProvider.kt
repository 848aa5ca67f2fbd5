/*
 * Draws a centered history hint row of view type 4 whose text depends on where the row sits. The
 * item at adapter position 0 gets one string and every other item gets another.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiCenteredHistoryLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CenteredHistoryProvider(clickListener: View.OnClickListener) :
    BaseItemProvider<AiEntity>() {

    var clickListener: View.OnClickListener = clickListener


    override val layoutId: Int
        get() = R.layout.item_ai_centered_history_layout

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder; convert reads it back with getBinding and does
        // nothing if it is missing.
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        val binding = DataBindingUtil.getBinding<ItemAiCenteredHistoryLayoutBinding>(helper.itemView);
        if (binding != null) {
            if(getAdapter()?.getItemPosition(item) == 0){
                binding.hintTv.setText(cn.lanrevo.base.R.string.code_200_3_9_1_4)
            } else {
                binding.hintTv.setText(cn.lanrevo.base.R.string.code_200_3_9_1_3)
            }
        }
    }

    override val itemViewType: Int
        get() = 4
}
