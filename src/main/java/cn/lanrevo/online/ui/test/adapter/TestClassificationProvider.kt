/*
 * Renders a child classification as a text cell whose background reflects isSelected, and hands
 * clicks to a listener supplied by the owning screen.
 */
package cn.lanrevo.online.ui.test.adapter

import android.view.View
import android.widget.TextView
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.test.data.TestClassificationEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TestClassificationProvider(private val seListener: View.OnClickListener?) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_test_type_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as TestClassificationEntity
        val view = helper.getView<TextView>(R.id.tv_content_name)
        view.text = entity.name
        // Selection is never changed here, so the background follows whatever isSelected holds
        // when the row is bound.
        if (entity.isSelected){
            view.setBackgroundResource(R.mipmap.icon_serach_type_bg)
        }else{
            view.setBackgroundResource(R.drawable.xiala_bg_2)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        //点击选中
        view.tag=position
        seListener?.onClick(view)
    }
}
