/*
 * Binds management list rows whose three heading labels come from one of two string sets chosen by
 * the constructor's type, then passes type and item to the data binding layout.
 */
package cn.lanrevo.online.ui.test.adapter

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemTestManagementBinding
import cn.lanrevo.online.ui.test.data.TestManagementEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TestManagementAdapter(private val type: Int) : BaseQuickAdapter<TestManagementEntity, BaseDataBindingHolder<ItemTestManagementBinding>>(R.layout.item_test_management) {

    override fun convert(holder: BaseDataBindingHolder<ItemTestManagementBinding>, item: TestManagementEntity) {
        if (holder.dataBinding != null) {
            val mBinding = holder.dataBinding!! as ItemTestManagementBinding
            // Type 0 selects the first set; every other value, not only 1, selects the second.
            if (type == 0) {
                mBinding.classificationTagTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_9, "")
                mBinding.timeTagTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, "")
                mBinding.founderTagTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_27, "")
            } else {
                mBinding.classificationTagTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_1_4_3_19, "")
                mBinding.timeTagTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_1_4_3_21, "")
                mBinding.founderTagTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_1_4_3_22, "")
            }
            // Type is fixed for each adapter instance, so every row's layout sees the same value;
            // executePendingBindings applies it before the row is shown.
            mBinding.type = type
            mBinding.data = item
            mBinding.executePendingBindings()
        }
    }
}
