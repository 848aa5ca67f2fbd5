/*
 * Builds each list row as a flexbox of columns, one column per childrens entry of the template,
 * with each column's children inflated through InflaterTaroView. The row container then takes
 * padding, margin, justify and align from the setting, and an optional gutter becomes an invisible
 * divider between columns.
 */
package cn.lanrevo.online.ui.ai.taro.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.view.children
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.ai.taro.InflaterTaroView
import cn.lanrevo.online.ui.ai.taro.TemplatesItem
import cn.lanrevo.online.ui.ai.taro.setFlexboxAlign
import cn.lanrevo.online.ui.ai.taro.setFlexboxJustify
import cn.lanrevo.online.ui.ai.taro.setTaroPaddingMargin
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout

class RowAdapter(val templatesItem: TemplatesItem) :
		BaseQuickAdapter<Map<String, Any>, BaseViewHolder>(0) {

	override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

		val layout = FlexboxLayout(parent.context)

		with(layout) {
			id = R.id.taro_item_root

			layoutParams = ViewGroup.MarginLayoutParams(
					ViewGroup.MarginLayoutParams.MATCH_PARENT,
					ViewGroup.MarginLayoutParams.WRAP_CONTENT
			)
		}


		templatesItem.childrens?.forEach { item ->
			val layout_ = FlexboxLayout(parent.context)

			// Width 0 with flexGrow lets columns split the free width by span: spans "1" and "2"
			// give one third and two thirds, and a missing or non-numeric span counts as 1.
			layout_.layoutParams = FlexboxLayout.LayoutParams(
					0,
					ViewGroup.MarginLayoutParams.WRAP_CONTENT
			).apply {
				flexGrow = item?.span?.toFloatOrNull() ?: 1F
			}

			// The wrap setting is applied to each column, not to the row.
			if (templatesItem.setting?.colStyle?.display == "block") {
				layout_.setFlexWrap(1)
			} else {
				layout_.setFlexWrap(0)
			}

			item?.children?.forEach { itemview ->
				itemview?.let {
					InflaterTaroView.getView(it, layout = layout_)
				}
			}

			layout.addView(layout_)
		}

		templatesItem.setting?.let { setting ->
			setting?.containerStyle?.let { layout.setTaroPaddingMargin(it, 0f) }
			setting.colStyle?.let {
				layout.setFlexboxJustify(it)
				layout.setFlexboxAlign(it)
			}

			// The divider is transparent, as wide as the gutter in dp and 1 px tall, and
			// SHOW_DIVIDER_MIDDLE draws it only between columns, so gutter 8 leaves an 8 dp gap
			// between neighbours but none at the edges.
			setting.rowProps?.gutter?.let {
				layout.showDividerVertical = FlexboxLayout.SHOW_DIVIDER_MIDDLE
				val gradientDrawable = GradientDrawable()
				gradientDrawable.setColor(Color.TRANSPARENT)
				gradientDrawable.shape = GradientDrawable.RECTANGLE
				gradientDrawable.setSize(SizeUtils.dp2px(it.toFloat()), 1)
				layout.dividerDrawableVertical = gradientDrawable
			}
		}

		return createBaseViewHolder(layout)
	}

	override fun convert(holder: BaseViewHolder, item: Map<String, Any>) {
		val itemView = holder.itemView as ViewGroup

		for ((index, itemViewChild) in itemView.children.withIndex()) {
		}
	}
}
