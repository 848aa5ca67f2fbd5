/*
 * Renders a classification header row with its name and an arrow icon chosen from the entity's
 * isExpanded flag, and expands or collapses the header's children when the row is clicked.
 */
package cn.lanrevo.online.ui.test.adapter

import android.view.View
import android.widget.ImageView
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.test.data.TestClassificationEntity
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TestClassificationHeadProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_test_classification_head

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as TestClassificationEntity
        helper.setText(R.id.tv_heard_name, entity.name)
        val arrvIcon = helper.getView<ImageView>(R.id.arrvIcon)
        if (entity.isExpanded) {
            arrvIcon.setImageResource(R.mipmap.icon_class_more)
        } else {
            arrvIcon.setImageResource(R.mipmap.icon_class_arrarv)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Expanding or collapsing rebinds the header, so convert swaps the icon on that bind; if
        // getAdapter() returns null, the click does nothing.
        getAdapter()?.expandOrCollapse(position)
    }
}
