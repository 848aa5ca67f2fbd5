/*
 * Shows course comments, each with an avatar, a like icon, content and a location;
 * setupCommentInfo fills these for the root comment. When type is 2, the time is hidden and a
 * sub-comment group previews the last entry of subComments, filled by the same helper, if that
 * list is non-empty. For other types, the time is shown and the reply-all view appears only on the
 * first item. The like drawables load lazily, once per adapter, and each action view carries its
 * comment as its tag.
 */
package cn.lanrevo.online.ui.test.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.CourseReviewAdapterItemBinding
import cn.lanrevo.online.ui.test.data.Receiver
import cn.lanrevo.online.ui.test.response.NewCourseComments

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CourseReviewAdapter(var type: Int) :
    BaseQuickAdapter<NewCourseComments, BaseDataBindingHolder<CourseReviewAdapterItemBinding>>(R.layout.course_review_adapter_item) {

    /** 点赞图片 **/
    private val mDrawable1: Drawable? by lazy {
        ResourcesCompat.getDrawable(
            context.resources,
            R.mipmap.zan_comment_icon,
            null
        )
            ?.apply {
                // setCompoundDrawables uses the drawable's bounds as they are, so the icon needs
                // bounds set to its minimum size to appear.
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
    }

    /** 取消点赞图片 **/
    private val mDrawable2: Drawable? by lazy {
        ResourcesCompat.getDrawable(
            context.resources,
            R.mipmap.zan_comment_no_icon,
            null
        )
            ?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
    }

    override fun convert(
        holder: BaseDataBindingHolder<CourseReviewAdapterItemBinding>,
        item: NewCourseComments
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            //根评论的控件
            val ivPortrait = this.ivPortrait
            val zanTv = this.zanTv
            val contentTv = this.contentTv
            val addressTV = this.addressTV
            // These views get the root comment as their tag. repliesSubTv is in this list, not in
            // the sub list.
            val views = listOf<View>(
                this.zanTv,
                this.replyTv,
                this.longView,
                this.repliesSubTv
            )

            //处理根评论
            setupCommentInfo(item, ivPortrait, zanTv, contentTv, addressTV, views)

            // Type 2 previews the latest reply in place of a timestamp.
            if (type == 2) {
                this.timeTV.visibility = View.GONE
                //子评论数据处理
                if (CollectionUtils.isEmpty(item.subComments)) {
                    this.dateG.visibility = View.GONE
                } else {
                    this.dateG.visibility = View.VISIBLE
                    //子评论控件
                    val lastSub = item.subComments!!.last()
                    this.subdata = lastSub
                    val ivPortraitSub = this.ivPortraitSub
                    val zanTvSub = this.zanSubTv
                    val contentTvSub = this.contentSubTv
                    val addressTVSub = this.addressSubTV
                    val subViews = listOf<View>(
                        this.zanSubTv,
                        this.replySubTv,
                        this.longSubView
                    )

                    //处理子评论
                    setupCommentInfo(
                        lastSub,
                        ivPortraitSub,
                        zanTvSub,
                        contentTvSub,
                        addressTVSub,
                        subViews
                    )
                }
            } else {
                this.timeTV.visibility = View.VISIBLE
                this.timeTV.text = DateUtil.getCommentTime(context, item.createdTime)
                // Reply-all shows only when this item is at position 0 of the adapter's data.
                this.replyAllTv.visibility =
                    if (getItemPosition(item) == 0) View.VISIBLE else View.GONE
            }

            this.data = item
            this.executePendingBindings()
        }
    }

    /**
     * 统一处理评论数据展示
     * @param comment 评论数据对象
     * @param ivAvatar 头像控件
     * @param tvZan 点赞控件
     * @param tvContent 评论内容控件
     * @param tvAddress 地址控件
     * @param tagViews 需要绑定tag的其他控件集合
     */
    private fun setupCommentInfo(
        comment: NewCourseComments,
        ivAvatar: ImageView,
        tvZan: TextView,
        tvContent: TextView,
        tvAddress: TextView,
        tagViews: List<View>
    ) {

        // 加载头像
        if (!comment.iconUrl.isNullOrEmpty()) {
            // A null or empty URL falls back to the default user icon, which also replaces any
            // avatar left on a recycled view.
            GlideManager.loadImg(
                context,
                comment.iconUrl,
                ivAvatar
            )
        } else {
            ivAvatar.setImageResource(R.mipmap.icon_user)
        }

        // 统一设置 Tag
        tagViews.forEach { it.tag = comment }

        //点赞图标
        tvZan.setCompoundDrawables(
            when (comment.isApproved) {
                // Only isApproved equal to 1 shows the liked icon; any other value shows the
                // un-liked one.
                1 -> mDrawable1
                else -> mDrawable2
            }, null, null, null
        )

        // 评论内容
        val receiver = comment.receiver
        val parentId = comment.parentId
        // The reply prefix is added only when both the receiver JSON and parentId are present. A
        // receiver of {"name":"A"} gives the reply text, then A, then the full-width colon and the
        // content.
        if (!receiver.isNullOrEmpty() && !parentId.isNullOrEmpty()) {
            // If the JSON is malformed or yields no object, the thrown error is caught and the
            // plain content is shown.
            try {
                val data = GsonUtil.getGson().fromJson(receiver, Receiver::class.java)
                val replyText = context.getString(cn.lanrevo.base.R.string.code_200_11_5_96)
                tvContent.text = "$replyText ${data.name}：${comment.content}"
            } catch (e: Throwable) {
                tvContent.text = comment.content
            }
        } else {
            tvContent.text = comment.content
        }

        // 地址格式化处理
        comment.position?.run {
            // When city and province are both empty the text is blank. Otherwise it is a location
            // label followed by province and city with every 省 and 市 removed, so 广东省 and 广州市
            // become 广东广州.
            if (this.city.isNullOrEmpty() && this.province.isNullOrEmpty()) {
                tvAddress.text = ""
            } else {
                val location1 = context.getString(cn.lanrevo.base.R.string.code_200_11_29)
                val province = TextUtil.isEmptyReturn(this.province).replace("省", "")
                val city = TextUtil.isEmptyReturn(this.city).replace("市", "")
                tvAddress.text = "${location1}${province}${city}"
            }
        } ?: run {
            // A null position also clears the text, so a recycled row loses its old address.
            tvAddress.text = ""
        }
    }
}
