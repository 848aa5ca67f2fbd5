/*
 * Binds the left-side rotating-bed AI card, whose only interactive part is a confirm button. Each
 * holder gets a data binding when it is created. convert shows the button enabled for buttonType 1
 * and hides it for 0 and 2. A tap on the button sets the item's buttonType to 2 and rebinds the
 * row so the button disappears. It then passes the view, tagged with its position, to the listener
 * given to the secondary constructor.
 */
package cn.lanrevo.online.ui.ai.adapter.provider.bed

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiRotatingBedLLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * View type 3001 and the layout are constructor defaults, so the adapter routes items of type 3001
 * here unless other values are passed.
 */
class RotatingBedLProvider(
    override val itemViewType: Int = 3001,
    override val layoutId: Int = R.layout.item_ai_rotating_bed_l_layout

) : BaseItemProvider<AiEntity>() {

    /**
     * Only the one-argument constructor assigns this listener. An instance built through the
     * primary constructor would throw when the first confirm tap reads it.
     */
    private lateinit var clickListener: View.OnClickListener
    constructor(clickListener: View.OnClickListener) : this() {
        this.clickListener = clickListener
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemAiRotatingBedLLayoutBinding>(viewHolder.itemView)
        addChildClickViewIds(R.id.aiConfirmBtn)
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        val binding = DataBindingUtil.getBinding<ItemAiRotatingBedLLayoutBinding>(
            helper.itemView
        )
        if (binding != null) {
            // Values other than 0, 1 and 2 leave the button as the recycled view last showed it.
            if (item.buttonType == 1) {
                binding.aiConfirmBtn.isEnabled = true
                binding.aiConfirmBtn.visibility = View.VISIBLE

            } else if (item.buttonType == 2) {
                binding.aiConfirmBtn.visibility = View.GONE
                binding.aiConfirmBtn.isEnabled = false

            } else if (item.buttonType == 0) {
                binding.aiConfirmBtn.visibility = View.GONE
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: AiEntity,
        position: Int,
    ) {
        super.onChildClick(helper, view, data, position)
        if (view.id == R.id.aiConfirmBtn) {
            view.setTag(R.id.ai_confirm_btn)
            view.setTag(R.id.ai_confirm_btn, position)
            data.buttonType = 2
            getAdapter()?.notifyItemChanged(position)
            clickListener.onClick(view)
        }
    }

}
