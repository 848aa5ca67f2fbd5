/*
 * Binds test list rows: checkStatus picks the status label's text and color, and then the row's
 * item and the adapter-wide status are handed to the data binding layout, which renders the rest.
 */
package cn.lanrevo.online.ui.test.adapter

import androidx.core.content.ContextCompat
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemTestListAdapterBinding
import cn.lanrevo.online.ui.test.data.TestListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TestListAdapter : BaseQuickAdapter<TestListEntity, BaseDataBindingHolder<ItemTestListAdapterBinding>>(R.layout.item_test_list_adapter) {

    /**
     * A single value shared by every row, set through setStatus and copied into each binding on
     * bind.
     */
    private var status: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemTestListAdapterBinding>, item: TestListEntity) {
        holder.dataBinding?.run {
            // Only 0, 2, 3 and 4 are mapped; any other checkStatus leaves the label's text and
            // color untouched.
            if (item.checkStatus == 0) {
                textView.text = context.resources.getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_1)
                textView.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.yellow_100))
            } else if (item.checkStatus == 2) {
                textView.text = context.resources.getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_3)
                textView.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.green_100))
            } else if (item.checkStatus == 3) {
                textView.text = context.resources.getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_2)
                textView.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.red_100))
            } else if (item.checkStatus == 4) {
                textView.text = context.resources.getString(cn.lanrevo.base.R.string.code_200_12_1_1_1_1_4)
                textView.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.blue_100))
            }

            // Inside run, a bare status means the binding's variable, so reaching the adapter
            // field needs the qualified this.
            status = this@TestListAdapter.status
            data = item
            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            executePendingBindings()
        }

    }

    /**
     * Rows bound afterward see the new value, while rows already visible keep theirs until they
     * are bound again.
     */
    fun setStatus(status: Int) {
        this.status = status
    }

}
