/*
 * Item provider for view type 1002 over AiEntity, using its own layout. It binds each new item
 * view with a generic ViewDataBinding.
 */
package cn.lanrevo.online.ui.ai.adapter.provider.medicalorder

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.online.R
import cn.lanrevo.online.ui.ai.data.AiEntity

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedicalOrdersStopLProvider(override val itemViewType: Int = 1002,
						     @LayoutRes override val layoutId: Int = R.layout.item_ai_medical_orders_stop_l_layout) : BaseItemProvider<AiEntity>() {

    private var clickListener: View.OnClickListener? = null

    /**
     * Keeps the default view type and layout and only adds the listener.
     */
    constructor(clickListener: View.OnClickListener) : this() {
        this.clickListener = clickListener
    }

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // The generic type fits any generated binding, so this does not depend on one layout's
        // class.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: AiEntity) {
    }

}
