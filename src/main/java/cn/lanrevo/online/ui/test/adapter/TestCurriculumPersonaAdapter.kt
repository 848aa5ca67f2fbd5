/*
 * Binds class member rows. The name view shows the user name or a fallback string, and the avatar
 * is either loaded from headImg with Glide or replaced by a text badge built from the name.
 */
package cn.lanrevo.online.ui.test.adapter

import android.text.TextUtils
import android.view.View
import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemTestCurriculumPersonaAdapterBinding
import cn.lanrevo.online.ui.test.response.CurriculumDetailsResp
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class TestCurriculumPersonaAdapter : BaseQuickAdapter<CurriculumDetailsResp.NewCourseClassesBean, BaseDataBindingHolder<ItemTestCurriculumPersonaAdapterBinding>>(R.layout.item_test_curriculum_persona_adapter) {

    override fun convert(holder: BaseDataBindingHolder<ItemTestCurriculumPersonaAdapterBinding>, item: CurriculumDetailsResp.NewCourseClassesBean) {
        holder.dataBinding?.let {
            it.nameTv.text = TextUtil.isEmptyReturn(item.userName, context.getString(cn.lanrevo.base.R.string.code_200_12_19_33))
            if (ObjectUtils.isNotEmpty(item.headImg)) {
                // Clearing the badge text and hiding headIv2 keeps a recycled row that last showed
                // a badge from keeping it over the photo.
                it.headNameTv.text = ""
                GlideManager.loadImg(context, item.headImg, it.headIv)
                it.headIv2.visibility = View.GONE
            } else {
                it.headIv2.visibility = View.VISIBLE
                // Empty names and names shorter than three characters go through the same fallback
                // call as the name view. Longer names keep only their last two characters, so
                // "abcde" shows "de".
                if (TextUtils.isEmpty(item.userName) || item.userName.length < 3) {
                    it.headNameTv.text = TextUtil.isEmptyReturn(item.userName, context.getString(cn.lanrevo.base.R.string.code_200_12_19_33))
                } else {
                    val name = item.userName.substring(item.userName.length - 2)
                    it.headNameTv.text = name
                }
            }
        }
    }
}
