/*
 * Fills each custom floating-window row from its entity, drawing the image from Base64 text and
 * binding the other fields through data binding.
 */
package cn.lanrevo.online.ui.floating

import android.text.TextUtils

import cn.lanrevo.base.utils.Base64Utils
import cn.lanrevo.online.R
import cn.lanrevo.online.database.entity.FloatingEntity
import cn.lanrevo.online.databinding.ItemFloatingBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 定制悬浮窗适配器
 */
class FloatingAdapter : BaseQuickAdapter<FloatingEntity, BaseDataBindingHolder<ItemFloatingBinding>>(
    R.layout.item_floating) {
    override fun convert(holder: BaseDataBindingHolder<ItemFloatingBinding>, item: FloatingEntity) {
        holder.dataBinding?.let { binding ->
            if(!TextUtils.isEmpty(item.img)){
                // The image is set only when the text is non-empty and decodes to a bitmap; a null
                // decode leaves the image view untouched.
                val bitmap = Base64Utils.base64ToBitmap(item.img)
                bitmap?.let {  binding.image.setImageBitmap(bitmap)}
            }
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
