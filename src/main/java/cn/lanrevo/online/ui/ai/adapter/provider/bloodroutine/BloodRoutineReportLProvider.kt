/*
 * Renders the report item of view type 2002, with a moreTv link and a confirm button whose
 * visibility and enabled state follow buttonType. Confirming stores the position in the button's
 * tag, marks the entity 2 and rebinds the row so the button disappears, then calls the listener
 * given to the secondary constructor; the provider must be built that way before any confirm
 * click.
 */
package cn.lanrevo.online.ui.ai.adapter.provider.bloodroutine

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiBloodRoutineReportLLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BloodRoutineReportLProvider(
    override val itemViewType: Int = 2002,
    /**
     *  item的布局文件
     */
    override val layoutId: Int = R.layout.item_ai_blood_routine_report_l_layout,
) : BaseItemProvider<AiEntity>() {

    private lateinit var clickListener: View.OnClickListener

    constructor(clickListener: View.OnClickListener) : this() {
        this.clickListener = clickListener
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // The binding is created once per holder so convert can look it up, and both ids are
        // registered so their taps reach onChildClick.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        addChildClickViewIds(R.id.moreTv, R.id.aiConfirmBtn)
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        val binding = DataBindingUtil.getBinding<ItemAiBloodRoutineReportLLayoutBinding>(helper.itemView)
        binding?.apply {
            // Values outside 0 to 2 change nothing, so the button keeps whatever state the reused
            // view last had.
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
            R.id.moreTv -> {

            }

            R.id.aiConfirmBtn -> {
                view.setTag(R.id.ai_confirm_btn)
                view.setTag(R.id.ai_confirm_btn, position)
                //禁用按钮
                data.buttonType = 2
                // buttonType is changed before this rebind so convert sees 2 and hides the button
                // before the listener runs.
                this.getAdapter()?.notifyItemChanged(position)
                clickListener.onClick(view)
            }
        }
    }


}
