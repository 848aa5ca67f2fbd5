/*
 * Binds resource list rows: each ResourcesListResp fills one item_resources binding. Course name
 * and creation time are always set, while the classification, introduction and creator views are
 * hidden when their data is null or empty. Tags arrive as a JSON string. The companion setTag
 * parses that string and inflates one item_test_tag view per label into a FlowLayout, and convert
 * then reads the flow's child count to decide whether the tag heading shows.
 */
package cn.lanrevo.online.ui.test.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.LogUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemResourcesBinding
import cn.lanrevo.online.entity.request.comments.CommentsTagReq
import cn.lanrevo.online.ui.test.response.ResourcesListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nex3z.flowlayout.FlowLayout
import kotlin.jvm.JvmStatic

class ResourcesManageAdapter : BaseQuickAdapter<ResourcesListResp, BaseDataBindingHolder<ItemResourcesBinding>>(R.layout.item_resources) {


    override fun convert(holder: BaseDataBindingHolder<ItemResourcesBinding>, item: ResourcesListResp) {
        holder.dataBinding?.let { dataBinding ->
            dataBinding.courseNameTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_1_3_12_5_1, item.courseName)

            //分类 课程分类
            val isNotCourseClassify = !item.courseClassify.isNullOrEmpty()
            // The heading and the value share one flag, so a null or empty classification hides
            // both together.
            dataBinding.classificationTagTv.visibility = if (isNotCourseClassify) View.VISIBLE else View.GONE
            dataBinding.classificationTv.visibility = if (isNotCourseClassify) View.VISIBLE else View.GONE
            if (isNotCourseClassify) {
                dataBinding.classificationTv.text = TextUtil.isEmptyReturn(item.courseClassify)
            }


            //简介
            val isNotIntroduction = !item.introduction.isNullOrEmpty()
            dataBinding.introductionTv.visibility = if (isNotIntroduction) View.VISIBLE else View.GONE
            if (isNotIntroduction){
                dataBinding.introductionTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_1_3_12_4, item.introduction)
            }

            //标签 标签名称
            setTag(context, dataBinding.flow, item.tag)
            // Must run after setTag, because the heading is visible only if at least one label
            // view was added, which also covers empty, null or unparsable tag JSON.
            dataBinding.labelTagTv.visibility = if (dataBinding.flow.childCount!=0) View.VISIBLE else View.GONE

            //创建人
            val isNotCreateNull = !item.createdName.isNullOrEmpty()
            dataBinding.numberTv.visibility = if (isNotCreateNull) View.VISIBLE else View.GONE
            if (isNotCreateNull){
                dataBinding.numberTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_27, item.createdName)
            }

            //创建时间
            dataBinding.timeTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, item.createdTime)
        }
    }

    companion object{
        /**
         * 设置标签
         */
        @JvmStatic
        fun setTag(context: Context, flow: FlowLayout, labelString: String?) {
            try {
                // Clearing first keeps labels from a previously bound row out of a recycled flow,
                // and leaves it empty if parsing below throws.
                flow.removeAllViews()
                // Gson returns null for a null string, and the safe calls below turn that into no
                // labels; malformed JSON throws and lands in the catch.
                val req = GsonUtil.getGson().fromJson(labelString, CommentsTagReq::class.java)
                req?.labels?.takeIf { it.isNotEmpty() }?.forEach {
                    val layout = LayoutInflater.from(context).inflate(R.layout.item_test_tag, flow, false)
                    // A label with a null name still gets a view, showing empty text.
                    layout.findViewById<TextView>(R.id.nameTv).text = it.labelName ?: ""
                    flow.addView(layout)
                }
            } catch (e: Exception) {
                // Failures are only logged, and the flow keeps whatever labels were added before
                // the error.
                LogUtil.e(e.localizedMessage)
            }
        }
    }
}
