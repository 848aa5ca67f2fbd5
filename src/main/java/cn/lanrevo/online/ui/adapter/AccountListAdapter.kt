package cn.lanrevo.online.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.online.R
import cn.lanrevo.online.entity.UserAccountResp

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//账号列表
class AccountListAdapter(data: MutableList<UserAccountResp>) :
    BaseQuickAdapter<UserAccountResp, BaseViewHolder>(
        R.layout.item_account_list,
        data
    ) {
    /**
     * Falls back to the account code when fullname is empty. Background and avatar are set on each
     * bind because holders are recycled; with no URL the avatar is cleared.
     */
    protected override fun convert(helper: BaseViewHolder, item: UserAccountResp) {
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val llItemBody = helper.getView<LinearLayout>(R.id.ll_item_body)
        val ivAvatar = helper.getView<ImageView>(R.id.iv_portrait)
        val tvIdentity = helper.getView<TextView>(R.id.tv_identity)
        val tvRelevancy = helper.getView<TextView>(R.id.tv_relevancy)
        if (!TextUtils.isEmpty(item.fullname)) {
            tvName.text = item.fullname
        } else {
            tvName.text = item.code
        }
        if (!TextUtils.isEmpty(item.url)) {
            GlideManager.loadImg(tvRelevancy.context, item.url, ivAvatar)
        } else {
            Glide.with(ivAvatar).clear(ivAvatar)
            ivAvatar.setImageDrawable(null)
        }
        if (item.isSelected) {
            llItemBody.setBackgroundResource(R.drawable.shap_user_type_blue_bg)
        } else {
            llItemBody.setBackgroundResource(R.drawable.shap_user_type_bg)
        }
        // Builds a list of bound credentials, each followed by "/", then appends the closing
        // label (" linked", its space leading). For example phone and email give "phone/email/ linked",
        // and removing the last slash yields "phone/email linked".
        val relevancy = StringBuilder()
        if (!TextUtils.isEmpty(item.mobilephone)) {
            relevancy.append(context.getString(cn.lanrevo.base.R.string.code_200_5_1_7) + "/")
        }
        if (!TextUtils.isEmpty(item.email)) {
            relevancy.append(context.getString(cn.lanrevo.base.R.string.code_200_5_1_8) + "/")
        }
        if (!TextUtils.isEmpty(item.idCard)) {
            relevancy.append(context.getString(cn.lanrevo.base.R.string.code_200_5_25_12) + "/")
        }
        if (!TextUtils.isEmpty(item.faceId)) {
            relevancy.append(context.getString(cn.lanrevo.base.R.string.code_200_5_25_13) + "/")
        }
        relevancy.append(context.getString(cn.lanrevo.base.R.string.code_200_5_25_35_1))
        val allRelevancy = relevancy.toString()
        val slashIndex = allRelevancy.lastIndexOf("/")
        // With no credentials bound there is no slash, so tvRelevancy is cleared.
        if (allRelevancy.length > 2 && slashIndex != -1) {
            val beforeSlash = allRelevancy.substring(0, slashIndex)
            val afterSlash = allRelevancy.substring(slashIndex + 1)
            tvRelevancy.text = beforeSlash + afterSlash
        } else {
            tvRelevancy.text = ""
        }
        // Only userType "3" and "4" get a badge; any other value leaves the badge empty.
        tvIdentity.text = ""
        tvIdentity.setBackgroundResource(0)
        if (!TextUtils.isEmpty(item.userType)) {
            if ("3" == item.userType) {
                tvIdentity.text = context.getString(cn.lanrevo.base.R.string.code_200_5_1_20)
                tvIdentity.setBackgroundResource(R.drawable.shap_user_title_bg)
                tvIdentity.setTextColor(context.resources.getColor(cn.lanrevo.base.R.color.theme_color))
            } else if ("4" == item.userType) {
                tvIdentity.setBackgroundResource(R.drawable.shap_user_title_doctor_bg)
                tvIdentity.text = context.getString(cn.lanrevo.base.R.string.code_200_5_1_21)
                tvIdentity.setTextColor(context.resources.getColor(cn.lanrevo.base.R.color.green_100))
            }
        }
    }
}
