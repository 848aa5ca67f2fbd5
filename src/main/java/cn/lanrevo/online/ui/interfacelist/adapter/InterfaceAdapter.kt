/*
 * A flat list adapter that shows each InterfaceEntity through item_interface_layout, whose data
 * binding the holder creates from the layout id passed to the constructor.
 */
package cn.lanrevo.online.ui.interfacelist.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemInterfaceLayoutBinding
import cn.lanrevo.online.ui.interfacelist.data.InterfaceEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InterfaceAdapter : BaseQuickAdapter<InterfaceEntity, BaseDataBindingHolder<ItemInterfaceLayoutBinding>>(R.layout.item_interface_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemInterfaceLayoutBinding>, item: InterfaceEntity) {
        val binding = holder.dataBinding
        binding?.data = item
        // Running the bindings now makes a recycled row show the new item at once rather than on a
        // later frame.
        binding?.executePendingBindings()
    }
}
