/*
 * Renders the learner's course rows. The state label, action button and card colours are styled
 * from one list-wide status set through setStatus, not from each item. convert reads that field on
 * every bind, so setStatus must run before rows bind. Any status other than 1 or 2 leaves those
 * views unchanged. Each row also shows an optional assignment time, a progress ratio under status
 * 1, and the assigner's name, then pushes the item into the layout's data binding.
 */
package cn.lanrevo.online.ui.test.adapter

import android.view.View

import androidx.core.content.ContextCompat

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemTestStudyListAdapterBinding
import cn.lanrevo.online.ui.test.response.CurriculumListResp

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 我的学习列表适配器
 *
 */
class TestStudyListAdapter :
    BaseQuickAdapter<CurriculumListResp, BaseDataBindingHolder<ItemTestStudyListAdapterBinding>>(
        R.layout.item_test_study_list_adapter
    ) {

    // 状态 1:待学习  2:已完成
    private var status = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemTestStudyListAdapterBinding>,
        item: CurriculumListResp
    ) {
        // Without a binding, nothing is bound and the row stays as inflated.
        val viewDataBinding = holder.dataBinding?:return

        // 时间
        if (ObjectUtils.isNotEmpty(item.allotTime)) {
            viewDataBinding.timeTV.text = item.allotTime
            // The time card shows only when allotTime is not empty, and is hidden otherwise so no
            // blank card appears.
            viewDataBinding.teimCv.visibility = View.VISIBLE
        } else {
            viewDataBinding.teimCv.visibility = View.GONE
        }
        when (status) {
            // 待学习:0=进行中,1=已完成
            1 -> {
                viewDataBinding.studyBtnTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.zhongjh.albumcamerarecorder.R.color.white
                    )
                )
                // Progress is read resources over course count, each falling back to "0" when
                // empty; for example, 3 and 10 give "(3/10)".
                val rateStr = "(${TextUtil.isEmptyReturn(item.readResourceNum,"0")}/${TextUtil.isEmptyReturn(item.courseCount,"0")})"
                // completedStatus 0 counts as in progress. Any other value takes the finished
                // texts, though the card colour is blue_100 in both branches.
                if (item.completedStatus == 0) {
                    viewDataBinding.stateTV.text = context.getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_1) + rateStr
                    viewDataBinding.studyBtnTv.setText(cn.lanrevo.base.R.string.code_200_12_1_2_4)
                    viewDataBinding.stateTV.setTextColor(
                        ContextCompat.getColor(
                            context,
                            cn.lanrevo.base.R.color.yellow_100
                        )
                    )
                    viewDataBinding.studyCv.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            cn.lanrevo.base.R.color.blue_100
                        )
                    )
                } else {
                    viewDataBinding.stateTV.text = context.getString(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_2) + rateStr
                    viewDataBinding.studyBtnTv.setText(cn.lanrevo.base.R.string.code_200_12_1_2_7)
                    viewDataBinding.stateTV.setTextColor(
                        ContextCompat.getColor(
                            context,
                            cn.lanrevo.base.R.color.blue_100
                        )
                    )
                    viewDataBinding.studyCv.setCardBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            cn.lanrevo.base.R.color.blue_100
                        )
                    )
                }
            }
            // Status 2 shows fixed texts with no progress ratio and ignores completedStatus.
            2 -> {
                viewDataBinding.studyBtnTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        cn.lanrevo.base.R.color.black_33
                    )
                )
                viewDataBinding.stateTV.setText(cn.lanrevo.base.R.string.code_200_12_1_2_1_1_3)
                viewDataBinding.studyBtnTv.setText(cn.lanrevo.base.R.string.code_200_12_1_2_8)
                viewDataBinding.stateTV.setTextColor(
                    ContextCompat.getColor(
                        context,
                        cn.lanrevo.base.R.color.green_100
                    )
                )
                viewDataBinding.studyCv.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        cn.lanrevo.base.R.color.black_0d
                    )
                )
            }
            else -> {}
        }
        // The assigner name falls back to the creator name when allotName is empty.
        val name = TextUtil.isEmptyReturn(item.allotName, item.createdName)
        // placeholder2 combines the name with a second string resource.
        viewDataBinding.nameTv.text = context.getString(cn.lanrevo.base.R.string.placeholder2, name ,context.getString(cn.lanrevo.base.R.string.code_200_12_1_2_6))

        // executePendingBindings applies the binding immediately, so the row's bound values are in
        // place before it is measured and drawn.
        viewDataBinding.data = item
        viewDataBinding.executePendingBindings()
    }

    /**
     * Affects later binds only; this method does not notify the adapter, so rows already shown
     * keep their old styling.
     */
    fun setStatus(status: Int) {
        this.status = status
    }
}
