/*
 * Renders view-type-1 rows holding a SecondEntity: the content, a level name, a level icon chosen
 * from the title, and an add label. The provider is built with a grade code mGrade, and the add
 * label is shown only on rows whose title maps to that same code.
 */
package cn.lanrevo.online.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.lanrevo.online.R
import cn.lanrevo.online.entity.SecondEntity

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * mGrade is compared with the codes "1" to "6" from the title table; a null value or any other
 * value hides every add label.
 */
class SecondProvider(private val mGrade: String?): BaseNodeProvider(){
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.itme_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val ele = item as? SecondEntity ?: return
        helper.getView<TextView>(R.id.tv_content).text = ele.content ?: ""
        val customGradeIV = helper.getView<ImageView>(R.id.iv_level)
        val addTV = helper.getView<TextView>(R.id.add)

        val title = ele.title
        helper.getView<TextView>(R.id.tv_level_name).text = title ?: ""
        // For example, the title "金牌" gives icon_jin and code "3". With mGrade "3" the add label
        // shows, and with mGrade "2" it stays hidden. Titles outside the table give null.
        val pair: Pair<Int, String>? = when (title) {
            "铜牌" -> R.mipmap.icon_tong to "1"
            "银牌" -> R.mipmap.icon_yin to "2"
            "金牌" -> R.mipmap.icon_jin to "3"
            "铂金" -> R.mipmap.icon_bo to "4"
            "驻场" -> R.mipmap.icon_zhu to "5"
            "钻石" -> R.mipmap.icon_zhuan to "6"
            else -> null
        }

        // Both the icon and the label are reset here, so a recycled holder shows no icon or label
        // for an unknown title.
        if (title.isNullOrBlank() || pair == null) {
                customGradeIV.setImageDrawable(null)
                addTV.visibility = View.GONE
        } else {
            customGradeIV.setImageResource(pair.first)
            addTV.visibility = if (mGrade == pair.second) View.VISIBLE else View.GONE
        }
    }
}
