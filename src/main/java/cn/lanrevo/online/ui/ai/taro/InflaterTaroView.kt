/*
 * Builds the view for one template node and appends it to a parent. The node's type string picks
 * the view class, and both field kinds share FieldView. A view that is a TaroView receives the
 * template first and the data map second. Every view is then added with layout params that
 * getTaroLayoutParams derives from the template's setting and the parent.
 */
package cn.lanrevo.online.ui.ai.taro

import android.view.View
import android.view.ViewGroup

import cn.lanrevo.online.ui.ai.taro.view.BoxView
import cn.lanrevo.online.ui.ai.taro.view.ButtonView
import cn.lanrevo.online.ui.ai.taro.view.DividerView
import cn.lanrevo.online.ui.ai.taro.view.FieldView
import cn.lanrevo.online.ui.ai.taro.view.ImgView
import cn.lanrevo.online.ui.ai.taro.view.LabelView
import cn.lanrevo.online.ui.ai.taro.view.RowView
import cn.lanrevo.online.ui.ai.taro.view.SlotView
import cn.lanrevo.online.ui.ai.taro.view.TextViewTaro

object InflaterTaroView {
    fun getView(item: TemplatesItem, view: ViewGroup, data: Map<String, Any?>?): View {
        // Fallback for unmatched types: for example "SWITCH" leaves this empty View, which is
        // still added to the parent.
        var layerView: View = View(view.context)
        when (item.type) {
            "TEXT" -> {
                layerView = TextViewTaro(view.context)
            }
            "SLOT" -> {
                layerView = SlotView(view.context)
            }
            "ROW" -> {
                layerView = RowView(view.context)
            }
            "IMG" -> {
                layerView = ImgView(view.context)
            }
            "BOX" -> {
                layerView = BoxView(view.context)
            }
            "DIVIDER" -> {
                layerView = DividerView(view.context)
            }
            "FIELD", "FIELD_COMBINATION" -> {
                layerView = FieldView(view.context)
            }
            "LABEL" -> {
                layerView = LabelView(view.context)
            }
            "BUTTON" -> {
                layerView = ButtonView(view.context)
            }
            else -> {
            }
        }
        // The plain fallback View is not a TaroView, so it receives neither the template nor the
        // data.
        if (layerView is TaroView) {
            val taroView: TaroView = layerView
            taroView.setTemplatesItem(item)
            taroView.setData(data)
        }
        view.addView(layerView, getTaroLayoutParams(item.setting, view))
        return layerView
    }

    /**
     * A child of a row or list cell: built from its template alone, with no data map.
     */
    fun getView(item: TemplatesItem, layout: ViewGroup): View {
        return getView(item, layout, null)
    }
}
