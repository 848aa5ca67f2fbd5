/*
 * Lists data rows, one map per row, using the first childrens entry of the template as the row
 * layout. Each new holder gets a FlexboxLayout styled from the template setting, with one child
 * view per template child. convert then hands the row's map to each child view that is a TaroView,
 * pairing child views and templates by index. Unless isShowAll is true, at most five rows are
 * shown.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.children
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.ai.taro.ChildrensItem
import cn.lanrevo.online.ui.ai.taro.InflaterTaroView
import cn.lanrevo.online.ui.ai.taro.TaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.setFlexboxAlign
import cn.lanrevo.online.ui.ai.taro.setFlexboxJustify
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout

@SuppressLint("RestrictedApi")
class JsonAdapter(val item: TemplatesItem) :
		BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(0) {

	private var childrensItem: ChildrensItem? = null

	init {
		// Only the first childrens entry is used; a null list leaves it null, which gives empty
		// rows, while an empty list makes it[0] throw.
		childrensItem = item.childrens?.let { it[0] }
	}

	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		val layout = FlexboxLayout(parent.context)

		with(layout) {
			id = R.id.taro_item_root

			layoutParams = FlexboxLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
			)
		}

		val setting = item.setting

		// Flex wrap 1 moves children onto new lines for display "block"; 0 keeps them on one line.
		if (setting?.colStyle?.display == "block") {
			layout.setFlexWrap(1)
		} else {
			layout.setFlexWrap(0)
		}

		setting?.containerStyle?.let { layout.setTaroPaddingMargin(it, 8f) }
		setting?.colStyle?.let {
			layout.setFlexboxJustify(it)
			layout.setFlexboxAlign(it)
		}

		childrensItem?.children?.forEach { item ->
			item?.let {
				InflaterTaroView.getView(it, layout = layout)
			}

		}

		return createBaseViewHolder(layout)
	}

	override fun getDefItemCount(): Int {
		// 是否显示全部 false 只显示5条
		return if (childrensItem?.isShowAll == true) {
			super.getDefItemCount()
		} else {
			// With 12 rows this returns 5; with 3 rows it returns 3.
			5.coerceAtMost(super.getDefItemCount())
		}
	}

	override fun convert(holder: BaseViewHolder, item: Map<String, Any>) {
		val itemView = holder.itemView as ViewGroup

		for ((index, it) in itemView.children.withIndex()) {
			val _item = childrensItem

			if (_item is ChildrensItem) {
				val _item = _item.children

				// A child view gets data only when it implements TaroView and the template at the
				// same index is present.
				if (_item?.get(index) is TemplatesItem && it is TaroView) {
					it.setData(item)
				}
			}
		}
	}
}
