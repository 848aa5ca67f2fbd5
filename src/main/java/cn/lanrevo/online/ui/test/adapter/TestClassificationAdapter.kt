/*
 * Drives an expandable two-level classification list: header nodes go to
 * TestClassificationHeadProvider, which is registered full-span, and child nodes go to
 * TestClassificationProvider, which receives the click listener.
 */
package cn.lanrevo.online.ui.test.adapter

import android.view.View
import cn.lanrevo.online.ui.test.data.TestClassificationEntity
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class TestClassificationAdapter(seListener: View.OnClickListener?) : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(TestClassificationHeadProvider())
        addNodeProvider(TestClassificationProvider(seListener))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        // The returned types match the providers' itemViewType values; any node that is not a
        // TestClassificationEntity falls to header type 0.
        return if (node is TestClassificationEntity && !node.isHeader) {
            1
        } else {
            0
        }
    }
}
