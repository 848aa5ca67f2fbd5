/*
 * Binds each MainPageManagementEntity to a discovery menu row, setting an icon looked up by the
 * item's key and passing the item to the data-binding layout.
 */
package cn.lanrevo.online.ui.find.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemDiscoveryMenuBinding
import cn.lanrevo.online.ui.mine.FoundUtils
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DiscoveryMenuAdapter(data: MutableList<MainPageManagementEntity>) :
    BaseQuickAdapter<MainPageManagementEntity, BaseDataBindingHolder<ItemDiscoveryMenuBinding>>(
        R.layout.item_discovery_menu, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemDiscoveryMenuBinding>, item: MainPageManagementEntity) {
        val mBinding = holder.dataBinding
        if (null != mBinding) {
            // The map from FoundUtils.getIcon() is indexed by item.key; a key with no entry yields
            // null, and then no image resource is set.
            val iconResObj = FoundUtils.getIcon()[item.key]
            val iconResId: kotlin.Int? = iconResObj
            if (iconResId != null) {
                mBinding.findMenuIv.setImageResource(iconResId.toInt())
            }
            mBinding.setData(item)
            // Applies the new data now rather than on the next frame, so the row shows this item
            // when it is drawn.
            mBinding.executePendingBindings()
        }
    }
}
