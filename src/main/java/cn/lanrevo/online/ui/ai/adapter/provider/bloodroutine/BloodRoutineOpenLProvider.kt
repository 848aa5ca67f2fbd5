/*
 * Renders the chat item of view type 2001, with a confirm button whose state comes from the
 * entity's buttonType. A click on the button records the row position on the view, sets buttonType
 * to 2 and rebinds the row so the button hides, then hands the view to the listener passed to the
 * secondary constructor.
 */
package cn.lanrevo.online.ui.ai.adapter.provider.bloodroutine

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiBloodRoutineOpenLLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BloodRoutineOpenLProvider(
    override val itemViewType: Int = 2001,
    /**
     *  item的布局文件
     */
    override val layoutId: Int = R.layout.item_ai_blood_routine_open_l_layout,
) : BaseItemProvider<AiEntity>() {

    /**
     * Set only by the secondary constructor; a provider built with the primary constructor has no
     * listener, so a confirm click would fail when this field is read.
     */
    private lateinit var clickListener: View.OnClickListener

    constructor(clickListener: View.OnClickListener) : this() {
        this.clickListener = clickListener
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Attaches data binding here so convert can fetch it with getBinding on every rebind;
        // registering aiConfirmBtn is what routes its taps to onChildClick.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        addChildClickViewIds(R.id.aiConfirmBtn)
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        val binding = DataBindingUtil.getBinding<ItemAiBloodRoutineOpenLLayoutBinding>(helper.itemView)
        binding?.apply {
            // A buttonType other than 0, 1 or 2 leaves the button as the recycled view last had
            // it.
            when (item.buttonType) {
                1 -> {
                    aiConfirmBtn.isEnabled = true
                    aiConfirmBtn.visibility = View.VISIBLE
                }

                2 -> {
                    aiConfirmBtn.visibility = View.GONE
                    aiConfirmBtn.isEnabled = false
                }

                0 -> {
                    aiConfirmBtn.visibility = View.GONE
                }
            }
        }
    }


    override fun onChildClick(helper: BaseViewHolder, view: View, data: AiEntity, position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.aiConfirmBtn -> {
                // The plain tag gets the id value and the keyed tag gets the adapter position, so
                // the listener can read the position back from the view.
                view.setTag(R.id.ai_confirm_btn)
                view.setTag(R.id.ai_confirm_btn, position)
                //禁用按钮
                data.buttonType = 2
                this.getAdapter()?.notifyItemChanged(position)
                clickListener.onClick(view)
            }
        }
    }
}
