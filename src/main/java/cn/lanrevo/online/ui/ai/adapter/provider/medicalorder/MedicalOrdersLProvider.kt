/*
 * Item provider for view type 1001 in a multi-type adapter over AiEntity. It attaches a data
 * binding to each new item view, so convert can fetch that binding again later.
 */
package cn.lanrevo.online.ui.ai.adapter.provider.medicalorder

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiMedicalOrdersLLayoutBinding
import cn.lanrevo.online.ui.ai.data.AiEntity

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedicalOrdersLProvider(override val itemViewType: Int = 1001,
						     @LayoutRes override val layoutId: Int = R.layout.item_ai_medical_orders_l_layout) : BaseItemProvider<AiEntity>() {

    private var clickListener: View.OnClickListener? = null

    /**
     * Uses the default view type and layout, then stores the listener.
     */
    constructor(clickListener: View.OnClickListener) : this() {
        this.clickListener = clickListener
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Binding once at creation lets getBinding in convert find it. Without this bind,
        // getBinding returns null.
        DataBindingUtil.bind<ItemAiMedicalOrdersLLayoutBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
        DataBindingUtil.getBinding<ItemAiMedicalOrdersLLayoutBinding>(helper.itemView)
    }

}
