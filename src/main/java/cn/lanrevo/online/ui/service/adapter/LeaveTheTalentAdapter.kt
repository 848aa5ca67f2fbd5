/*
 * Fills an item_leave_talent row for one resigned employee: the name with an optional title, a sex
 * icon, the department, a tappable mobile number, a row of tag chips, a city line and the leave
 * date. Views are looked up by id through the holder rather than the binding, and the binding is
 * used only to flush pending bindings at the end. The tag FlowLayout is emptied and rebuilt on
 * every bind.
 */
package cn.lanrevo.online.ui.service.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemLeaveTalentBinding
import cn.lanrevo.online.entity.ResignedEmployeeVO
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.nex3z.flowlayout.FlowLayout

class LeaveTheTalentAdapter : BaseQuickAdapter<ResignedEmployeeVO, BaseDataBindingHolder<ItemLeaveTalentBinding>>(R.layout.item_leave_talent) {
    override fun convert(holder: BaseDataBindingHolder<ItemLeaveTalentBinding>, item: ResignedEmployeeVO) {
        holder.dataBinding?.let {
            //标签
            val flowLayout: FlowLayout = holder.getView(R.id.flow)
            //姓名
            val tv_name: TextView = holder.getView(R.id.tv_name)
            //科室
            val tv_dept_name: TextView = holder.getView(R.id.tv_dept_name)
            //手机号码
            val tv_mobile: TextView = holder.getView(R.id.tv_mobile)
            //性别
            val iv_sex: ImageView = holder.getView(R.id.iv_sex)
            val tv_bgddCity: TextView = holder.getView(R.id.tv_bgddCity)
            //离职日期
            val tv_leave_data: TextView = holder.getView(R.id.tv_leave_data)

            // A null name and a null title become empty strings, so the template below never
            // prints "null".
            var employeeName = item.employeeName
            if (employeeName == null) {
                employeeName = ""
            }
            var title = item.title
            if (title == null) {
                title = ""
            }
            // The title is bracketed after the name only when it is non-empty: name "A" with title
            // "B" shows "A(B)", and a null title shows just "A".
            tv_name.text = if (title.isEmpty()) {
                employeeName
            } else {
                "$employeeName($title)"
            }

            // Only "2" selects the nv image, and null or every other value falls through to nan.
            if ("2" == item.sex) {
                iv_sex.setImageResource(R.mipmap.nv)
            } else {
                iv_sex.setImageResource(R.mipmap.nan)
            }

            tv_dept_name.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_23_1, item.deptName)

            // A null mobile shows empty text, and a present one is shown trimmed.
            tv_mobile.text = item.mobile?.trim() ?: ""

            //电话联系
            tv_mobile.setOnClickListener {
                // The click passes item.mobile as stored, untrimmed, to PhoneUtils.dial.
                PhoneUtils.dial(item.mobile)
            }

            val label = item.label
            // 避免重复添加相同的标签
            flowLayout.removeAllViews()

            if (label != null) {
                if (label.isNotEmpty()) {
                        val layoutParams: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                         layoutParams.setMargins(10, 5, 10, 5)
                        // Each label entry inflates its own item_test_tag view with no parent and
                        // shows the entry's name, or empty text when the name is null.
                        for (i in label.indices) {
                            val tagView = LayoutInflater.from(context).inflate(R.layout.item_test_tag, null)
                            val `inflate`: TextView = tagView.findViewById(R.id.nameTv)
                            `inflate`.text = label[i].name ?: ""
                            flowLayout.addView(tagView)
                        }
                }
            }
            tv_bgddCity.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_137, item.bgddCity)
            tv_leave_data.text = TextUtil.isEmptyReturnColon(
                cn.lanrevo.base.R.string.code_200_10_82_23_3,
                if (TextUtils.isEmpty(item.dimissionDate)) {
                    ""
                } else {
                    // A non-empty date goes through DateUtil twice, read with the full date-time
                    // pattern and written out with the date-only pattern, and an empty date passes
                    // an empty string to isEmptyReturnColon instead.
                    DateUtil.getDateTime(DateUtil.dateToTime(item.dimissionDate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd")
                }
            )
            it.executePendingBindings()

        }

    }
}
